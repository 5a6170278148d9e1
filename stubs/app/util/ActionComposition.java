// Stand-in: Compose ui's WrappedComposition content lambda (R8-merged, kind selects the body) under an invented name (app.util.ActionComposition): runs the view's content.
package app.util;

import kotlin.jvm.functions.Function2;

public final class ActionComposition implements Function2<Object, Object, Object> {
    public final ActionView view;
    public final Object content;
    public final int kind;

    public ActionComposition(ActionView view, Object content, int kind) {
        this.view = view;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        return ((Function2) content).invoke(composer, changed);
    }
}
