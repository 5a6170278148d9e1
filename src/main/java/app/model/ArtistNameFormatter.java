package app.model;

/** A library item the server reports as changed (album, artist, audiobook, playlist, radio or track). */
public interface ArtistNameFormatter {
}
