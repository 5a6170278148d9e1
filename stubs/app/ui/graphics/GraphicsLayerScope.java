// Stand-in: Compose GraphicsLayerScope under another name (app.ui.graphics.GraphicsLayerScope); x1.g0_2 is the value behind it.
package app.ui.graphics;

public class GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
