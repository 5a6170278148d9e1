// Stand-in: Compose's PointerInputEventHandler (real name): the suspending block a pointerInput modifier runs (the stand-in delivers no pointer events).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(app.pointer.PointerScope scope, coroutine.context.Continuation continuation);
}
