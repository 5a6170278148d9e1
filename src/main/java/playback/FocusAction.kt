package playback

/** The action held until a delayed audio focus grant arrives. */
enum class FocusAction { DEFERRED_PLAY }
