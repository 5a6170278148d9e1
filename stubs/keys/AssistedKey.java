// Stand-in: a CreationExtras key (Hilt's creation-callback key) under a descriptive name (keys.AssistedKey); keys compare by identity.
package keys;

public final class AssistedKey {
    public final int id;
    public final boolean nullable;

    public AssistedKey(int id, boolean nullable) {
        this.id = id;
        this.nullable = nullable;
    }
}
