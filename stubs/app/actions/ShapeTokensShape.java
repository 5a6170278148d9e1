// Stand-in: Compose Shape under the name app.actions.ShapeTokensShape (the shape a list-item/dialog shape token gives); one link of the shape chain, assignable to Shape.
package app.actions;

public interface ShapeTokensShape extends androidx.compose.ui.graphics.Shape {
}
