/*
 * Value type for a context-menu entry that refers to an artist by item id, provider and name, all
 * required to be non-null. getLabel returns fixed text, and equality, hashing and toString all use
 * the three fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class OpenArtistAction implements ContextMenuItem {
    public final String itemId;
    public final String provider;
    public final String name;

    /**
     * A null argument fails its Kotlin null check and throws before any field is set.
     */
    public OpenArtistAction(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "itemId");
        Intrinsics.checkNotNullParameter(str2, "provider");
        Intrinsics.checkNotNullParameter(str3, "name");
        this.itemId = str;
        this.provider = str2;
        this.name = str3;
    }

    @Override
    public final String getLabel() {
        return "Open artist";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenArtistAction)) {
            return false;
        }
        OpenArtistAction openArtistAction = (OpenArtistAction) obj;
        // Two actions are equal only when all three strings match; the label plays no part.
        return Intrinsics.areEqual(this.itemId, openArtistAction.itemId) && Intrinsics.areEqual(this.provider, openArtistAction.provider) && Intrinsics.areEqual(this.name, openArtistAction.name);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, so field order matters: swapping the itemId
        // and provider values generally changes the hash.
        return (((this.itemId.hashCode() * 31) + this.provider.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.itemId;
        String str2 = this.provider;
        String str3 = this.name;
        StringBuilder sb = new StringBuilder();
        // toString labels the object Artist rather than OpenArtistAction, so logs show that
        // prefix.
        sb.append("Artist(itemId=");
        sb.append(str);
        sb.append(", provider=");
        sb.append(str2);
        sb.append(", name=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
