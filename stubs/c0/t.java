// Stand-in: Compose foundation's Clickable file class under its obfuscated name (c0.t): a the tap indication delay (ms, the system's tap timeout); b a value read before the view parents are asked.
package c0;

public final class t {
    private t() { }

    public static final long a = android.view.ViewConfiguration.getTapTimeout();
    public static final Object b = new Object();
}
