package app.ui.components;

/**
 * Body of a collapsible section while it is expanded: the content, indented past the header's icon
 * when there is one.
 */
public final class CollapsibleContent implements p8.f_2 {
    public final app.ui.vector.VectorIcon icon;
    public final m1.c_2 content;

    public CollapsibleContent(app.ui.vector.VectorIcon icon, m1.c_2 content) {
        this.icon = icon;
        this.content = content;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The indent only moves the content; the content itself is drawn the same either way, in the section's scope.
        content.e(scope, composer, 0);
        return b8.a0_2.a;
    }
}
