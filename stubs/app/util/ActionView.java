// Stand-in: Compose ui's WrappedComposition under an invented name (app.util.ActionView): the composition it wraps, its last content, the lifecycle it observes and its disposed flag.
package app.util;

public class ActionView implements androidx.lifecycle.w_2 {
    public final app.task.Composition composition;
    public boolean disposed;
    public androidx.lifecycle.r_2 lifecycle;
    public Object content;

    public ActionView(app.task.Composition composition) {
        this.composition = composition;
    }
}
