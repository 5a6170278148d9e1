/*
 * Value type holding a name, a value, an optional ContextMenuItem target and an optional artist
 * string. name and value must be non-null, while target and artist may be null, and equals,
 * hashCode and toString all handle those nulls.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class RankedEntry {
    public final String name;
    public final String value;
    public final ContextMenuItem target;
    public final String artist;

    /**
     * A null name or value throws from the Kotlin null check; target and artist are stored as
     * given, including null.
     */
    public RankedEntry(String name, String value, ContextMenuItem contextMenuItem, String str) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
        this.target = contextMenuItem;
        this.artist = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankedEntry)) {
            return false;
        }
        RankedEntry rankedEntry = (RankedEntry) obj;
        // Target equality uses the target's own equals, so two entries with equal OpenArtistAction
        // targets compare equal.
        return Intrinsics.areEqual(this.name, rankedEntry.name) && Intrinsics.areEqual(this.value, rankedEntry.value) && Intrinsics.areEqual(this.target, rankedEntry.target) && Intrinsics.areEqual(this.artist, rankedEntry.artist);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null target or artist
        // adds 0. With both null, the hash is (name hash times 31 plus value hash) times 961.
        int iB = ((this.name.hashCode() * 31) + this.value.hashCode()) * 31;
        ContextMenuItem contextMenuItem = this.target;
        int iHashCode = (iB + (contextMenuItem == null ? 0 : contextMenuItem.hashCode())) * 31;
        String str = this.artist;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.value;
        ContextMenuItem contextMenuItem = this.target;
        String str3 = this.artist;
        StringBuilder sb = new StringBuilder("RankedEntry(name=");
        sb.append(str);
        sb.append(", value=");
        sb.append(str2);
        sb.append(", target=");
        // A null target or artist is printed as the text null.
        sb.append(contextMenuItem);
        sb.append(", artist=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
