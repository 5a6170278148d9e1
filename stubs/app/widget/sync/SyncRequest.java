// Stand-in: Compose foundation's TextDragObserver under a further invented name (app.widget.sync.SyncRequest); it is the WidgetSettings stand-in.
package app.widget.sync;

public interface SyncRequest extends WidgetSettings {
}
