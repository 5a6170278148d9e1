package app.discover2;

/** A genre seen in the listening (PlayedGenre: how often a genre was played). */
public interface GenreSignal {
}
