// Stand-in: Compose's MutableInteractionSource under an invented name (app.settings.SettingsState); it is the g0.l_2 stand-in.
package app.settings;

public interface SettingsState extends g0.l_2 {
}
