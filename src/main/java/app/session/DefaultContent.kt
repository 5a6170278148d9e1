package app.session

/** The direction a drag's auto-scroll (SwipeSnapshot) or a history move goes. */
enum class DefaultContent { FORWARD, BACKWARD }
