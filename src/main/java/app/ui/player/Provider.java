package app.ui.player;

/** The provider section's content holder: its primary entry's label (SectionLambda mode 0). */
public abstract class Provider {
    public static final m1.c_2 primary = new m1.c_2(SectionLabelContent.providerLabel, false, 1204651301);
}
