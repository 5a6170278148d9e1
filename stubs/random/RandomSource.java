// Stand-in adapter: kotlin.random.Random under the name random.RandomSource.
package random;

public abstract class RandomSource extends t8.d_2 {
}
