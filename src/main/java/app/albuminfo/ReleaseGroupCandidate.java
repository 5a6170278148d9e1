/*
 * Describes one release-group candidate: an id, a title, an optional primary type, a list of
 * artist names, an optional first release year and an integer score. It acts as a value object.
 * equals, hashCode and toString all cover the six fields, so two candidates with identical data
 * but different scores are unequal and usually hash apart.
 */
package app.albuminfo;

import app.ui.player.ObjectUtils;
import app.util.Logger;
import q8.Intrinsics;

import java.util.ArrayList;

public final class ReleaseGroupCandidate {
    public final String id;
    public final String primaryType;
    public final ArrayList artistNames;
    public final Integer firstReleaseYear;
    public final int score;
    public final String title;

    public ReleaseGroupCandidate(String id, String title, String primaryType, ArrayList artistNames, Integer firstReleaseYear, int score) {
        this.id = id;
        this.title = title;
        this.primaryType = primaryType;
        this.artistNames = artistNames;
        this.firstReleaseYear = firstReleaseYear;
        this.score = score;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReleaseGroupCandidate) {
            ReleaseGroupCandidate releaseGroupCandidate = (ReleaseGroupCandidate) other;
            // All six fields must match. primaryType and firstReleaseYear may be null, so they go
            // through Intrinsics.areEqual. id, title and artistNames have equals called on them
            // directly, so they must be non-null.
            if (this.id.equals(releaseGroupCandidate.id) && this.title.equals(releaseGroupCandidate.title) && Intrinsics.areEqual(this.primaryType, releaseGroupCandidate.primaryType) && this.artistNames.equals(releaseGroupCandidate.artistNames) && Intrinsics.areEqual(this.firstReleaseYear, releaseGroupCandidate.firstReleaseYear) && this.score == releaseGroupCandidate.score) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in field order: id, title, primaryType, artistNames,
        // firstReleaseYear, score. A null primaryType or year counts as 0. The title is folded
        // into id's hash by Logger.hashWith.
        int titleHash = Logger.hashWith(this.id.hashCode() * 31, 31, this.title);
        String primaryType = this.primaryType;
        int hashCode = (this.artistNames.hashCode() + ((titleHash + (primaryType == null ? 0 : primaryType.hashCode())) * 31)) * 31;
        Integer year = this.firstReleaseYear;
        return Integer.hashCode(this.score) + ((hashCode + (year != null ? year.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String id = this.id;
        String title = this.title;
        String primaryType = this.primaryType;
        ArrayList artistNames = this.artistNames;
        Integer firstReleaseYear = this.firstReleaseYear;
        int score = this.score;
        // Fields are printed in the same order as the constructor takes them. The first five
        // pieces come from ObjectUtils.buildString5, and the rest are appended.
        StringBuilder builder = ObjectUtils.buildString5("ReleaseGroupCandidate(id=", id, ", title=", title, ", primaryType=");
        builder.append(primaryType);
        builder.append(", artistNames=");
        builder.append(artistNames);
        builder.append(", firstReleaseYear=");
        builder.append(firstReleaseYear);
        builder.append(", score=");
        builder.append(score);
        builder.append(")");
        return builder.toString();
    }
}
