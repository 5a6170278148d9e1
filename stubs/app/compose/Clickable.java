// Stand-in: Compose's semantics modifier under the name app.compose.Clickable (as other modifiers, it returns its input).
package app.compose;

public final class Clickable {
    private Clickable() {
    }

    /** semantics(modifier, mergeDescendants, properties): the modifier, unchanged. */
    public static <M extends q1.r_2> M withSemantics(M modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
