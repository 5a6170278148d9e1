// Stand-in: Compose foundation's TextDragObserver (what a text field's drag gestures report to) under the names app.widget.sync.WidgetSettings and DragObserver.
package app.widget.sync;

public interface WidgetSettings {
}
