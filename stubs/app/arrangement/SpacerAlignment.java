// Stand-in: Compose's Arrangement.Horizontal under an invented name (app.arrangement.SpacerAlignment); the stand-in layouts do not arrange.
package app.arrangement;

public interface SpacerAlignment {
}
