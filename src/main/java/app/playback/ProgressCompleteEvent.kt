package app.playback

/**
 * Posted when the fade has ended and playback was stopped: the timer goes back to idle.
 */
object ProgressCompleteEvent : TimerEvent
