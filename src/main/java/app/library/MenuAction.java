/*
 * Draws small icon and text items, such as "New Playlist", "Play Next" or a back arrow, from one
 * BinaryFunction class whose index, fixed at construction, picks a case in invoke. invoke takes a
 * Composer and an integer change mask and renders either an icon with an optional description
 * through StatusText.show or a plain label through MaterialText.text. Three icons are built from
 * vector paths the first time they are drawn and then kept in static fields of MenuIcons,
 * ActionIcons and PlayerCommands. MenuComposables wraps some of the shared instances below in
 * ComposableContent.
 */
package app.library;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.functions.BinaryFunction;
import app.graphics.Colors;
import app.graphics.SolidBrush;
import app.task.Composer;
import app.ui.ColorModifiers;
import app.ui.MenuIcons;
import app.ui.ModifierCompanion;
import app.ui.PlayerCommands;
import app.util.InlineHelpers;
import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import app.vector.VectorConstants;
import app.vector.VectorImage;
import app.widget.action.ActionIcons;
import app.widget.action.AlbumIcons;
import app.widget.action.LibraryIcons;

public final class MenuAction implements BinaryFunction {
    /**
     * Thirty shared instances, one for each index from 0 to 29. The Type2 to Type8 names do not
     * follow index order: Type5 to Type8 are 1 to 4, and Type2 to Type4 are 5 to 7. To find an
     * instance's case in invoke, go by the constructor argument.
     */
    public static final MenuAction INSTANCE = new MenuAction(0);
    public static final MenuAction Type5 = new MenuAction(1);
    public static final MenuAction Type6 = new MenuAction(2);
    public static final MenuAction Type7 = new MenuAction(3);
    public static final MenuAction Type8 = new MenuAction(4);
    public static final MenuAction Type2 = new MenuAction(5);
    public static final MenuAction Type3 = new MenuAction(6);
    public static final MenuAction Type4 = new MenuAction(7);
    public static final MenuAction BACK_ICON = new MenuAction(8);
    public static final MenuAction SELECT_ALL_ICON = new MenuAction(9);
    public static final MenuAction ADD_TO_QUEUE_TEXT = new MenuAction(10);
    public static final MenuAction ADD_TO_END_TEXT = new MenuAction(11);
    public static final MenuAction ARTIST_ICON = new MenuAction(12);
    public static final MenuAction REPLACE_QUEUE_TEXT = new MenuAction(13);
    public static final MenuAction REPLACE_WITHOUT_PLAYING_TEXT = new MenuAction(14);
    public static final MenuAction LIBRARY_ICON = new MenuAction(15);
    public static final MenuAction START_RADIO_TEXT = new MenuAction(16);
    public static final MenuAction PLAY_SIMILAR_TEXT = new MenuAction(17);
    public static final MenuAction TRACK_ICON = new MenuAction(18);
    public static final MenuAction SORT_ICON = new MenuAction(19);
    public static final MenuAction FAVORITES_ONLY_TEXT = new MenuAction(20);
    public static final MenuAction ALBUM_ICON = new MenuAction(21);
    public static final MenuAction EMPTY_CONTENT = new MenuAction(22);
    public static final MenuAction MOVE_TO_PLAYLIST_TEXT = new MenuAction(23);
    public static final MenuAction NFC_ICON = new MenuAction(24);
    public static final MenuAction PLAYLIST_REMOVE_ICON = new MenuAction(25);
    public static final MenuAction MOVE_FILE_ICON = new MenuAction(26);
    public static final MenuAction PLAY_NEXT_TEXT = new MenuAction(27);
    public static final MenuAction INSERT_AFTER_TEXT = new MenuAction(28);
    /**
     * Index 29 has no case of its own, so it reaches the default branch.
     */
    public static final MenuAction NAVIGATE_BACK_ICON = new MenuAction(29);
    /**
     * Selects the case in invoke. Indices 0 to 28 have their own content, and any other value
     * draws the default back icon.
     */
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 28 behave like NAVIGATE_BACK_ICON.
     */
    public MenuAction(int n) {
        this.index = n;
    }

    // Each case skips its content when nothing changed and the composer allows skipping.
    @Override
    public final Object invoke(Object object, Object object2) {
        // Every branch returns this same value, whether it drew content or skipped, so callers
        // learn nothing from the result.
        kotlin.Unit unit = b8.a0_2.a;
        // Only the low two bits of the mask decide the skip. For example, 6 & 3 = 2, so a mask of
        // 6 skips when the composer is skipping, while 7 & 3 = 3 always draws.
        switch (this.index) {
            // StatusText.show receives the icon, an optional description, an optional modifier, a
            // long color value and the composer, followed by two integers. Most cases pass null,
            // 0L, 48 and 12 for the last four of these.
            case 0: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(ActionIcons.addIcon(), "New Playlist", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // The text cases 1, 7, 10, 11, 13, 14, 16, 17, 20, 23, 27 and 28 all pass
            // MaterialText.text the same long argument list, including the trailing 6, 0 and
            // 131070. Only the first string changes.
            case 1: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("..", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Cases 2 and 8 and the default branch draw the same back icon with the description
            // "Back".
            case 2: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(PlayerCommands.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Cases 3 and 4 share ColorModifiers.playIcon() and differ only in the description,
            // "Play" versus "Play all".
            case 3: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(ColorModifiers.playIcon(), "Play", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(ColorModifiers.playIcon(), "Play all", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Cases 5, 6, 9, 12, 15, 18, 21, 25 and 26 pass null as the description.
            case 5: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(PlayerCommands.defaultIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is built only while MenuIcons.playlistAdd is still null. The result
                    // is written back at the end of this block, so later calls, and any other
                    // reader of that field, reuse the same VectorImage.
                    VectorImage playlistAdd = MenuIcons.playlistAdd;
                    if (playlistAdd == null) {
                        // The boolean argument is true here, while the builders in cases 25 and 26
                        // pass false. The name string likewise differs by its AutoMirrored prefix.
                        VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.PlaylistAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = VectorConstants.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(0);
                        // Each subpath is a closed outline filled black. This one runs from
                        // (14,10) to (3,10), to (3,12), to (14,12) and back, giving a bar 11 wide
                        // and 2 tall.
                        path.moveTo(14.0F, 10.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        // The same bar four units higher, covering y 6 to 8.
                        path.moveTo(14.0F, 6.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(6.0F);
                        path.close();
                        // A plus sign traced from (18,14): up to (18,10), left to (16,10), down to
                        // (16,14), left to (12,14), down to (12,16), right to (16,16), down to
                        // (16,20), right to (18,20), up to (18,16), right to (22,16), up to
                        // (22,14) and back to (18,14). Its arms are 2 wide, and it spans x 12 to
                        // 22 and y 10 to 20.
                        path.moveTo(18.0F, 14.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(18.0F);
                        path.close();
                        // A shorter bottom bar, from x 3 to 10 and y 14 to 16, which leaves room
                        // for the plus sign to its right.
                        path.moveTo(3.0F, 16.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        // All four subpaths go into one path, which is added once with the black
                        // fill before build() produces the VectorImage.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                        playlistAdd = builder.build();
                        MenuIcons.playlistAdd = playlistAdd;
                    }
                    StatusText.show(playlistAdd, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Delete Playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(PlayerCommands.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(ColorModifiers.selectAllIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Add to Queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Add to end of queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(PlayerCommands.goToArtistIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Replace Queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Replace queue without playing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(LibraryIcons.goToLibraryIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Start Radio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Play similar tracks", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(ActionIcons.goToTrackIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(MenuIcons.sortIcon(), "Sort options", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Favorites only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other icon cases, this one passes a modifier from
                    // ModifierCompanion.INSTANCE with 18, and it ends with 432 and 8 instead of 48
                    // and 12.
                    StatusText.show(AlbumIcons.goToAlbumIcon(), null, androidx.compose.foundation.layout.d_2.m(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            // Index 22 draws nothing and keeps only the skip check, so invoking it emits no
            // content.
            case 22: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Move to Playlist", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The accent color comes from the ThemeColors that composer.consume returns
                    // for LocalColorPalette.LOCAL, and it goes where the other cases pass 0L. The
                    // final integer here is 4 rather than the usual 12.
                    long l = ((ThemeColors) composer.consume(LocalColorPalette.LOCAL)).accent;
                    StatusText.show(PlayerCommands.defaultIcon(), "Write NFC tag", null, l, composer, 48, 4);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once, like case 6, and cached in ActionIcons.playlistRemove.
                    VectorImage playlistRemove = ActionIcons.playlistRemove;
                    if (playlistRemove == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.PlaylistRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = VectorConstants.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(0);
                        // The first three subpaths repeat case 6's bars at y 10 to 12, y 6 to 8
                        // and the short bar at y 14 to 16, but without the plus sign.
                        path.moveTo(14.0F, 10.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(10.0F);
                        path.close();
                        path.moveTo(14.0F, 6.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineTo(6.0F);
                        path.close();
                        path.moveTo(3.0F, 16.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        // An X takes the place of the plus. The outline walks the twelve corners
                        // of two crossing diagonal bars centred on (17,18) and spanning x 13 to 21
                        // and y 14 to 22, going from (14.41,22) round to (15.59,18).
                        path.moveTo(14.41F, 22.0F);
                        path.lineTo(17.0F, 19.41F);
                        path.lineTo(19.59F, 22.0F);
                        path.lineTo(21.0F, 20.59F);
                        path.lineTo(18.41F, 18.0F);
                        path.lineTo(21.0F, 15.41F);
                        path.lineTo(19.59F, 14.0F);
                        path.lineTo(17.0F, 16.59F);
                        path.lineTo(14.41F, 14.0F);
                        path.lineTo(13.0F, 15.41F);
                        path.lineTo(15.59F, 18.0F);
                        // The last two corners, (13,20.59) and the start point (14.41,22), are
                        // passed to InlineHelpers.addLinesAndClose together with the path.
                        InlineHelpers.addLinesAndClose(path, 13.0F, 20.59F, 14.41F, 22.0F);
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                        playlistRemove = builder.build();
                        ActionIcons.playlistRemove = playlistRemove;
                    }
                    StatusText.show(playlistRemove, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and cached in PlayerCommands.moveFile.
                    VectorImage moveFile = PlayerCommands.moveFile;
                    if (moveFile == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.DriveFileMove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorConstants.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(0);
                        // The folder outline starts at (20,6). It goes left to (12,6), diagonally
                        // to the tab at (10,4) and left to (4,4), then curves to (2,6). From there
                        // it runs down to (2,18) and through curves and edges via (4,20), (20,20)
                        // and (22,18), up to (22,8), and closes with a curve back to (20,6).
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // An arrow pointing right, with a shaft from x 10 to 14 between y 11 and
                        // 15 and a head running from (14,8) to the tip at (19,13) and back to
                        // (14,18).
                        path.moveTo(14.0F, 18.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(14.0F, 8.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.lineToRelative(-5.0F, 5.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                        moveFile = builder.build();
                        PlayerCommands.moveFile = moveFile;
                    }
                    StatusText.show(moveFile, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Play Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("Insert after current track", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Index 29 (NAVIGATE_BACK_ICON), and any index outside 0 to 28, ends up here.
            default: {
                Composer composer = (Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StatusText.show(PlayerCommands.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
