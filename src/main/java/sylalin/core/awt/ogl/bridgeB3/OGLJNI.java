/*
 * Declares the static native bridge to a native OpenGL layer: context creation and resizing, GL
 * capability and version queries, scene and frame control, matrix, lighting, material and texture
 * state, and drawing of points, lines, triangles, text and rectangles. The native methods resolve
 * only once a library supplying them has been loaded, which loadLibrary sets out to do. It picks
 * its path by the java.vendor property: under a Netscape VM it reflectively calls the plugin
 * class's static loadLibrary, elsewhere it calls System.loadLibrary. A static flag records
 * success, so later calls return at once.
 */
package sylalin.core.awt.ogl.bridgeB3;

import java.lang.reflect.Method;

/**
 * Final, and every member is static, so the only shared state is the isLibraryLoaded flag.
 */
public final class OGLJNI
{
	/**
	 * Takes a window handle and size as ints and returns an int; the per-context methods below all
	 * take such an int as gctx.
	 */
	public static native int createGLContext(int windowHnd,
		int width, int height);
	public static native int deleteGLContext(int gctx);

	public static native int getGLExtensions();
	public static native int getGLColorDepth();
	public static native int getGLZBufferPrecision();
	public static native int getGLMaxTextureSize();
	public static native int getGLOpacityMapPrecision();
	public static native String getShoutOGLVersionStr();
	public static native String getGLVersionStr();
	public static native String getGLExtensionsStr();
	public static native String getGLVendorStr();
	public static native String getGLRendererStr();
	public static native int isGLHWAccelerated();
	public static native int isGLOpacityMapSupported();
	public static native int isGLDoubleBuffered();

	public static native void setRenderFlags(int gctx, int renderFlags);

	public static native void clear(int gctx);
		// scene
	public static native void beginScene(int gctx);
	public static native void endScene(int gctx);
	public static native void showFrame(int gctx);

	/**
	 * The matrix goes in as a flat float array; unlike setCTM33 and setInvCTM33, this one also
	 * takes two int arguments, cr and resetCTM.
	 */
	public static native void setCTM34(int gctx, float[] ctm,
		int cr, int resetCTM);
	public static native void setInvCTM33(int gctx, float[] ctm);
	public static native void setCTM33(int gctx, float[] ctm);	
	public static native void setProjMatrix44(int gctx, float[] proj);

	public static native void resetAppearance(int gctx);
	public static native void setEnvMapType(int gctx, int envMapType);

	/**
	 * The count is a separate argument from the arrays, as in the other draw calls.
	 */
	public static native int drawPoints(int gctx,
		float[] vertices,
		float[] colors,
		float pointSize,
		int numPointIndices);
		
	public static native int drawLines(int gctx,
		float[] vertices,
		int[] indices,
		float[] colors,
		float[] texMap,
		float lineWidth,
		int numLineIndices);
	public static native int drawTrianglesTex1( int gctx,
		float[] vertices,
		int[] indices,
		float[] texMap,
		int numTriangleIndices);
    public static native int drawTrianglesColorTex1( int gctx,
		float[] vertices,
		int[] indices,
		float[] texMap,
		float[] rgba,
		float[] normals,
		float[] colorMat,
		float[] normEnvTexMap,
		int numTriangleIndices);
    public static native int drawTrianglesColor( int gctx,
		float[] vertices,
		int[] indices,
		float[] texMap,
		float[] rgba,
		float[] normals,
		float[] colorMat,
		int numTriangleIndices);
    public static native int drawTrianglesMultiTex( int gctx,
		float[] vertices,
		int[] indices,
		float[] texMap,
		float[] rgba,
		float[] normals,
		float[] modColorMat,
		float[] normEnvTexMap,
		int numTriangleIndices);
    public static native int drawIndexedTrianglesTex1( int gctx,
		float[] vertices,
		int[] indices,
		float[] texMap,
		int[] faceIndices,
		int faceMode);
    public static native int drawIndexedTrianglesColorTex1( int gctx,
		float[] vertices,
		int[] indices,
		float[] texMap,
		float[] colorMat,
		float[] normals,
		float[] rgba,
		float[] normalEnvMap,
		int[] faceIndices,
		int faceMode);
    public static native int drawIndexedTrianglesColor( int gctx,
		float[] vertices,
		int[] indices,
		float[] texMap,
		float[] colorMat,
		float[] normals,
		float[] rgba,
		int[] faceIndices,
		int faceMode);

    public static native int drawIndexedTrianglesMultiTex( int gctx,
		float[] vertices,
		int[] indices,
		float[] texMap,
		float[] colorMat,
		float[] rgba,
		float[] normals,
		float[] normalEnvMap,
		int[] faceIndices,
		int faceMode);

	public static native void drawPanorama(int gctx);

	// Add/Modify Texture
	public static native int addTexture(int gctx, int texNo,
	byte[] data,
	int textureInfo,
	int x, int y,
	int width, int height);

	public static native int modifySubTexture(int gctx, int texNo,
	byte[] data,
	int nPixels,
	int textureInfo,
	int x, int y,
	int texWidth,	int texHeight);

    /**
     * Passes the number of textures next to the textureNames array and a byte array for
     * residences.
     */
    public static native int areTexturesResident( int gctx,
		int numTextures,
		int[] textureNames,
		byte[] residences);
	public static native void drawLine(int gctx, int x1, int y1, int x2, int y2);
	public static native void drawString(int gctx, String text,
		int x, int y);
	public static native void drawRect(int gctx,
		int x, int y, int w, int h, int filled);
	public static native int deleteTexture(int gctx, int texNo);
	public static native void resizeGLContext(int gctx, int width, int height);
	public static native void setPenColor(int gctx, int rgba);
	public static native void setFont(int gctx, String face, int size, int style);
	public static native int setBackgroundColor( int gctx, int rgba);
	public static native int setBackgroundImage(int gctx,
		int wrapMode, int backgroundNo);

	// Light Management
	public static native void enableLighting(int gctx);
	public static native void disableLighting(int gctx);
	public static native void setUpLights(int gctx, 
		float[] inverseCTM33, int numLights);

	// Environment Mapping
	public static native void setEnvMapBlending(int gctx, int blendMode);
	public static native void setSpecularMapAmount( int gctx, 
		float amount);
	public static native void setEnvMapTint(int gctx, float[] tint);

	// Phong Shading
	public static native void setDiffuseColor( int gctx,
		float[] matColorComp);
	public static native void setSpecularColor( int gctx,
		float[] matColorComp);
	public static native void setEmissiveColor(int gctx,
		float[] matColorComp);
	public static native void setShininess( int gctx, 
		float matShininess);
	public static native void setTransparency(int gctx, 
		float matTransparency);
	public static native void resetMaterial(int gctx);

    public static native int setTexture(int gctx ,
		int wrapMode,
		int textureName,
		int texMagFilter, int texMinFilter,
		float texOrientationX,  float texOrientationY,
		int texBoundaryMode);

	/**
	 * System.loadLibrary maps this base name to the platform file name, such as
	 * libShoutOGL_JNIB3.so on Linux or ShoutOGL_JNIB3.dll on Windows.
	 */
	static final String JNI_LIB_NAME = "ShoutOGL_JNIB3";
	
	/**
	 * Looked up with Class.forName, so the class must sit in the default package under exactly
	 * this name.
	 */
	static final String NS_PLUGIN_NAME = "NPShoutOGLB3";
	/**
	 * Set to true only after one of the two load paths succeeds; it is not reset anywhere here.
	 */
	static boolean isLibraryLoaded = false;

	/**
	 * Returns true or throws. It never returns false.
	 */
	public static boolean loadLibrary() {
		if( isLibraryLoaded ) return true;

		// Netscape security stuff:
		String vendor = System.getProperty("java.vendor");
		// System.getProperty returns null for an unset key, hence the null check before indexOf.
		if( (vendor != null) && vendor.indexOf("Netscape") >= 0 ) {
			try {
				System.out.println("Loading Netscape Plugin: '"+
				NS_PLUGIN_NAME + "'...");
				Class c= Class.forName(NS_PLUGIN_NAME);
				// getMethod with no parameter types finds the public no-argument loadLibrary.
				// invoke(null) works because that method is static.
				Method m = c.getMethod("loadLibrary");
				m.invoke(null);
				System.out.println("Successfully loaded Netscape Plugin.");
			} catch(Exception ex) {
				System.out.println("Error: could not find Netscape Plugin: '"+
				NS_PLUGIN_NAME + "'");
				// Any failure, including a missing class or method or a failure inside the invoked
				// method, surfaces as a SecurityException without a message or cause.
				throw new SecurityException();
			}

			isLibraryLoaded = true;
		}
		// Returns here only after the Netscape branch has set the flag; on other VMs the flag is
		// still false, so control falls through to the normal load.
		if( isLibraryLoaded ) return true;

		// normal load:
		try{
			System.out.println("Loading native library: '"+ JNI_LIB_NAME
				+ "'...");
				// Searches java.library.path. If nothing there matches, the UnsatisfiedLinkError
				// caught below is thrown.
				System.loadLibrary(JNI_LIB_NAME);
				System.out.println("Library successfully loaded.");
				isLibraryLoaded = true;
				return true;
		} catch(UnsatisfiedLinkError ex) {
			System.out.println("Error: could not find library!");
			// Rethrows the same error after the message, so callers see the original link failure.
			throw ex;
		} catch(Exception ex2) {
			System.out.println("Error: could not load library!");
			ex2.printStackTrace();
			// Any other Exception is printed with its stack trace and then replaced by a bare
			// NullPointerException, while Errors other than UnsatisfiedLinkError pass through
			// uncaught.
			throw new NullPointerException();
		}
	}

}
