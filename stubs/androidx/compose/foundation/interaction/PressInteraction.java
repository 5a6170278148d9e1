// Stand-in: Compose name androidx.compose.foundation.interaction.PressInteraction (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.foundation.interaction;

@SuppressWarnings({"unchecked", "unused"})
public interface PressInteraction {
    public static final Object Cancel = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object Press = (Object) (Object) standin.compose.Mod.ANY;
    public static final Object Release = (Object) (Object) standin.compose.Mod.ANY;
    public static <T> T Cancel(Object p0) { return (T) standin.compose.Generic.call("androidx.compose.foundation.interaction.PressInteraction.Cancel", Object.class, p0); }
    public static <T> T Press(Object p0) { return (T) standin.compose.Generic.call("androidx.compose.foundation.interaction.PressInteraction.Press", Object.class, p0); }
    public static <T> T Release(Object p0) { return (T) standin.compose.Generic.call("androidx.compose.foundation.interaction.PressInteraction.Release", Object.class, p0); }
}
