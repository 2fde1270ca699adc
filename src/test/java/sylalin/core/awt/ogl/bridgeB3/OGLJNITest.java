/*
 * Tests loading the bridge on a standard VM. One test moves the library file out of
 * java.library.path and expects UnsatisfiedLinkError, then moves it back and expects loading to
 * succeed, twice in a row. The other test calls every native method with zero or null arguments
 * and counts them.
 */
package sylalin.core.awt.ogl.bridgeB3;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.Test;

/**
 * On a standard VM: loading the bridge, and calling every binding once it is loaded.
 */
public class OGLJNITest
{
	@Test
	public void loadFailsWithoutTheLibraryAndSucceedsLater() {
		File lib = new File(System.getProperty("java.library.path"),
			System.mapLibraryName(OGLJNI.JNI_LIB_NAME));
		File aside = new File(lib.getPath() + ".aside");
		OGLJNI.isLibraryLoaded = false;
		// The library can't be found while the file is renamed, so the load fails. The finally
		// block puts the file back even if an assertion fails.
		assertTrue(lib.renameTo(aside));
		try {
			OGLJNI.loadLibrary();
			fail("loaded without the library file");
		} catch(UnsatisfiedLinkError expected) {
			assertFalse(OGLJNI.isLibraryLoaded);
		} finally {
			aside.renameTo(lib);
		}
		assertTrue(OGLJNI.loadLibrary());
		// A second call after a successful load also returns true.
		assertTrue(OGLJNI.loadLibrary());
	}

	@Test
	public void everyBindingReachesTheNativeLibrary() throws Exception {
		assertTrue(OGLJNI.loadLibrary());
		int bound = 0;
		for(Method m : OGLJNI.class.getDeclaredMethods()) {
			if( !Modifier.isNative(m.getModifiers()) ) continue;
			Class<?>[] types = m.getParameterTypes();
			Object[] args = new Object[types.length];
			for(int i = 0; i < types.length; i++) {
				// Array and String parameters stay null, so each native method must accept null
				// arguments.
				if( types[i] == int.class ) args[i] = 0;
				else if( types[i] == float.class ) args[i] = 0f;
			}
			// An unbound method throws UnsatisfiedLinkError, wrapped by invoke.
			m.invoke(null, args);
			bound++;
		}
		// Every one of the 62 native methods must have bound and returned without an error.
		assertEquals(62, bound);
	}
}
