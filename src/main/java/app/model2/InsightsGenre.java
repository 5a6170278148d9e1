/*
 * Immutable pairing of a genre name with a play count, with field-wise equality, hashing and text
 * form.
 */
package app.model2;

public final class InsightsGenre {
    public final String genre;
    public final int plays;

    /**
     * genre passes through q8.k_2.f, and hashCode later calls genre.hashCode without a null guard.
     */
    public InsightsGenre(String genre, int plays) {
        q8.k_2.f(genre, "genre");
        this.genre = genre;
        this.plays = plays;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightsGenre)) {
            return false;
        }
        InsightsGenre insightsGenre = (InsightsGenre) obj;
        if (!q8.k_2.a(this.genre, insightsGenre.genre) || this.plays != insightsGenre.plays) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "InsightsGenre(genre=" + this.genre + ", plays=" + this.plays + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Gives genre hash * 31 + plays. For example, a genre hash of 10 and 3 plays give 313.
        return Integer.hashCode(this.plays) + (this.genre.hashCode() * 31);
    }
}
