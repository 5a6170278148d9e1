// Stand-in: Compose ui's session initializer lambda (R8-merged, kind selects the body) under an invented name (app.background.DeferredAction); it carries its source.
package app.background;

public final class DeferredAction {
    public final int kind;
    public final Object source;

    public DeferredAction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
