package app.widget.sync;

/** What a widget's drag gestures report to (the observer WidgetSyncTask is given). */
public final class WidgetSettings {
}
