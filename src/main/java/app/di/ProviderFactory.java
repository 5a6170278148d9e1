/*
 * Each get() call returns a new w7.h_2; ScopedComponent passes this factory through a8.b_2.a.
 */
package app.di;

public final class ProviderFactory implements a8.d_2 {
    @Override
    public final Object get() {
        return new w7.h_2();
    }
}
