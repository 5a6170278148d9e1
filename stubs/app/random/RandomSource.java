// Stand-in adapter: kotlin.random.Random (and Random.Default as shared) under the name app.random.RandomSource (a random.RandomSource).
package app.random;

public abstract class RandomSource extends random.RandomSource {
    /** Random.Default. */
    public static final kotlin.random.Random shared = kotlin.random.Random.Default;
}
