// Stand-in: a layer modifier element under an invented name (app.compose.ui.LayerModifier): zIndex is read when placing.
package app.compose.ui;

public class LayerModifier {
    public float zIndex;
}
