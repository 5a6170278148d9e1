// Stand-in: Coil MemoryCache.Key under its obfuscated name (c7.a_2): a string key.
package c7;

public final class a_2 {
    public final String a;

    public a_2(String key) {
        this.a = key;
    }

    @Override
    public String toString() {
        return a;
    }
}
