// Stand-in: Compose's PointerInputChange (real name): one pointer's change; a plain value (the stand-in delivers no pointer events).
package androidx.compose.ui.input.pointer;

public class PointerInputChange {
}
