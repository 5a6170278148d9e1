// Stand-in: Compose's frame awaiter / choreographer frame callback under an invented name (app.util.ActionListener): a frame hands its time to onFrame.
package app.util;

import kotlin.jvm.functions.Function1;

public class ActionListener implements android.view.Choreographer.FrameCallback {
    public final Function1<Long, ?> onFrame;

    public ActionListener(Function1<Long, ?> onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
