/*
 * Holds three shared m1.c_2 instances, each wrapping a TextButtonContent or PlayerMenuItem member
 * with false and a fixed int. They are built once at class initialisation.
 */
package app.ui.player;

public abstract class IconLambdas {
    public static final m1.c_2 iconLambda = new m1.c_2(TextButtonContent.removeButton, false, 1582904993);
    public static final m1.c_2 selectedIconLambda = new m1.c_2(TextButtonContent.cancelDownloadButton, false, 177713315);
    public static final m1.c_2 badgeLambda = new m1.c_2(PlayerMenuItem.removeFromLibrary, false, 339577780);
}
