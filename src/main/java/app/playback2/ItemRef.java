/*
 * Pairs a provider with an item id; equals and hashCode both use the two strings, and both fields
 * are final once the constructor sets them.
 */
package app.playback2;

/* Reference to an item at a provider. */
public final class ItemRef {
    public final String provider;
    public final String itemId;

    public ItemRef(String provider, String itemId) {
        q8.k_2.f(provider, "provider");
        q8.k_2.f(itemId, "itemId");
        this.provider = provider;
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemRef)) return false;
        ItemRef that = (ItemRef) other;
        if (!q8.k_2.a(provider, that.provider)) return false;
        if (!q8.k_2.a(itemId, that.itemId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here; for example, provider "a" (hash 97) and itemId "b"
        // (hash 98) give 97 * 31 + 98 = 3105.
        int h = provider.hashCode();
        h = h * 31 + itemId.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // The printed label is Ref, not the class name.
        b.append("Ref(provider=");
        b.append(provider);
        b.append(", itemId=");
        b.append(itemId);
        b.append(")");
        return b.toString();
    }
}
