// Stand-in: Compose's Box (foundation.layout) under the name app.box.Boxes: the box composable and its measure policy.
package app.box;

@SuppressWarnings({"unchecked", "unused"})
public final class Boxes {
    private Boxes() { }

    public static <T> T rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return (T) standin.compose.Generic.call("app.box.Boxes.rememberBoxMeasurePolicy", Object.class, alignment, propagateMinConstraints); }
    public static void Box(Object modifier, Object composer, int changed) { standin.compose.Generic.call("app.box.Boxes.Box", Object.class, modifier, composer, changed); }
}
