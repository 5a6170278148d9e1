package app.player2;

import android.view.View;

/** What the now-playing screen's keep-screen-on effect leaves behind: on leaving, the view gets back its earlier setting. */
public final class KeepScreenOnEffect {
    public final View view;
    public final boolean previous;

    public KeepScreenOnEffect(View view, boolean previous) {
        this.view = view;
        this.previous = previous;
    }

    public final void dispose() {
        view.setKeepScreenOn(previous);
    }
}
