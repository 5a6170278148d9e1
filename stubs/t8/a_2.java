// Stand-in adapter: kotlin.random.AbstractPlatformRandom (a Random over a java.util.Random) under its obfuscated name (t8.a_2).
package t8;

public abstract class a_2 extends d_2 {
    /** The java.util.Random that gives the numbers (impl). */
    public abstract java.util.Random i();

    @Override
    public int nextBits(int bitCount) {
        return (i().nextInt() >>> (32 - bitCount)) & -(bitCount == 0 ? 0 : 1);
    }

    @Override
    public int nextInt() {
        return i().nextInt();
    }

    @Override
    public int h(int until) {
        return i().nextInt(until);
    }

    @Override
    public boolean b() {
        return i().nextBoolean();
    }

    @Override
    public double d(double until) {
        return super.d(until);
    }
}
