// Stand-in: Compose name app.ui.core.Alignments (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.core;

@SuppressWarnings({"unchecked", "unused"})
public interface Alignments {
    public static final HorizontalAlign columnAlignment = (HorizontalAlign) (Object) standin.compose.Mod.ANY;
    public static final Object boxAlignment = (Object) standin.compose.Mod.ANY;
    public static final Object rowAlignment = (Object) standin.compose.Mod.ANY;
}
