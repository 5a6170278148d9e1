// Stand-in: Compose name app.ui.core.BaseModifier (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.core;

@SuppressWarnings({"unchecked", "unused"})
public interface BaseModifier {
    public static final BaseModifier INSTANCE = (BaseModifier) (Object) standin.compose.Mod.ANY;
}
