// Stand-in: media3 CommandButton under its obfuscated name (o5.b_2): the session command (a) it sends.
package o5;

public final class b_2 {
    public final d4_2 a;
    public final CharSequence displayName;
    public final int iconResId;

    public b_2(d4_2 sessionCommand, CharSequence displayName, int iconResId) {
        this.a = sessionCommand;
        this.displayName = displayName;
        this.iconResId = iconResId;
    }
}
