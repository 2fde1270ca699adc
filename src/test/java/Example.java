/*
 * Runs the bridge once from the command line and prints each result. It loads the library, creates
 * a 320 by 240 context and prints the GL vendor, renderer and version strings. Between beginScene
 * and endScene it sets identity matrices, adds a one-texel texture, draws one textured triangle
 * and a string. It then shows the frame and deletes the context.
 */
import sylalin.core.awt.ogl.bridgeB3.OGLJNI;

/**
 * Loads the bridge and draws one frame through it. Given the argument "netscape", it first does
 * a Netscape VM's part: it names the vendor and loads the plugin's native code, as the browser
 * would, so that OGLJNI.loadLibrary goes through NPShoutOGLB3.
 */
public class Example
{
	public static void main(String[] args) {
		if( args.length > 0 && args[0].equals("netscape") ) {
			System.setProperty("java.vendor", "Netscape Communications Corporation");
			System.loadLibrary("ShoutOGL_JNIB3");
		}
		OGLJNI.loadLibrary();
		int gctx = OGLJNI.createGLContext(0, 320, 240);
		System.out.println("createGLContext: " + gctx);
		System.out.println("vendor: " + OGLJNI.getGLVendorStr());
		System.out.println("renderer: " + OGLJNI.getGLRendererStr());
		System.out.println("version: " + OGLJNI.getGLVersionStr());

		OGLJNI.clear(gctx);
		OGLJNI.beginScene(gctx);
		OGLJNI.setProjMatrix44(gctx, new float[] {1,0,0,0, 0,1,0,0, 0,0,1,0, 0,0,0,1});
		OGLJNI.setCTM34(gctx, new float[] {1,0,0,0, 0,1,0,0, 0,0,1,0}, 0, 1);
		// Four bytes of 255, for a texture that is one texel wide and one high.
		byte[] whiteTexel = {(byte)255, (byte)255, (byte)255, (byte)255};
		System.out.println("addTexture: "
			+ OGLJNI.addTexture(gctx, 1, whiteTexel, 0, 0, 0, 1, 1));
		System.out.println("setTexture: "
			+ OGLJNI.setTexture(gctx, 0, 1, 0, 0, 1f, 1f, 0));
		// Each vertex takes three floats and each texture coordinate takes two, so indices.length
		// is 3: one triangle.
		float[] vertices = {0,0,0, 1,0,0, 0,1,0};
		int[] indices = {0, 1, 2};
		float[] texMap = {0,0, 1,0, 0,1};
		System.out.println("drawTrianglesTex1: "
			+ OGLJNI.drawTrianglesTex1(gctx, vertices, indices, texMap, indices.length));
		OGLJNI.drawString(gctx, "one triangle", 10, 20);
		OGLJNI.endScene(gctx);
		OGLJNI.showFrame(gctx);
		System.out.println("deleteGLContext: " + OGLJNI.deleteGLContext(gctx));
	}
}
