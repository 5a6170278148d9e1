// Stand-in: the per-gesture block of a Compose text field's pre-drag detector (reports down and up to the observer) under the name app.material.PointerObserverBlock.
package app.material;

public final class PointerObserverBlock {
    public PointerObserverBlock(Object observer, int kind) { }
}
