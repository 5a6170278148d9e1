// Stand-in: Compose name app.actions.DialogColors (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface DialogColors extends a1.m3_2, app.actions.ListItemColors, app.actions.m3_2, material.ListMeasure {
}
