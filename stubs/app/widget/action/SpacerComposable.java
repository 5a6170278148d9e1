// Stand-in: Glance's Spacer under an invented name (app.widget.action.SpacerComposable): an empty gap that shows nothing.
package app.widget.action;

public final class SpacerComposable {
    private SpacerComposable() { }

    public static void spacer(Object modifier, Object composer, int changed) {
        standin.compose.Generic.call("app.widget.action.SpacerComposable.spacer", void.class, modifier, composer, changed);
    }
}
