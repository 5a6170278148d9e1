/*
 * Zero-argument action that hands its stored podcast to its callback and returns Unit; both
 * branches make the same call.
 */
package app.ui.library;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

import kotlin.Unit;

import net.seldelin.massdroidv2.domain.model.Podcast;

public final class PodcastPlayAction implements NullaryFunction {
    public final int index;
    public final UnaryFunction onClick;
    public final Podcast podcast;

    public PodcastPlayAction(UnaryFunction onClick, Podcast podcast, int index) {
        this.index = index;
        this.onClick = onClick;
        this.podcast = podcast;
    }

    @Override
    public final Object invoke() {
        // Every index, 0 or not, leads to the same callback call.
        switch (this.index) {
            case 0:
                this.onClick.invoke(this.podcast);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.podcast);
                return Unit.INSTANCE;
        }
    }
}
