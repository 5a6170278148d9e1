/*
 * Routes t8.a_2's random calls to the calling thread's ThreadLocalRandom: h returns an int in [0,
 * bound), d returns a double in [0, bound), and i returns the generator itself.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import q8.k_2;

public final class ThreadRandom extends t8.a_2 {
    @Override
    public final int h(int bound) {
        // nextInt(0, bound) throws IllegalArgumentException when bound is 0 or negative, since the
        // origin must be below the bound.
        return ThreadLocalRandom.current().nextInt(0, bound);
    }
    @Override
    public final double d(double bound) {
        return ThreadLocalRandom.current().nextDouble(bound);
    }
    @Override
    public final Random i() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        k_2.e(current, "current(...)");
        return current;
    }
}
