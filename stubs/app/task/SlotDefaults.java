// Stand-in: Compose name app.task.SlotDefaults (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.task;

@SuppressWarnings({"unchecked", "unused"})
public interface SlotDefaults {
    public static final Object empty = (Object) (Object) standin.compose.Mod.ANY;
}
