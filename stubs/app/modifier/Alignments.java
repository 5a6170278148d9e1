// Stand-in: Compose name app.modifier.Alignments (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.modifier;

@SuppressWarnings({"unchecked", "unused"})
public interface Alignments {
    // As in Alignment, every constant is the shared Mod.ANY object, unlike Compose, where
    // alignments such as centerHorizontally are distinct values.
    public static final Object BOX_ALIGNMENT = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object CONTENT = (Object) (Object) standin.compose.Mod.ANY;
    public static final app.modifier.VerticalAlignment ROW_ALIGNMENT = (app.modifier.VerticalAlignment) (Object) standin.compose.Mod.ANY;
    public static final app.modifier.AlignmentValue SCRIM = (app.modifier.AlignmentValue) (Object) standin.compose.Mod.ANY;
    public static final Object center = (Object) (Object) standin.compose.Mod.ANY;
    public static final app.modifier.HorizontalAlignment centerHorizontally = (app.modifier.HorizontalAlignment) (Object) standin.compose.Mod.ANY;
    public static final app.modifier.VerticalAlign centerVertically = (app.modifier.VerticalAlign) (Object) standin.compose.Mod.ANY;
    public static final app.modifier.HorizontalAlignment start = (app.modifier.HorizontalAlignment) (Object) standin.compose.Mod.ANY;
    public static final Object top = (Object) (Object) standin.compose.Mod.ANY;
}
