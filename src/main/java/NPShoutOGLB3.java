/*
 * Plugin subclass whose static native loadLibrary OGLJNI calls reflectively under Netscape.
 */
import netscape.plugin.Plugin;

public class NPShoutOGLB3 extends Plugin {
    public static native void loadLibrary();
}
