package settings;

/** A settings entry handed to a settings callback (DispatchTask kind 22); the code reads none of its members. */
public final class SettingsItem {
}
