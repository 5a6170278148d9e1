package app.home2;

import app.ui.player.LabelContent;

/** Shared composable bodies of the room-scan top bar. */
public abstract class HomeComposables {
    /** The top bar's second action button: a check icon (the scan's done action). */
    public static final m1.c_2 actionIcon = new m1.c_2(new LabelContent("Icons.Filled.Check", "Done"), false, 1480295722);
}
