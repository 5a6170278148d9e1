// Stand-in: Compose blend-mode tint ColorFilter (x1.k_2): colour and blend mode.
package x1;

public final class k_2 {
    public final long a;
    public final int b;

    public k_2(long color, int blendMode) {
        this.a = color;
        this.b = blendMode;
    }
}
