// Stand-in adapter: kotlin.random.Random under its obfuscated name (t8.d_2).
package t8;

public abstract class d_2 extends kotlin.random.Random {
    /** nextBoolean. */
    public boolean b() {
        return super.nextBoolean();
    }

    /** nextDouble(until). */
    public double d(double until) {
        return super.nextDouble(until);
    }

    /** nextInt(until). */
    public int h(int until) {
        return super.nextInt(until);
    }

    @Override
    public boolean nextBoolean() {
        return b();
    }

    @Override
    public double nextDouble(double until) {
        return d(until);
    }

    @Override
    public int nextInt(int until) {
        return h(until);
    }
}
