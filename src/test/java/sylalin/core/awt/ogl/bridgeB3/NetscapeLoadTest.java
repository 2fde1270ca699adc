/*
 * Checks that the Netscape loading path needs the plugin's native code first. Under the Netscape
 * vendor, loadLibrary throws SecurityException and leaves the flag false. Once System.loadLibrary
 * has run, it succeeds.
 */
package sylalin.core.awt.ogl.bridgeB3;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Loading the bridge on a Netscape VM through NPShoutOGLB3. It needs a VM in which nothing
 * has loaded the native code yet, so it has a test class of its own.
 */
public class NetscapeLoadTest
{
	@Test
	public void loadGoesThroughThePluginOnceTheBrowserLoadedIt() {
		String vendor = System.getProperty("java.vendor");
		System.setProperty("java.vendor", "Netscape Communications Corporation");
		try {
			// Clears the flag so that loadLibrary takes the loading path again.
			OGLJNI.isLibraryLoaded = false;
			try {
				OGLJNI.loadLibrary();
				fail("loaded before the plugin's native code was");
			} catch(SecurityException expected) {
				assertFalse(OGLJNI.isLibraryLoaded);
			}
			// As the browser would, before the applet runs.
			System.loadLibrary(OGLJNI.JNI_LIB_NAME);
			assertTrue(OGLJNI.loadLibrary());
		} finally {
			// Restores the vendor so that later tests in this VM see the real one.
			System.setProperty("java.vendor", vendor);
		}
	}
}
