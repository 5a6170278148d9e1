// Stand-in: Compose name androidx.compose.foundation.layout.BoxScopeInstance (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "unused"})
public interface BoxScopeInstance {
    public static final app.modifier.Modifier2 INSTANCE = (app.modifier.Modifier2) (Object) standin.compose.Mod.ANY;
    public static final Object a = (Object) (Object) standin.compose.Mod.ANY;
}
