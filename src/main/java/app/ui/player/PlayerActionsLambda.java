/*
 * Renders small text and icon pieces of a player entry, all read from one ContentState, with a
 * variant number fixed at construction picking the piece. invoke casts its arguments to a
 * UiComposer and a changed-flags number. It skips the group when the low two bits are 2 and the
 * composer is skipping, and otherwise emits one Text or Icon. Five variants (0, 2, 3, 5 and 10)
 * emit the same name text. The rest derive a label or tint from the member list, the playback
 * state or the power flag, and every branch returns Unit.INSTANCE.
 */
package app.ui.player;

import checks.Intrinsics;
import kotlin.Unit;
import app.functions.BinaryFunction;
import graphics.ColorValues;
import graphics.FillColor;
import app.widget.action.DbUtil;
import icons.PlayerScreenKt;
import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.model.ContentState;
import app.model.PlaybackState;
import moreicons.PowerIcons;
import runtime.UiComposer;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.VectorPathBuilder;
import vector.ViewData;

import java.util.ArrayList;

public final class PlayerActionsLambda implements BinaryFunction {
    /**
     * Selects the branch. Values 0 to 10 have cases, and any other value runs the default playback
     * icon branch.
     */
    public final int variant;
    public final ContentState state;

    /**
     * Takes the content state first and the variant second, the opposite of the field order.
     */
    public PlayerActionsLambda(ContentState contentState, int i) {
        this.variant = i;
        this.state = contentState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Shows the state's name as plain text. Variants 2, 3, 5 and 10 make the
                    // identical call.
                    MaterialText.Text(this.state.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                UiComposer composer2 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ContentState contentState = this.state;
                    // Counts the members whose id differs from the state's own id, so the entry
                    // itself is not counted. Every element is cast to String.
                    Iterable other = contentState.members;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object element : other) {
                        Object next = element;
                        if (!Intrinsics.areEqual((String) next, contentState.id)) {
                            arrayList.add(element);
                        }
                    }
                    // Worked example: members a, b, c with id a leave two and give "2 current
                    // members". Members a, b give "1 current member" with no plural s. A lone
                    // member a gives "no current members". The text color comes from the
                    // typography local.
                    MaterialText.Text(arrayList.isEmpty() ? "no current members" : arrayList.size() + " current member" + (arrayList.size() == 1 ? "" : "s"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ShapeTokens) composer2.consume(TypographyLocal.Local)).textColor, composer2, 0, 0, 65534);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                UiComposer composer3 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    MaterialText.Text(this.state.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                UiComposer composer4 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    MaterialText.Text(this.state.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                UiComposer composer5 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Only the PLAYING state emits the play icon; any other playback state emits
                    // nothing in this branch.
                    if (this.state.playbackState == PlaybackState.PLAYING) {
                        ViewData vectorPainter = DbUtil.playIcon();
                        // The tint is the palette's activeTint, read through the composer's
                        // current LocalColorPalette.
                        StatusText.Icon(vectorPainter, null, null, ((ThemeColors) composer5.consume(LocalColorPalette.Local)).activeTint, composer5, 48, 4);
                        break;
                    }
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
                break;
            case 5:
                UiComposer composer6 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    MaterialText.Text(this.state.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                UiComposer composer7 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    String label = null;
                    // Maps the enum ordinal to a label: 0 gives Idle, 1 gives Playing and 2 gives
                    // Paused. Any other ordinal throws androidx.car.app.i_2.
                    int ordinal = this.state.playbackState.ordinal();
                    if (ordinal == 0) {
                        label = "Idle";
                    } else if (ordinal == 1) {
                        label = "Playing";
                    } else if (ordinal == 2) {
                        label = "Paused";
                    } else {
                        throw new androidx.car.app.i_2();
                    }
                    MaterialText.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                UiComposer composer8 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The label is the opposite of the current power flag, so a powered-on state
                    // shows "Power off".
                    MaterialText.Text(this.state.powerOn ? "Power off" : "Power on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                UiComposer composer9 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    ViewData powerIcon = PowerIcons.powerSettingsNewVector;
                    // Builds the icon on first use and caches it.
                    if (powerIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        FillColor fill = new FillColor(ColorValues.defaultColor);
                        // The path starts from an empty builder and is drawn in the 24 by 24
                        // viewport declared above, as two closed subpaths.
                        VectorPathBuilder path = new VectorPathBuilder(0);
                        path.moveTo(13.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 3.0F);
                        path.close();
                        path.moveTo(17.83F, 5.17F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.curveTo(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                        path.curveToRelative(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                        path.reflectiveCurveToRelative(-7.0F, -3.13F, -7.0F, -7.0F);
                        path.curveToRelative(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                        path.lineTo(6.17F, 5.17F);
                        path.curveTo(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                        path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                        path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                        path.curveToRelative(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                        path.close();
                        // The path is added, the vector is built and the result is stored in the
                        // static field, so every later call finds it non-null and skips this
                        // block.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                        powerIcon = builder.build();
                        PowerIcons.powerSettingsNewVector = powerIcon;
                    }
                    ContentState contentState2 = this.state;
                    long color;
                    // Each tint branch has its own replaceable group key. Power on gives
                    // activeTint and power off gives inactiveTint.
                    if (contentState2.powerOn) {
                        composer9.startReplaceableGroup(1876467514);
                        color = ((ThemeColors) composer9.consume(LocalColorPalette.Local)).activeTint;
                        composer9.endReplaceableGroup(false);
                    } else {
                        composer9.startReplaceableGroup(1876470051);
                        color = ((ThemeColors) composer9.consume(LocalColorPalette.Local)).inactiveTint;
                        composer9.endReplaceableGroup(false);
                    }
                    StatusText.Icon(powerIcon, null, null, color, composer9, 48, 4);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                UiComposer composer10 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Tests the raw member list, unlike variant 1, which drops the entry's own id.
                    // A member list holding only that id gives "no current members" there but
                    // "Edit Sync Group..." here.
                    MaterialText.Text(this.state.members.isEmpty() ? "Synchronize with..." : "Edit Sync Group...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                UiComposer composer11 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    MaterialText.Text(this.state.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            default:
                UiComposer composer12 = (UiComposer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // The playback icon is the same for every state and only the tint changes:
                    // activeTint while PLAYING and inactiveTint otherwise, each read in its own
                    // replaceable group.
                    ViewData vectorPainter2 = PlayerScreenKt.playbackIcon();
                    ContentState contentState3 = this.state;
                    long color2;
                    if (contentState3.playbackState == PlaybackState.PLAYING) {
                        composer12.startReplaceableGroup(-1028446485);
                        color2 = ((ThemeColors) composer12.consume(LocalColorPalette.Local)).activeTint;
                        composer12.endReplaceableGroup(false);
                    } else {
                        composer12.startReplaceableGroup(-1028336094);
                        color2 = ((ThemeColors) composer12.consume(LocalColorPalette.Local)).inactiveTint;
                        composer12.endReplaceableGroup(false);
                    }
                    StatusText.Icon(vectorPainter2, null, null, color2, composer12, 48, 4);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
