/*
 * Immutable record of a genre entry with three required fields (itemId, name, uri) and two
 * optional ones (imageUrl, description). equals, hashCode and toString each run through all five
 * fields in declaration order.
 */
package app.model;

import app.coroutines.HashFormatUtil;
import app.logging.Logger;
import app.text.DoubleHashUtil;
import app.ui.player.ObjectUtils;

public final class Genre {
    public final String itemId;
    public final String name;
    public final String uri;
    public final String imageUrl;
    public final String description;

    public Genre(String itemId, String name, String uri, String imageUrl, String description) {
        // Only the three required fields go through Intrinsics.f. imageUrl and description may be
        // null, and equals and hashCode both allow for that.
        q8.Intrinsics.f(itemId, "itemId");
        q8.Intrinsics.f(name, "name");
        q8.Intrinsics.f(uri, "uri");
        this.itemId = itemId;
        this.name = name;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Genre)) {
            return false;
        }
        Genre genre = (Genre) obj;
        return q8.Intrinsics.a(this.itemId, genre.itemId) && q8.Intrinsics.a(this.name, genre.name) && q8.Intrinsics.a(this.uri, genre.uri) && q8.Intrinsics.a(this.imageUrl, genre.imageUrl) && q8.Intrinsics.a(this.description, genre.description);
    }

    public final int hashCode() {
        // itemId seeds the hash directly, then name and uri are folded in by Logger.addStringHash.
        // The nullable imageUrl and description each add 0 when absent, and description is added
        // last with no further multiply.
        int result = Logger.addStringHash(Logger.addStringHash(this.itemId.hashCode() * 31, 31, this.name), 31, this.uri);
        String image = this.imageUrl;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        String text = this.description;
        return result + (text != null ? text.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = ObjectUtils.buildString5("Genre(itemId=", this.itemId, ", name=", this.name, ", uri=");
        DoubleHashUtil.appendFields(sb, this.uri, ", imageUrl=", this.imageUrl, ", description=");
        return HashFormatUtil.appendAndToString(sb, this.description, ")");
    }
}
