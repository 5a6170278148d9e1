package app.widget

/**
 * The widget class the updater looks up and redraws; the receiver's widget is one of these.
 */
class NowPlayingWidget : WidgetState()
