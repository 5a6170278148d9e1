package app.settings;

/**
 * The settings categories a "settings?category=" route names (ComposableRouteContent passes the
 * name to valueOf) and the settings list opens (PrivacySettingClick); null is the top-level list.
 */
public enum Dispatcher {
    CONNECTION,
    PHONE_AS_SPEAKER,
    PROXIMITY,
    NFC_TAGS,
    RECOMMENDATIONS,
    DIAGNOSTICS,
    ABOUT
}
