package app.volume

/** A transport command from the widget or a media button; the widget sends it to the service by name. */
enum class TransportCommand { PLAY_PAUSE, NEXT, PREVIOUS }
