/*
 * Immutable pair of an item id and a provider name, compared by value on both fields so it can
 * serve as a map or set key.
 */
package app.playback2;

import runtime.ParamChecks;
import app.ui.player.ObjectUtils;

public final class ItemRef2 {
    public final String itemId;
    public final String provider;

    public ItemRef2(String itemId, String provider) {
        ParamChecks.checkNotNullParameter(itemId, "itemId");
        ParamChecks.checkNotNullParameter(provider, "provider");
        this.itemId = itemId;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemRef2)) return false;
        ItemRef2 o = (ItemRef2) other;
        // Both fields must match, so refs with the same itemId but different providers are
        // distinct.
        return ParamChecks.areEqual(this.itemId, o.itemId)
                && ParamChecks.areEqual(this.provider, o.provider);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the itemId hash plus the provider hash, built from the same two fields
        // equals compares, so equal refs always hash alike.
        return this.provider.hashCode() + (this.itemId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Output uses the MaItemRef label, for example MaItemRef(itemId=a, provider=b).
        return ObjectUtils.concatFive("MaItemRef(itemId=", this.itemId, ", provider=", this.provider, ")");
    }
}
