/*
 * Draws content for proximity settings controls, with mode choosing the control and the waiting
 * flag switching what it shows. Mode 0 draws a slider track of a fixed height for the given slider
 * state and passes waiting on to the track. Mode 1 labels a text button "Calibrate" or
 * "Recalibrate". Mode 2 and every other mode fill a button row with either a progress indicator
 * and a waiting message, or an icon and a sign-in label. Mode 0 receives a slider state as its
 * first argument, while the other modes receive a row scope; the composer and flags always come
 * second and third.
 */
package app.ui.player;

import androidx.compose.foundation.layout.d_2;
import app.actions.IconImage;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.SliderParts;
import app.actions.SliderState;
import app.actions.StatusText;
import app.actions.ThemeColors;
import checks.Checks;
import kotlin.Unit;
import functions.Lambda3;
import graphics.Colors;
import graphics.SolidBrush;
import layout.RowContent;
import layout.Spacers;
import paths.PathStarts;
import app.task.Composer;
import ui.EmptyModifier;
import util.AccountIcons;
import util.CachedIcons;
import vector.PathBuilder;
import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorImage;

public final class ProximitySettingsContent implements Lambda3 {
    public final int mode;
    public final boolean waiting;

    public ProximitySettingsContent(int i, boolean z) {
        this.mode = i;
        this.waiting = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields and shared values are copied into locals once, so every branch reads the same
        // modifier and unit.
        int mode = this.mode;
        boolean waiting = this.waiting;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                SliderState sliderState = (SliderState) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Checks.checkParameter(sliderState, "sliderState");
                // When the caller left the mask-6 bits empty, they are filled in here: bit 8 picks
                // changedInstance over changed for comparing the slider state, and a change sets 4
                // while no change sets 2.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(sliderState) : composer.changedInstance(sliderState)) ? 4 : 2;
                }
                // Worked example: flags 16 with an unchanged state become 18, and 18 & 0x13 is 18,
                // so the track is skipped while the composer is skipping; a changed state gives
                // 20, masked to 16, so the track is redrawn.
                if ((flags & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the bits under mask 0xe of the flags are forwarded into the track's
                    // flag value, combined with a fixed constant.
                    SliderParts.INSTANCE.track(sliderState, d_2.g(modifier, SettingsDimens.sliderHeight), this.waiting, null, null, null, 0,
                            0.0f, composer, 0x6180038 | flags & 0xe, 184);
                }
                return unit;
            }
            case 1: {
                RowContent row = (RowContent) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Checks.checkParameter(row, "$this$MdTextButton");
                // Skips only when bit 16 is set and bit 1 is clear, for example flags 16 or 48;
                // flags 17 always redraw.
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(waiting ? "Recalibrate" : "Calibrate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                RowContent row = (RowContent) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Checks.checkParameter(row, "$this$MdButton");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (waiting) {
                    // Each branch opens its own keyed replace group and closes it with end(false);
                    // the two keys differ, so switching waiting swaps one group for the other
                    // instead of reusing it.
                    composer.startReplaceGroup(1147645400);
                    // The waiting indicator is 20 in size and takes the primary color from the
                    // palette local.
                    IconImage.indicator(d_2.m(modifier, 20), ((ThemeColors) composer.consume(LocalColorPalette.KEY)).primaryColor, 2, 0L, 0,
                            composer, 390, 24);
                    Spacers.spacer(composer, d_2.q(modifier, 8));
                    MaterialText.text("Waiting for sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1147946038);
                    // Both branches put an 8-wide spacer between the leading icon or indicator and
                    // the text.
                    StatusText.icon(AccountIcons.accountIcon(), null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, d_2.q(modifier, 8));
                    MaterialText.text("Sign in with Home Assistant", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                    composer.end(false);
                }
                return unit;
            }
            default: {
                RowContent row = (RowContent) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Checks.checkParameter(row, "$this$MdButton");
                if ((flags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (waiting) {
                    composer.startReplaceGroup(-1811219323);
                    // This indicator passes 0L instead of a palette color, unlike the waiting
                    // indicator in mode 2.
                    IconImage.indicator(d_2.m(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                    Spacers.spacer(composer, d_2.q(modifier, 8));
                    MaterialText.text("Connecting", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1810986544);
                    // Build the sign-in icon once and cache it
                    VectorImage imageVector = CachedIcons.login;
                    // Only the first composition that reaches this branch builds the vector; later
                    // ones reuse the stored image.
                    if (imageVector == null) {
                        // The vector has a 24 by 24 size and viewport, and its single path holds
                        // two closed subpaths filled with a solid black brush.
                        VectorBuilder builder = new VectorBuilder("Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.BLACK);
                        PathBuilder path = PathStarts.moveThenLine(11.0f, 7.0f, 9.6f, 8.4f);
                        path.lineToRelative(2.6f, 2.6f);
                        path.horizontalLineTo(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.2f);
                        path.lineToRelative(-2.6f, 2.6f);
                        path.lineTo(11.0f, 17.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.close();
                        path.moveTo(20.0f, 19.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, brush, 14336);
                        imageVector = builder.build();
                        // Storing the built image in CachedIcons.login is what lets later
                        // compositions take the shortcut above.
                        CachedIcons.login = imageVector;
                    }
                    // The sign-in icon is drawn with no content description, followed by the same
                    // spacer and text layout as the other branches.
                    StatusText.icon(imageVector, null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, d_2.q(modifier, 8));
                    MaterialText.text("Sign in", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131070);
                    composer.end(false);
                }
                return unit;
            }
        }
    }
}
