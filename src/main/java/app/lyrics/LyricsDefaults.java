package app.lyrics;

import app.settings.Defaults;

public abstract class LyricsDefaults {
    /**
     * Alpha on a 0 to 1 scale; 0.5 means half opacity.
     */
    public static final float MutedAlpha = 0.5f;

    public static final b8.o_2 LazyDelegate = b8.a_2.d(new Defaults(6));

    /**
     * Noise tile scale per unit of density (the grain draw floors density times this at 1).
     */
    public static final float grainScale = 0.25f;
}
