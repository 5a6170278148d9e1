/*
 * Holds two insertion-ordered sets, selected and excluded, kept exactly as passed in, plus a
 * static Cooldown instance.
 */
package app.playback2;

import java.util.LinkedHashSet;

public final class SelectionSets {
    public static final Cooldown Companion = new Cooldown();
    public final LinkedHashSet excluded;
    public final LinkedHashSet selected;

    public SelectionSets(LinkedHashSet selected, LinkedHashSet excluded) {
        this.selected = selected;
        this.excluded = excluded;
    }
}
