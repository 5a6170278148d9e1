/*
 * Holds every argument of one PlayerUiKt.albumArtCarousel call so that f can repeat that call on
 * the composer it is handed. The fields are set once in the constructor and only read back in f,
 * in the order the call takes them.
 */
package app.player2;

import app.functions.Action0;
import app.modifier.UiModifier;

/**
 * Replays a PlayerUiKt.albumArtCarousel call with the stored arguments.
 */
public final class AlbumArtCarouselRestart implements p8.e_2 {
    public final String currentUrl;
    public final String previousUrl;
    public final String nextUrl;
    public final Action0 onNext;
    public final Action0 onPrevious;
    public final boolean canGoNext;
    public final boolean canGoPrevious;
    public final Action0 onClick;
    public final boolean fillAvailable;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public AlbumArtCarouselRestart(String currentUrl, String previousUrl, String nextUrl, Action0 onNext, Action0 onPrevious,
            boolean canGoNext, boolean canGoPrevious, Action0 onClick, boolean fillAvailable, UiModifier modifier, int changed, int defaults) {
        this.currentUrl = currentUrl;
        this.previousUrl = previousUrl;
        this.nextUrl = nextUrl;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.canGoNext = canGoNext;
        this.canGoPrevious = canGoPrevious;
        this.onClick = onClick;
        this.fillAvailable = fillAvailable;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // The first argument is the composer for the repeat, and the second is not read. The
        // stored changed value goes back with its lowest bit set, through e1.c_2.E, while defaults
        // passes unchanged.
        PlayerUiKt.albumArtCarousel(currentUrl, previousUrl, nextUrl, onNext, onPrevious, canGoNext, canGoPrevious, onClick,
                fillAvailable, modifier, (app.task.Composer) p1, e1.c_2.E(changed | 1), defaults);
        return b8.a0_2.a;
    }
}
