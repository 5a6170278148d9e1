// Stand-in adapter: kotlin.random.XorWowRandom (what Random(seed) gives) under the name random.SeededRandom.
package random;

public final class SeededRandom extends app.random.RandomSource {
    private final kotlin.random.Random real;

    public SeededRandom(long seed) {
        this.real = kotlin.random.RandomKt.Random(seed);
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
