// Stand-in adapter: okio.internal.ResourceFileSystem under its obfuscated name (kc.f_2): b its class loader, c the system file system; e its ROOT path, the one iosupport.ClasspathFileSystem holds.
package kc;

public class f_2 {
    public static final Object e = iosupport.ClasspathFileSystem.ROOT;

    public final ClassLoader b;
    public final jc.r_2 c;

    public f_2(ClassLoader classLoader, jc.r_2 systemFileSystem) {
        this.b = classLoader;
        this.c = systemFileSystem;
    }
}
