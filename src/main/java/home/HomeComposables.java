package home;

import app.ui.player.LabelContent;

/** Shared composable bodies of the player picker's header. */
public abstract class HomeComposables {
    /** The header's leading button: the back arrow (it leaves the player list). */
    public static final m1.c_2 cardContent = new m1.c_2(new LabelContent("Icons.AutoMirrored.Filled.ArrowBack", "Back"), false, -1623477510);
}
