package app.ui.player;

/** Shared composable bodies of the player lists. */
public abstract class PlayerComposables {
    /** A player row's leading icon: the speaker. */
    public static final m1.c_2 leadingIcon = new m1.c_2(new LabelContent("Icons.Filled.Speaker", "Player"), false, 1843560369);
}
