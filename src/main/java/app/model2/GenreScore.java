/*
 * Immutable pairing of a genre name with a double score, compared, hashed and printed field by
 * field.
 */
package app.model2;

public final class GenreScore {
    public final String genre;
    public final double score;

    public GenreScore(String genre, double score) {
        // Only genre goes through q8.k_2.f, and genre.hashCode is later called unguarded in
        // hashCode.
        q8.k_2.f(genre, "genre");
        this.genre = genre;
        this.score = score;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreScore)) {
            return false;
        }
        GenreScore genreScore = (GenreScore) obj;
        if (!q8.k_2.a(this.genre, genreScore.genre)) {
            return false;
        }
        // Double.compare makes NaN scores equal to each other and keeps 0.0 apart from -0.0, as
        // Double.hashCode does.
        return Double.compare(this.score, genreScore.score) == 0;
    }

    public String toString() {
        return "GenreScore(genre=" + this.genre + ", score=" + this.score + ")";
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Double.hashCode(this.score) + (this.genre.hashCode() * 31);
    }
}
