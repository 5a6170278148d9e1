// Stand-in: media3 bitmap loader under an obfuscated name (androidx.car.app.messaging.model.f_2): the
// session's artwork loader; this stand-in loads nothing itself (artwork comes from the app's own scaling).
package androidx.car.app.messaging.model;

public final class f_2 {
    public final int kind;
    public final boolean flag;

    public f_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** okio ByteString.of(bytes): a copy of the bytes as a byte string */
    public static jc.m_2 q(byte[] data) {
        return new jc.m_2(data.clone());
    }

    /** OkHttp's Platform.isAndroid: the VM is Dalvik */
    public static boolean o() {
        return okhttp3.internal.platform.Platform.Companion.isAndroid();
    }

    /** okio ResourceFileSystem's keepPath: a classpath entry is kept unless it is a .class file */
    public static boolean d(jc.b0_2 path) {
        return !path.real.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }

    /** okio Path.get(File): the file as a path */
    public static jc.b0_2 n(java.io.File file) {
        return new jc.b0_2(okio.Path.get(file));
    }
}
