// Stand-in: Compose's AwaitPointerEventScope-like receiver under an invented name (app.pointer.PointerScope).
package app.pointer;

public interface PointerScope {
}
