/*
 * Three kinds of playback: normal, smart-generated and smart radio.
 */
package app.model2;

public enum PlaybackKind {
    NORMAL,
    SMART_GENERATED,
    RADIO_SMART
}
