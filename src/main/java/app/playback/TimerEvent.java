/*
 * Marker interface shared by the timer event types, with no members.
 */
package app.playback;

public interface TimerEvent {
}
