// Stand-in: Compose name androidx.compose.foundation.MutatePriority (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "unused"})
public interface MutatePriority {
    public static final Object Default = (Object) (Object) standin.compose.Mod.ANY;
}
