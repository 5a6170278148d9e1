/*
 * Holds two static m1.c_2 values, built once at class load. One comes from
 * MenuAction.NAVIGATE_BACK_ICON and the other from TextLabelComposable.moreActionsLabel, each with
 * false and a fixed int.
 */
package app.library;

public abstract class SheetLocals {
    public static final m1.c_2 SheetContentLocal;
    public static final m1.c_2 SheetTitleLocal;

    static {
        MenuAction menuAction = MenuAction.NAVIGATE_BACK_ICON;
        SheetContentLocal = new m1.c_2(menuAction, false, -789029829);
        TextLabelComposable textLabelComposable = TextLabelComposable.moreActionsLabel;
        SheetTitleLocal = new m1.c_2(textLabelComposable, false, -315757337);
    }
}
