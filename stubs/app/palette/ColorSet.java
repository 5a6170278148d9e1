// Stand-in: a Compose Shape type under an invented name (app.palette.ColorSet), read from the shapes local; q0.d_2 is one.
package app.palette;

public interface ColorSet {
}
