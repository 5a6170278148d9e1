// Stand-in: Compose animation's size-animation data (a0.l1_2): the Animatable of the size (a) and the size it started from (b).
package a0;

public final class l1_2 {
    public final b0.d_2 a;
    public long b;

    public l1_2(b0.d_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
