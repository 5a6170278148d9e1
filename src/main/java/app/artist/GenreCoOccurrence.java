/*
 * Immutable value row holding two genre names and how often they occur together, with field-wise
 * equality, hashing and a labelled toString.
 */
package app.artist;

import hashing.Logger;
import kotlin.jvm.internal.Intrinsics;
import app.ui.player.ObjectUtils;
import app.coroutines.HashFormatUtil;

public final class GenreCoOccurrence {
    public final int coCount;
    public final String genre1;
    public final String genre2;

    /**
     * Takes the count first, unlike the field order. QueryCallable kind 9 reads genre1, genre2 and
     * count from columns 0-2 and reorders them for this call. A null genre name throws.
     */
    public GenreCoOccurrence(int coCount, String genre1, String genre2) {
        Intrinsics.checkNotNullParameter(genre1, "genre1");
        Intrinsics.checkNotNullParameter(genre2, "genre2");
        this.genre1 = genre1;
        this.genre2 = genre2;
        this.coCount = coCount;
    }

    /**
     * Order-sensitive: (rock, pop, 3) does not equal (pop, rock, 3), so a reversed pair counts as
     * a different row.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreCoOccurrence)) {
            return false;
        }
        GenreCoOccurrence genreCoOccurrence = (GenreCoOccurrence) obj;
        if (!Intrinsics.areEqual(this.genre1, genreCoOccurrence.genre1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre2, genreCoOccurrence.genre2)) {
            return false;
        }
        return this.coCount == genreCoOccurrence.coCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.coCount) + Logger.combineHash(this.genre1.hashCode() * 31, 31, this.genre2);
    }

    @Override
    public final String toString() {
        return HashFormatUtil.concatWithInt(ObjectUtils.buildString5("GenreCoOccurrence(genre1=", this.genre1, ", genre2=", this.genre2, ", coCount="), this.coCount, ")");
    }
}
