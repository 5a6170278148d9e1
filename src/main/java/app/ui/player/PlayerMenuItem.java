/*
 * Supplies the icon or text drawn for individual player menu entries and controls, with one shared
 * instance per entry and the index choosing what invoke draws. Icon entries go through
 * StatusText.icon with a content description and a size; text entries go through
 * MaterialText.text, some with an explicit color or with the caption or title style read from the
 * typography local. invoke takes the composer first and the change flags second, and always
 * returns Unit. ButtonStyles wraps the play and more instances in composable blocks.
 */
package app.ui.player;

import androidx.compose.foundation.layout.d_2;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import kotlin.Unit;
import functions.Lambda2;
import glyphs.ActionIcons;
import graphics.Colors;
import icons.ColorModifiers;
import icons.PlayerCommands;
import app.task.Composer;
import ui.EmptyModifier;
import util.CachedIcons;
import app.widget.action.DbUtil;
import util.PlusIcons;

public final class PlayerMenuItem implements Lambda2 {
    /**
     * The number given to each constant selects its switch case and does not follow declaration
     * order, so clear is 10 while play is 0 and more is 1.
     */
    public static final PlayerMenuItem clear = new PlayerMenuItem(10);
    public static final PlayerMenuItem more = new PlayerMenuItem(1);
    public static final PlayerMenuItem queue = new PlayerMenuItem(3);
    public static final PlayerMenuItem removeFromLibrary = new PlayerMenuItem(9);
    public static final PlayerMenuItem play = new PlayerMenuItem(0);
    public static final PlayerMenuItem next = new PlayerMenuItem(2);
    public static final PlayerMenuItem localPlayer = new PlayerMenuItem(4);
    public static final PlayerMenuItem aaLabel = new PlayerMenuItem(5);
    public static final PlayerMenuItem playerName = new PlayerMenuItem(6);
    public static final PlayerMenuItem earlier = new PlayerMenuItem(7);
    public static final PlayerMenuItem later = new PlayerMenuItem(8);
    public static final PlayerMenuItem selectedMark = new PlayerMenuItem(11);
    public static final PlayerMenuItem customTime = new PlayerMenuItem(12);
    public static final PlayerMenuItem indicator = new PlayerMenuItem(13);
    public static final PlayerMenuItem sleepTimer = new PlayerMenuItem(14);
    /**
     * The switch case this instance draws; it is fixed at construction.
     */
    public final int index;

    /**
     * The static instances cover indexes 0 through 14; index 15 and any higher index are reached
     * only by constructing a new instance.
     */
    public PlayerMenuItem(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Each case skips when the flags report no change and the composer allows skipping
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Worked example: flags 2 or 6 give 2 under the mask 3 and skip while the composer
                // is skipping, while flags 1 or 3 always redraw the icon.
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Play, more, next and queue differ only in icon, description and size: play
                    // and more use 20.
                    StatusText.icon(ColorModifiers.playIcon(), "Play", d_2.m(EmptyModifier.INSTANCE, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.icon(ActionIcons.moreIcon(), "More", d_2.m(EmptyModifier.INSTANCE, 20), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Next is drawn at 26 and queue at 24, larger than the 20 used for play and
                    // more.
                    StatusText.icon(ColorModifiers.nextIcon(), "Next", d_2.m(EmptyModifier.INSTANCE, 26), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.icon(PlayerCommands.queueIcon(), "Queue", d_2.m(EmptyModifier.INSTANCE, 24), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Local Player and AA are the two text entries with a fixed color, black and
                    // the secondary color constant respectively, and both take the caption style
                    // from the typography local.
                    MaterialText.text("Local Player", null, Colors.BLACK, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ShapeTokens) composer.consume(TypographyLocal.KEY)).captionStyle, composer, 390, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("AA", null, Colors.SECONDARY, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ShapeTokens) composer.consume(TypographyLocal.KEY)).captionStyle, composer, 390, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Player name, Remove from Library and Set Sleep Timer use default color and
                    // style with no explicit typography.
                    MaterialText.text("Player name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The earlier and later steps draw minus and plus icons at 18 with
                    // descriptions naming a 1 ms step; no value is changed here, only the icons
                    // are drawn.
                    StatusText.icon(ActionIcons.minusIcon(), "1 ms earlier", d_2.m(EmptyModifier.INSTANCE, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.icon(PlusIcons.plusIcon(), "1 ms later", d_2.m(EmptyModifier.INSTANCE, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Remove from Library", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Clear uses an icon from DbUtil at the same 18 size as the step icons.
                    StatusText.icon(DbUtil.clearIcon(), "Clear", d_2.m(EmptyModifier.INSTANCE, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The selected mark alone passes no description and no modifier, and tints the
                    // icon with the secondary color read from the palette local instead of passing
                    // 0L.
                    StatusText.icon(DbUtil.selectedIcon(), null, null,
                            ((ThemeColors) composer.consume(LocalColorPalette.KEY)).secondaryColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Custom time is the only entry drawn in the title style from the typography
                    // local.
                    MaterialText.text("Custom time", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((ShapeTokens) composer.consume(TypographyLocal.KEY)).titleStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The indicator is drawn at 16 with no content description.
                    StatusText.icon(CachedIcons.indicatorIcon(), null, d_2.m(EmptyModifier.INSTANCE, 16), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Set Sleep Timer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 15 reuses the minus icon from the earlier step, but with a playback
                    // delay description and a different flag value passed to StatusText.icon.
                    StatusText.icon(ActionIcons.minusIcon(), "Decrease Static playback delay", d_2.m(EmptyModifier.INSTANCE, 18), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 16 and by any index outside 0..15, including negative ones, all
            // drawing the increase playback delay icon.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.icon(PlusIcons.plusIcon(), "Increase Static playback delay", d_2.m(EmptyModifier.INSTANCE, 18), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
