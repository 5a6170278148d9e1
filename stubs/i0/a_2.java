// Stand-in: Compose's AndroidWindowInsets under its obfuscated name (i0.a_2): e() is its current insets (a left, b top, c right, d bottom, in pixels).
package i0;

public interface a_2 {
    Values e();

    /** Insets in pixels on each side. */
    final class Values {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Values(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
