// Stand-in adapter: kotlin.collections.IndexedValue (index, value) under an invented name (app.callbacks.Action); the real one is final, so this is a twin.
package app.callbacks;

public final class Action {
    public final int index;
    public final Object value;

    public Action(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
