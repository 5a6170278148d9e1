// Stand-in: media3 SessionError under its obfuscated name (o5.f4_2).
package o5;

public final class f4_2 {
    public final int code;
    public final String message;

    public f4_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
