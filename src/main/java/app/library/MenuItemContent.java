/*
 * Supplies composable content for the library's menus and toolbars through shared, stateless
 * function objects. Each static instance carries a fixed index, and invoke switches on it to emit
 * either an icon or a text label into the composer passed as the first argument. Every branch
 * first checks the changed flags to see whether it may skip the group. The filter-list icon is
 * assembled from path commands on first use and kept in a static slot on ColorModifiers.
 */
package app.library;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.StatusText;
import app.actions.ThemeColors;
import kotlin.Unit;
import app.graphics.ColorValues;
import app.graphics.SolidBrush;
import app.log.Logger;
import app.menu.LibraryIcons;
import app.player.ColorModifiers;
import app.player.PlayerCommands;
import app.task.Composer;
import app.functions.BinaryFunction;
import app.ui.ModifierCompanion;
import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorImage;
import app.widget.action.ActionIcons;
import app.widget.action.QueueIcons;
import app.widget.action.RadioIcons;
import app.widget.icons.OverflowIcons;

// Each instance renders one piece of a menu or toolbar, chosen by its index.
public final class MenuItemContent implements BinaryFunction {
    /**
     * Shared instances used wherever the item is needed; indices 0 and 16 draw the same back icon
     * with the same "Back" description, so this field and backButtonAlt render identically.
     */
    public static final MenuItemContent backButton = new MenuItemContent(0);
    public static final MenuItemContent backButtonAlt = new MenuItemContent(16);
    /**
     * Indices 14 and 17 both show the text "Add to Queue", so addToQueue and addToQueueAlt look
     * the same.
     */
    public static final MenuItemContent addToQueue = new MenuItemContent(14);
    public static final MenuItemContent addToQueueAlt = new MenuItemContent(17);
    /**
     * Indices 11 and 18 both show "Play Next".
     */
    public static final MenuItemContent playNext = new MenuItemContent(11);
    public static final MenuItemContent playNextAlt = new MenuItemContent(18);
    public static final MenuItemContent addToEndOfQueue = new MenuItemContent(15);
    public static final MenuItemContent replaceQueue = new MenuItemContent(2);
    public static final MenuItemContent replaceQueueSilent = new MenuItemContent(3);
    public static final MenuItemContent insertAfterCurrent = new MenuItemContent(12);
    public static final MenuItemContent startRadio = new MenuItemContent(5);
    public static final MenuItemContent playSimilar = new MenuItemContent(6);
    public static final MenuItemContent writeNfcTag = new MenuItemContent(9);
    /**
     * Indices 19 and 22 both draw the library options icon with the description "Library options".
     */
    public static final MenuItemContent libraryOptions = new MenuItemContent(19);
    public static final MenuItemContent libraryOptionsAlt = new MenuItemContent(22);
    public static final MenuItemContent moreActions = new MenuItemContent(8);
    public static final MenuItemContent listLayout = new MenuItemContent(24);
    public static final MenuItemContent gridLayout = new MenuItemContent(25);
    public static final MenuItemContent descending = new MenuItemContent(23);
    public static final MenuItemContent favoritesOnly = new MenuItemContent(26);
    public static final MenuItemContent newPlaylist = new MenuItemContent(20);
    public static final MenuItemContent playlistName = new MenuItemContent(21);
    /**
     * filterListIcon is the only named instance whose index has no case of its own, so the default
     * branch draws it.
     */
    public static final MenuItemContent filterListIcon = new MenuItemContent(28);
    /**
     * Set once in the constructor and read on every invoke to choose the branch; it is the only
     * per-instance state, which is why the static instances can be shared freely.
     */
    public final int index;
    /**
     * Icon-only entries; like every icon branch except 0, 8, 9, 16, 19 and 22, they pass null as
     * the content description.
     */
    public static final MenuItemContent replaceQueueIcon = new MenuItemContent(1);
    public static final MenuItemContent radioIcon = new MenuItemContent(4);
    public static final MenuItemContent actionIcon = new MenuItemContent(7);
    public static final MenuItemContent playNextIcon = new MenuItemContent(10);
    public static final MenuItemContent addToQueueIcon = new MenuItemContent(13);
    public static final MenuItemContent buttonIcon = new MenuItemContent(27);

    /**
     * Any int is accepted without a range check; an index outside 0 to 27 does not fail but draws
     * the filter-list icon.
     */
    public MenuItemContent(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        VectorImage icon;
        Composer composer;
        int changed;

        composer = (Composer)object;
        changed = ((Number)object2).intValue();
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every branch returns this same Unit, whether it drew something or skipped.
        final Object unit = Unit.INSTANCE;
        final int i = this.index;
        // Each case returns on its own, so there is no fall-through between indices; 0 to 27 have
        // explicit cases and everything else lands in default.
        switch (i) {
            default: {
                // The group is skipped only when the low two bits of changed equal 2 and the
                // composer reports that skipping is allowed. For example, changed 6 gives 6 & 3 =
                // 2 and can skip, while changed 1 or 3 keeps 1 or 3 and always draws. The same
                // test opens every case below.
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the static slot first; null means no earlier call has built the icon
                    // yet.
                    VectorImage filterList = ColorModifiers.filterList;
                    // The icon is built once and cached for later calls.
                    if (filterList == null) {
                        // The path coordinates below all fall inside the 24 by 24 dimensions given
                        // here.
                        final var builder = new VectorBuilder("Filled.FilterList", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        final SolidBrush brush = new SolidBrush(ColorValues.defaultFill);
                        // First of three horizontal bars, each 2 units high: from (10,18) it moves
                        // 4 right to (14,18), 2 up to (14,16), 4 left to (10,16) and 2 down back
                        // to the start, covering x 10 to 14 and y 16 to 18.
                        final var path = new PathBuilder(0);
                        path.moveTo(10f, 18f);
                        path.horizontalLineToRelative(4f);
                        path.verticalLineToRelative(-2f);
                        path.horizontalLineToRelative(-4f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        // Second bar: from (3,6) to (3,8) and across to (21,8); Logger.closeRect
                        // then completes it using the points 21,6 and 3,6.
                        path.moveTo(3f, 6f);
                        path.verticalLineToRelative(2f);
                        path.horizontalLineToRelative(18f);
                        Logger.closeRect(path, 21f, 6f, 3f, 6f);
                        // Third bar: (6,13) to (18,13), up to (18,11), an absolute line back to
                        // (6,11) and down to (6,13), covering x 6 to 18 and y 11 to 13.
                        path.moveTo(6f, 13f);
                        path.horizontalLineToRelative(12f);
                        path.verticalLineToRelative(-2f);
                        path.lineTo(6f, 11f);
                        path.verticalLineToRelative(2f);
                        path.close();
                        // All three subpaths go in as one node list painted with a single solid
                        // brush of ColorValues.defaultFill, and build runs only after the path is
                        // complete.
                        VectorBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                        filterList = builder.build();
                        // The slot is static, so the icon built by one instance is reused by every
                        // instance and every later composition.
                        ColorModifiers.filterList = filterList;
                    }
                    icon = filterList;
                    // Like indices 8 and 27, this call passes a modifier from d_2.m with the
                    // companion and 18, and uses the trailing flags 432 and 8 where the plain icon
                    // branches use 48 and 12.
                    StatusText.icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 0: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 16 repeats this call exactly.
                    StatusText.icon(PlayerCommands.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain icon branches pass no modifier and a zero tint argument, with flags 48
                    // and 12.
                    StatusText.icon(PlayerCommands.replaceQueueIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text branches pass only the label and the composer, leaving every other
                    // argument at zero, false or null, with the flags 6, 0 and 131070 shared by
                    // all labels.
                    MaterialText.text("Replace Queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Replace queue without playing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    icon = RadioIcons.radioIcon();
                    StatusText.icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Start Radio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 6: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Play similar tracks", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    icon = ActionIcons.actionIcon();
                    StatusText.icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    icon = OverflowIcons.moreActionsIcon();
                    // The overflow icon gets the "More actions" description and the same modifier
                    // and flags as the filter-list branch.
                    StatusText.icon(icon, "More actions", androidx.compose.foundation.layout.d_2.m(modifier, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 9: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    icon = PlayerCommands.nfcIcon();
                    // Only this branch reads from the composition: it consumes the palette stored
                    // under LocalColorPalette.KEY and passes its tintColor, so the NFC icon
                    // follows the current theme colours, and the last flag is 4 rather than 12.
                    long tint = ((ThemeColors) composer.consume(LocalColorPalette.KEY)).tintColor;
                    StatusText.icon(icon, "Write NFC tag", null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 10: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.icon(QueueIcons.playNextIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Play Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Insert after current track", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.icon(ColorModifiers.addToQueueIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Add to Queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Add to end of queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.icon(PlayerCommands.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Add to Queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Play Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    icon = LibraryIcons.libraryOptionsIcon();
                    StatusText.icon(icon, "Library options", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 20: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("New Playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Playlist name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 22: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    icon = LibraryIcons.libraryOptionsIcon();
                    StatusText.icon(icon, "Library options", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Descending", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("List", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 25: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Grid", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 26: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Favorites only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 27: {
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    icon = QueueIcons.buttonIcon();
                    // Same modifier and flags as the more-actions branch, but without a content
                    // description.
                    StatusText.icon(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
        }
    }
}
