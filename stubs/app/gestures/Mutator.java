// Stand-in: Compose's drag-gesture runner under the name app.gestures.Mutator; no pointer input reaches a stand-in, so the gesture ends at once.
package app.gestures;

public final class Mutator {
    private Mutator() { }

    public static Object mutate(Object pointerScope, MutateBlock block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
