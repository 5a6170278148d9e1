// Stand-in adapter: dagger.internal.Provider (twin of a8.d_2) under its renamed name (di.provider.Provider).
package di.provider;

public interface Provider extends a8.d_2 {
}
