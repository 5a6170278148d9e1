package app.ui.player;

/** The artist section's content holder: its primary entry's label (SectionLambda mode 1). */
public abstract class ArtistNameFormatter {
    public static final m1.c_2 primary = new m1.c_2(SectionLabelContent.artistLabel, false, -1547293612);
}
