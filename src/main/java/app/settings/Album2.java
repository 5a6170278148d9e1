/*
 * Holds a context-menu entry for an album, made of an itemId, a provider and an optional name,
 * with the fixed label "Open album". Equality covers all three fields, and the hash and text are
 * built from them.
 */
package app.settings;

import app.coroutines.HashFormatUtil;
import app.logging.Logger;
import app.ui.player.ObjectUtils;

public final class Album2 implements ContextMenuItem {
    public final String itemId;
    public final String provider;
    public final String name;

    /**
     * itemId and provider are passed to q8.k_2.f with their names and name is not, so name may be
     * null. hashCode and toString handle a null name.
     */
    public Album2(String itemId, String provider, String name) {
        q8.k_2.f(itemId, "itemId");
        q8.k_2.f(provider, "provider");
        this.itemId = itemId;
        this.provider = provider;
        this.name = name;
    }

    @Override
    public final String getLabel() {
        return "Open album";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album2)) {
            return false;
        }
        Album2 album2 = (Album2) obj;
        if (!q8.k_2.a(this.itemId, album2.itemId)) {
            return false;
        }
        if (!q8.k_2.a(this.provider, album2.provider)) {
            return false;
        }
        if (!q8.k_2.a(this.name, album2.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null name adds 0. itemId and provider are dereferenced directly here, so a null in
        // either would throw.
        return (this.name == null ? 0 : this.name.hashCode()) + Logger.hashWithString(this.itemId.hashCode() * 31, 31, this.provider);
    }

    public final String toString() {
        // Builds text of the form Album(itemId=…, provider=…, name=…). The name and closing
        // parenthesis are appended by HashFormatUtil.appendAndBuild.
        StringBuilder a2 = ObjectUtils.buildString5("Album(itemId=", this.itemId, ", provider=", this.provider, ", name=");
        return HashFormatUtil.appendAndBuild(a2, this.name, ")");
    }
}
