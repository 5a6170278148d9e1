// Stand-in adapter: kotlin.random.XorWowRandom (the seeded Random) under its obfuscated name (t8.e_2).
package t8;

public final class e_2 extends d_2 {
    private final kotlin.random.Random real;

    public e_2(int seed1, int seed2) {
        this.real = new kotlin.random.XorWowRandom(seed1, seed2);
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }
}
