// Stand-in adapter: dagger.internal.Provider under its obfuscated name (a8.d_2).
package a8;

import dagger.internal.Provider;

public interface d_2 extends Provider<Object> {
}
