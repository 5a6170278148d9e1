// Stand-in: Compose's Arrangement (Start, End) under an invented name (app.arrangement.SpacerLayout).
package app.arrangement;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static final SpacerAlignment START = new SpacerAlignment() { };
    public static final SpacerAlignment END = new SpacerAlignment() { };
}
