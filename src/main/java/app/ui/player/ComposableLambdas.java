/*
 * Holds shared m1.c_2 instances, each wrapping a member of PlayerMenuItem or TextButtonContent
 * together with false and a fixed int. They are created once when the class is initialised, so
 * every reader gets the same instance.
 */
package app.ui.player;

public abstract class ComposableLambdas {
    /**
     * Each field passes a different int, and the int stays tied to the member it is paired with
     * here.
     */
    public static final m1.c_2 iconButtonLambda =
            new m1.c_2(PlayerMenuItem.playerName, false, 352403688);
    public static final m1.c_2 titleLambda =
            new m1.c_2(TextButtonContent.cancelSyncButton, false, -421737911);
    public static final m1.c_2 subtitleLambda =
            new m1.c_2(TextButtonContent.saveButton, false, 2113080000);
    public static final m1.c_2 contentLambda =
            new m1.c_2(TextButtonContent.resetProfileButton, false, 457711916);
    public static final m1.c_2 leadingLambda =
            new m1.c_2(PlayerMenuItem.earlier, false, -2091126792);
    public static final m1.c_2 trailingLambda =
            new m1.c_2(PlayerMenuItem.later, false, -2084219935);
    public static final m1.c_2 actionLambda =
            new m1.c_2(TextButtonContent.resetSettingsButton, false, 1932675816);
    public static final m1.c_2 footerLambda =
            new m1.c_2(TextButtonContent.resetAllButton, false, -123381090);
}
