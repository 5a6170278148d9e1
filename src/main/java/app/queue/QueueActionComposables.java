/*
 * Draws the small pieces of the queue screen's actions: fixed text labels, plain icons and one
 * tinted clock icon. A single Function2 class serves every piece. Each shared static instance
 * carries a variant number, and invoke switches on it to choose what to draw. Every branch has the
 * same shape: cast the first argument to the Composer, skip when the change flags allow it,
 * otherwise emit one Text or Icon. The two arrow icons are built on first use and cached in static
 * fields of other classes, so later draws reuse the built vector.
 */
package app.queue;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.StatusText;
import app.actions.ThemeColors;

import app.task.Composer;

import app.widget.action.DbUtil;
import app.widget.action.DurationIcons;
import app.widget.action.PlaylistIcons;

import graphics.Color;
import graphics.SolidColor;

import icons.ColorModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import symbols.ArrowDownIcons;
import symbols.SqlPlaceholders;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

public final class QueueActionComposables implements Function2 {
    /**
     * Shared singletons, one for each variant from 0 to 13. The variant number is their only state
     * and picks the branch in invoke, so each number must match the case that draws the intended
     * piece.
     */
    public static final QueueActionComposables close = new QueueActionComposables(0);
    public static final QueueActionComposables moveUp = new QueueActionComposables(1);
    public static final QueueActionComposables moveUpIcon = new QueueActionComposables(2);
    public static final QueueActionComposables moveDown = new QueueActionComposables(3);
    public static final QueueActionComposables moveDownIcon = new QueueActionComposables(4);
    public static final QueueActionComposables remove = new QueueActionComposables(5);
    public static final QueueActionComposables queueDuration = new QueueActionComposables(6);
    public static final QueueActionComposables saveToPlaylist = new QueueActionComposables(7);
    public static final QueueActionComposables transferQueue = new QueueActionComposables(8);
    public static final QueueActionComposables clearQueue = new QueueActionComposables(9);
    public static final QueueActionComposables playNow = new QueueActionComposables(10);
    public static final QueueActionComposables playIcon = new QueueActionComposables(11);
    public static final QueueActionComposables playNext = new QueueActionComposables(12);
    public static final QueueActionComposables playAll = new QueueActionComposables(13);
    public final int variant;

    public QueueActionComposables(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Composer composer2;
        ImageVector imageVector;
        // Variants 0 to 12 each have their own case. Variant 13 (playAll) and any other number
        // fall through to default.
        switch (variant) {
            case 0:
                composer2 = (Composer)obj;
                // Every branch repeats this change-flag check. With flags 2 or 6 the low bits are
                // 2, so drawing is skipped while the composer is skipping. With flags 0, 1 or 3
                // the branch always draws.
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The labelled icons (close, save, transfer and clear) pass a content
                    // description string. The arrow, play and clock icons pass null instead.
                    StatusText.Icon(DbUtil.closeIcon(), "Close", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 1:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The label calls differ only in their string. Every other argument, the
                    // composer included, is passed the same way in all of them.
                    MaterialText.Text("Move Up", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the cached up-arrow vector. Null means it has not been built yet, and
                    // the branch below builds and stores it.
                    imageVector = ColorModifiers.upArrowIcon;
                    if (imageVector == null) {
                        // A 24 by 24 vector named Filled.ArrowUpward, drawn as a single solid
                        // black path.
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder(0);
                        // Traces the outline. It starts at (4, 12) and steps relatively to (5.41,
                        // 13.41), then goes up the left edge to (11, 7.83), down the shaft to (11,
                        // 20) and across to (13, 20). From there it goes up to (13, 7.83), then to
                        // (18.58, 13.42) and (20, 12), then to the tip at (12, 4), and back to (4,
                        // 12) before closing.
                        path.moveTo(4.0F, 12.0F);
                        path.relativeLineTo(1.41F, 1.41F);
                        path.lineTo(11.0F, 7.83F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(7.83F);
                        path.relativeLineTo(5.58F, 5.59F);
                        path.lineTo(20.0F, 12.0F);
                        path.relativeLineTo(-8.0F, -8.0F);
                        path.relativeLineTo(-8.0F, 8.0F);
                        path.close();
                        // Adds the traced nodes with the black fill to the builder before build()
                        // produces the vector.
                        ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill, 14336);
                        imageVector = vectorBuilder.build();
                        // Storing the vector makes later draws take the cached branch above
                        // instead of rebuilding it.
                        ColorModifiers.upArrowIcon = imageVector;
                    }
                    StatusText.Icon(imageVector, null, null, 0L, composer2, 48, 12);
                }
                return unit;
            case 3:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialText.Text("Move Down", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 4:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same lazy cache as the up arrow, held in a different class.
                    imageVector = ArrowDownIcons.downArrowIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(Color.black);
                        PathBuilder path = new PathBuilder(0);
                        // Mirror image of the up arrow. It runs from (20, 12) to (18.59, 10.59),
                        // then to (13, 16.17), up to (13, 4) and across to (11, 4). A relative
                        // 12.17 brings it back to (11, 16.17), then it goes to (5.42, 10.58) and
                        // (4, 12), to the tip at (12, 20), and back to (20, 12).
                        path.moveTo(20.0F, 12.0F);
                        path.relativeLineTo(-1.41F, -1.41F);
                        path.lineTo(13.0F, 16.17F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(12.17F);
                        path.relativeLineTo(-5.58F, -5.59F);
                        path.lineTo(4.0F, 12.0F);
                        path.relativeLineTo(8.0F, 8.0F);
                        path.relativeLineTo(8.0F, -8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(vectorBuilder, path.nodes, 0, fill, 14336);
                        imageVector = vectorBuilder.build();
                        ArrowDownIcons.downArrowIcon = imageVector;
                    }
                    StatusText.Icon(imageVector, null, null, 0L, composer2, 48, 12);
                }
                return unit;
            case 5:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialText.Text("Remove", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 6:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The only icon given a colour: it reads the theme's secondary colour from the
                    // composition local, while every other icon passes 0L.
                    StatusText.Icon(DurationIcons.clockIcon(), null, null, ((ThemeColors)composer2.consume(LocalColorPalette.compositionLocal)).secondary, composer2, 48, 4);
                }
                return unit;
            case 7:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StatusText.Icon(PlaylistIcons.addIcon(), "Save queue to playlist", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 8:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StatusText.Icon(SqlPlaceholders.transferIcon(), "Transfer queue", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 9:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StatusText.Icon(DbUtil.clearIcon(), "Clear queue", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 10:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialText.Text("Play Now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 11:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StatusText.Icon(ColorModifiers.playIcon(), null, null, 0L, composer2, 48, 12);
                }
                return unit;
            case 12:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MaterialText.Text("Play Next", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            // Also reached for any variant outside 0 to 12, so an unknown number draws the
            // play-all icon.
            default:
                composer2 = (Composer)obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    StatusText.Icon(ColorModifiers.playAllIcon(), null, null, 0L, composer2, 48, 12);
                }
                return unit;
        }
    }
}
