/*
 * Supplies the three slot contents of an NfcWriteChoice row, chosen by key: key 0 shows the title
 * text, key 1 the detail text, and any other key an icon picked from the choice's action. Each
 * slot skips when the change mask's low two bits equal 2 and the composer reports skipping. Media
 * actions get a playlist or track icon depending on the detail text. The transfer action gets a
 * call-made vector built once and kept in CachedIcons, and the resume action a mirrored icon. Any
 * other action throws.
 */
package app.nfc;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.StatusText;
import app.actions.ThemeColors;

import app.functions.BinaryFunction;

import app.nfc2.MediaAction;
import app.nfc2.PlaybackAction;
import app.nfc2.ResumeAction;
import app.nfc2.TransferAction;

import app.task.Composer;

import app.widget.action.CachedIcons;
import app.widget.action.TrackIcons;

import kotlin.Unit;

import graphics.Colors;
import graphics.SolidBrush;

import text.StringUtils;

import vector.IconDefaults;
import vector.ImageBuilder;
import vector.PathBuilder;
import vector.ViewData;

import visuals.ColorModifiers;
import visuals.PlayerCommands;

public final class IconSlot implements BinaryFunction {
    public final int key;
    public final NfcWriteChoice records;

    public IconSlot(NfcWriteChoice nfcWriteChoice, int i) {
        this.key = i;
        this.records = nfcWriteChoice;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.key;
        kotlin.Unit unit = Unit.INSTANCE;
        NfcWriteChoice nfcWriteChoice = this.records;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // For example a mask of 2 with a skipping composer jumps to the group end, while a
                // mask of 0 or 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(nfcWriteChoice.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialText.text(nfcWriteChoice.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    PlaybackAction nfcAction = nfcWriteChoice.action;
                    ViewData trackIcon;
                    if (nfcAction instanceof MediaAction) {
                        // Only detail text containing "Playlist" picks the playlist icon; every
                        // other media action gets the track icon.
                        if (StringUtils.contains(nfcWriteChoice.detail, "Playlist", false)) {
                            trackIcon = PlayerCommands.playlistIcon();
                        } else {
                            trackIcon = TrackIcons.trackIcon();
                        }
                    } else if (nfcAction.equals(TransferAction.instance)) {
                        trackIcon = CachedIcons.callMade;
                        // Built on first use, then cached
                        if (trackIcon == null) {
                            // Viewport and size are both 24 by 24 units.
                            ImageBuilder imageBuilder = new ImageBuilder("AutoMirrored.Filled.CallMade", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = IconDefaults.defaultFillType;
                            SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            // The path starts at (9,5), goes down to (9,7), right to (15.59,7),
                            // diagonally to (4,18.59) and (5.41,20), back to (17,8.41), down to y
                            // 15, right to x 19, up to y 5, then closes.
                            pathBuilder.moveTo(9.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(6.59f);
                            pathBuilder.lineTo(4.0f, 18.59f);
                            pathBuilder.lineTo(5.41f, 20.0f);
                            pathBuilder.lineTo(17.0f, 8.41f);
                            pathBuilder.verticalLineTo(15.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.close();
                            ImageBuilder.addPath(imageBuilder, pathBuilder.nodes, 0, solidBrush, 14336);
                            trackIcon = imageBuilder.build();
                            // Storing the built image means later calls return it without
                            // rebuilding.
                            CachedIcons.callMade = trackIcon;
                        }
                    } else {
                        if (!nfcAction.equals(ResumeAction.instance)) {
                            // Any new PlaybackAction type needs its own branch here, or drawing
                            // its icon throws.
                            throw new androidx.car.app.i_2();
                        }
                        trackIcon = ColorModifiers.mirrorIcon();
                    }
                    // Every icon is tinted with the tint from the current color palette.
                    StatusText.icon(trackIcon, null, null, ((ThemeColors) composer3.consume(LocalColorPalette.key)).tint, composer3, 48, 4);
                }
                return unit;
        }
    }
}
