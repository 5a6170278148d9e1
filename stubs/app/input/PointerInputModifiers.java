// Stand-in: Compose's Modifier.pointerInput(key, block) under an invented name (app.input.PointerInputModifiers); modifiers return their input (plain stand-in).
package app.input;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T pointerInput(Object modifier, Object key, Object handler) {
        return (T) standin.compose.Generic.call("app.input.PointerInputModifiers.pointerInput", Object.class, modifier, key, handler);
    }
}
