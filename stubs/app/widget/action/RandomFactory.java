// Stand-in adapter: kotlin.random.RandomKt.Random(seed) under the name app.widget.action.RandomFactory.
package app.widget.action;

public final class RandomFactory {
    private RandomFactory() {
    }

    /** Random(seed). */
    public static random.SeededRandom create(long seed) {
        return new random.SeededRandom(seed);
    }
}
