// Stand-in adapter: dagger.internal.Provider (twin of a8.d_2) under its renamed name (provider.Provider).
package provider;

public interface Provider extends a8.d_2 {
}
