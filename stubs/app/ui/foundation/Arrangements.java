// Stand-in: Compose name app.ui.foundation.Arrangements (GENERATED-style plain stand-in: composables record and run their content, modifiers return their input).
package app.ui.foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface Arrangements {
    public static final VerticalArrangement columnArrangement = (VerticalArrangement) (Object) standin.compose.Mod.ANY;
    public static final Object rowArrangement = (Object) standin.compose.Mod.ANY;
}
