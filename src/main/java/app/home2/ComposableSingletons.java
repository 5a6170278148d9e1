/*
 * Holds shared m1.c_2 wrappers, each built once at class initialization around a static content
 * object, the flag false and a fixed integer key, so every caller reuses the same instance. Some
 * wrap content from SettingsComposables, some from MenuItemContent and one from the player
 * package.
 */
package app.home2;

public abstract class ComposableSingletons {
    public static final m1.c_2 settingsConfigureLambda;
    public static final m1.c_2 configureServerLambda;
    public static final m1.c_2 animatedTextLambda = new m1.c_2(AnimatedTextContent.INSTANCE, false, 131646794);
    public static final m1.c_2 sliderLambda = new m1.c_2(MenuItemContent.placeholderContent, false, 1734843330);
    public static final m1.c_2 closeLambda = new m1.c_2(SettingsComposables.closeLabel, false, 379326901);
    public static final m1.c_2 groupsHeaderLambda = new m1.c_2(MenuItemContent.connectionStatusItem, false, 247614406);
    public static final m1.c_2 cancelButtonLambda = new m1.c_2(MenuItemContent.searchBarItem, false, -2007578371);

    static {
        // Static field initializers and this block run in textual order, so these two fields are
        // assigned after animatedTextLambda through cancelButtonLambda and before
        // playersHeaderLambda; code that reads them during that window would see null.
        settingsConfigureLambda = new m1.c_2(MenuItemContent.settingsIcon, false, 1965970696);
        configureServerLambda = new m1.c_2(SettingsComposables.configureServerButtonLabel, false, 679398618);
    }
    public static final m1.c_2 playersHeaderLambda = new m1.c_2(app.ui.player.SectionLabelContent.playersHeader, false, -874115396);
}
