// Stand-in: Compose ui's AndroidUiFrameClock under an invented name (app.task.StreamMonitor): the choreographer its frame callbacks go to.
package app.task;

public final class StreamMonitor {
    public final Object choreographer;

    public StreamMonitor(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
