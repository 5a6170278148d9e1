/*
 * Holds an immutable record of one item: its text, links, media kind, favourite and library flags
 * and an optional position. Values are set once by the constructors and read through the fields or
 * the two getters. equals, hashCode and toString all cover the same eleven fields in the same
 * order, so two items match only when every field matches.
 */
package app.ui.player;

import app.model.MediaType;

public final class ActionSheetItem {
    public final String title;
    public final String subtitle;
    public final String uri;
    public final String imageUrl;
    public final boolean favorite;
    public final MediaType mediaType;
    public final String itemId;
    public final Integer position;
    public final String primaryArtistUri;
    public final String primaryArtistName;
    public final boolean inLibrary;

    /**
     * Main constructor. Title, subtitle, uri and itemId are each passed with their own name to
     * q8.k_2.f before any field is set. The other reference fields are not passed there and are
     * stored as given, null included.
     */
    public ActionSheetItem(String title, String subtitle, String uri, String imageUrl, boolean favorite, MediaType mediaType, String itemId, Integer position, String primaryArtistUri, String primaryArtistName, boolean inLibrary) {
        q8.k_2.f(title, "title");
        q8.k_2.f(subtitle, "subtitle");
        q8.k_2.f(uri, "uri");
        q8.k_2.f(itemId, "itemId");
        this.title = title;
        this.subtitle = subtitle;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.favorite = favorite;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.position = position;
        this.primaryArtistUri = primaryArtistUri;
        this.primaryArtistName = primaryArtistName;
        this.inLibrary = inLibrary;
    }

    /**
     * Defaults constructor: each set bit in defaultsMask replaces one argument. Bit 0x2 gives an
     * empty subtitle, 0x100 a null primaryArtistUri, 0x200 a null primaryArtistName, and 0x400
     * forces inLibrary to true. Position is always null. For example, mask 0x102 clears subtitle
     * and primaryArtistUri but keeps inLibrary as passed.
     */
    public ActionSheetItem(String title, String subtitle, String uri, String imageUrl, boolean favorite, MediaType mediaType, String itemId, String primaryArtistUri, String primaryArtistName, boolean inLibrary, int defaultsMask) {
        this(title, (defaultsMask & 2) != 0 ? "" : subtitle, uri, imageUrl, favorite, mediaType, itemId, null, (defaultsMask & 0x100) != 0 ? null : primaryArtistUri, (defaultsMask & 0x200) != 0 ? null : primaryArtistName, (defaultsMask & 0x400) != 0 ? true : inLibrary);
    }

    public final MediaType getMediaType() {
        return this.mediaType;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSheetItem)) {
            return false;
        }
        ActionSheetItem actionSheetItem = (ActionSheetItem) obj;
        // Reference fields are compared through q8.k_2.a, while the booleans and mediaType use
        // direct equality. The order is the same one hashCode folds in.
        if (!q8.k_2.a(this.title, actionSheetItem.title)) {
            return false;
        }
        if (!q8.k_2.a(this.subtitle, actionSheetItem.subtitle)) {
            return false;
        }
        if (!q8.k_2.a(this.uri, actionSheetItem.uri)) {
            return false;
        }
        if (!q8.k_2.a(this.imageUrl, actionSheetItem.imageUrl)) {
            return false;
        }
        if (this.favorite != actionSheetItem.favorite) {
            return false;
        }
        if (this.mediaType != actionSheetItem.mediaType) {
            return false;
        }
        if (!q8.k_2.a(this.itemId, actionSheetItem.itemId)) {
            return false;
        }
        if (!q8.k_2.a(this.position, actionSheetItem.position)) {
            return false;
        }
        if (!q8.k_2.a(this.primaryArtistUri, actionSheetItem.primaryArtistUri)) {
            return false;
        }
        if (!q8.k_2.a(this.primaryArtistName, actionSheetItem.primaryArtistName)) {
            return false;
        }
        return this.inLibrary == actionSheetItem.inLibrary;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, starting from title. The
        // nullable fields imageUrl, position, primaryArtistUri and primaryArtistName add 0 when
        // null, so items equal under equals give the same hash.
        int baseHash = q2.i0_2.b(q2.i0_2.b(this.title.hashCode() * 31, 31, this.subtitle), 31, this.uri);
        String str = this.imageUrl;
        int mixString = q2.i0_2.b((a0.a_2.g((baseHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.favorite) + this.mediaType.hashCode()) * 31, 31, this.itemId);
        Integer num = this.position;
        int hashCode = (mixString + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.primaryArtistUri;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.primaryArtistName;
        return Boolean.hashCode(this.inLibrary) + ((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces ActionSheetItem(title=..., ..., inLibrary=...) listing every field in
        // declaration order, with each field's label string passed alongside its value.
        StringBuilder builder = ObjectUtils.buildString5("ActionSheetItem(title=", this.title, ", subtitle=", this.subtitle, ", uri=");
        y1.r_2.b(builder, this.uri, ", imageUrl=", this.imageUrl, ", favorite=");
        builder.append(this.favorite);
        builder.append(", mediaType=");
        builder.append(this.mediaType);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", primaryArtistUri=");
        y1.r_2.b(builder, this.primaryArtistUri, ", primaryArtistName=", this.primaryArtistName, ", inLibrary=");
        return builder.append(this.inLibrary).append(")").toString();
    }
}
