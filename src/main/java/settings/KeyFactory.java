package settings;

import preferences.DispatcherKey;

/** Settings keys made at run time. */
public final class KeyFactory {
    private KeyFactory() {
    }

    /** The string key named prefix followed by name. */
    public static DispatcherKey stringKey(String prefix, String name) {
        return new n4.d_2<String>(prefix + name);
    }
}
