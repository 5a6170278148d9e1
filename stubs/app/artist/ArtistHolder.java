// Stand-in: a Compose scope handed to an empty block (a draw or semantics receiver) under an invented name (app.artist.ArtistHolder); only its type is used.
package app.artist;

public interface ArtistHolder {
}
