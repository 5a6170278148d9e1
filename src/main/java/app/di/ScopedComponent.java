/*
 * Keeps its parent singleton component, a self reference, and one provider made in the constructor
 * by passing a new ProviderFactory to a8.b_2.a.
 */
package app.di;

public final class ScopedComponent implements x7.a_2, x7.e_2, z7.a_2 {
    public final SingletonComponent parent; public final ScopedComponent self = this;
    public final a8.d_2 provider;
    public ScopedComponent(SingletonComponent singletonComponent) {
        this.parent = singletonComponent;
        this.provider = a8.b_2.a(new ProviderFactory());
    }
}
