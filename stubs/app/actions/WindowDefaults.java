// Stand-in: Compose name app.actions.WindowDefaults (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface WindowDefaults {
    public static final float PortraitWidth = 0;
}
