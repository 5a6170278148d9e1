/*
 * Provides twenty-nine shared two-argument content lambdas for menus and sheets, each holding only
 * an index that picks what invoke emits into the given Composer: a text label, an icon, an empty
 * body, a search row, or a provided owner value. Every branch first tests the low two bits of the
 * second argument together with the composer's skipping state, and skips the whole group when both
 * allow it. Three vectors (settings, meeting room, link-off) are built from path commands on first
 * use and kept in static fields of other classes, so later calls reuse them. The other icons come
 * from helper getters. Every branch returns Unit.INSTANCE.
 */
package app.home2;

import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.actions.LocalColorPalette;
import app.coroutines.HashFormatUtil;
import app.functions.BinaryFunction;
import app.task.Composer;
import app.task.ComposerKt;
import app.task.CompositionLocal;
import app.task.CompositionLocals;
import app.widget.action.ActionIcons;
import app.widget.action.GenericIcons;
import app.widget.action.VolumeIcons;
import app.widget.action.DbUtil;
import app.widget.command.PlayerCommands;
import app.widget.command.ColorModifiers;
import kotlin.Unit;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.PathFillTypes;
import app.vector.ViewData;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.MeasurePolicy;
import app.layout.ProvidedValue;
import app.layout.RowLayout;
import app.layout.SpacerLayout;
import app.layout.ViewCache;
import app.layout.ViewOwner;
import app.layout.ViewOwnerRegistry;
import app.node.ComposeNodeSet;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.VerticalAlignment;
import app.modifier.ComposedModifierKt;
import app.path.Logger;
import app.jvm.Intrinsics;
import app.icons.SqlPlaceholders;
import app.iconset.IconLibrary;
import app.color.Colors;
import app.color.SolidColor;
import app.text.TextStyle;

import java.util.WeakHashMap;

public final class MenuItemContent implements BinaryFunction {
    /**
     * Index 0: draws the settings vector, built once and cached in SqlPlaceholders.settingsIcon,
     * with content description "Settings".
     */
    public static final MenuItemContent settingsIcon = new MenuItemContent(0);
    /**
     * Index 1: draws nothing; invoke only runs the skip check.
     */
    public static final MenuItemContent placeholderContent = new MenuItemContent(1);
    /**
     * Index 2: the plain text label "Connection Status".
     */
    public static final MenuItemContent connectionStatusItem = new MenuItemContent(2);
    /**
     * Index 3: a row holding a 20-unit search icon and the "Search" text, both in the theme text
     * color.
     */
    public static final MenuItemContent searchBarItem = new MenuItemContent(3);
    /**
     * Index 4: emits no visible content; it provides the current view owner to the composition.
     */
    public static final MenuItemContent statusBarEffect = new MenuItemContent(4);
    /**
     * Index 5: the icon from IconLibrary.connectionIcon, with no content description.
     */
    public static final MenuItemContent contentIconItem = new MenuItemContent(5);
    /**
     * Index 6: the text "Configure Room".
     */
    public static final MenuItemContent roomItem = new MenuItemContent(6);
    /**
     * Index 7: the meeting room vector, cached in ActionIcons.meetingRoomIcon.
     */
    public static final MenuItemContent meetingRoomIcon = new MenuItemContent(7);
    /**
     * Index 8: the text "Transfer Queue".
     */
    public static final MenuItemContent transferQueueItem = new MenuItemContent(8);
    /**
     * Index 9: the icon from SqlPlaceholders.radioIcon.
     */
    public static final MenuItemContent radioItem = new MenuItemContent(9);
    /**
     * Index 10: the icon from ActionIcons.songRadioIcon.
     */
    public static final MenuItemContent startSongRadioItem = new MenuItemContent(10);
    /**
     * Index 11: the text "Start Song Radio".
     */
    public static final MenuItemContent queueItem = new MenuItemContent(11);
    /**
     * Index 12: the icon from ActionIcons.clearQueueIcon.
     */
    public static final MenuItemContent clearQueueItem = new MenuItemContent(12);
    /**
     * Index 13: the text "Clear Queue".
     */
    public static final MenuItemContent speakerItem = new MenuItemContent(13);
    /**
     * Index 14: the icon from DbUtil.speakerIcon.
     */
    public static final MenuItemContent syncSpeakersItem = new MenuItemContent(14);
    /**
     * Index 15: the icon from GenericIcons.genericIcon, untinted and without a description.
     */
    public static final MenuItemContent nfcWriteItem = new MenuItemContent(15);
    /**
     * Index 16: the text "Sync speakers...".
     */
    public static final MenuItemContent nfcTapItem = new MenuItemContent(16);
    /**
     * Index 17: the icon from DbUtil.syncIcon.
     */
    public static final MenuItemContent syncItem = new MenuItemContent(17);
    /**
     * Index 18: the text "Write NFC tag...".
     */
    public static final MenuItemContent breakSyncItem = new MenuItemContent(18);
    /**
     * Index 19: the text "Tap the tag to bring the music here".
     */
    public static final MenuItemContent leaveSyncGroupItem = new MenuItemContent(19);
    /**
     * Index 20: the icon from PlayerCommands.breakSyncIcon.
     */
    public static final MenuItemContent linkOffIcon = new MenuItemContent(20);
    /**
     * Index 21: the text "Break sync".
     */
    public static final MenuItemContent deleteGroupItem = new MenuItemContent(21);
    /**
     * Index 22: a text label styled with the typography's leaveSyncStyle.
     */
    public static final MenuItemContent groupItem = new MenuItemContent(22);
    /**
     * Index 23: the link-off vector, cached in ColorModifiers.linkOffIcon.
     */
    public static final MenuItemContent transferQueueToItem = new MenuItemContent(23);
    /**
     * Index 24: the text "Delete Group" in the theme error color.
     */
    public static final MenuItemContent backIcon = new MenuItemContent(24);
    /**
     * Index 25: VolumeIcons.volumeIcon tinted with the theme error color.
     */
    public static final MenuItemContent createGroupItem = new MenuItemContent(25);
    /**
     * Index 26: the text "Transfer queue to", styled with transferQueueStyle.
     */
    public static final MenuItemContent playerItem = new MenuItemContent(26);
    /**
     * Index 27: PlayerCommands.backIcon with content description "Back".
     */
    public static final MenuItemContent volumeItem = new MenuItemContent(27);
    /**
     * Index 28: handled by the default branch, which draws GenericIcons.genericIcon in the accent
     * color with description "Create group".
     */
    public static final MenuItemContent shareItem = new MenuItemContent(28);
    /**
     * Set once in the constructor and read only by the switch in invoke. Values outside 0 to 27
     * all take the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so callers may create instances beyond the shared ones, and the
     * index is not range-checked.
     */
    public MenuItemContent(int index) {
        this.index = index;
    }

    // Each index renders one piece of menu content; the body is skipped when the composer allows it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch opens with the same guard. When the second argument's low two bits equal 2
        // and the composer reports skipping, skipCurrentGroup replaces the body. For obj2 = 6, 6 &
        // 3 = 2, so the body is skipped if the composer is skipping. For obj2 = 7, 7 & 3 = 3, so
        // the body always runs.
        switch (this.index) {
            case 0: {
                // The casts throw ClassCastException if the first argument is not a Composer or
                // the second is not a Number.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // On the first call the static field is null and the vector is built below.
                    // After that, every call with index 0 reuses the stored vector.
                    ViewData cached = SqlPlaceholders.settingsIcon;
                    if (cached == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.DefaultFill);
                        // The first subpath is the outer outline, traced from (19.14, 12.94) with
                        // relative and absolute segments and closed back to that same point.
                        PathBuilder path = Logger.startPath(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        // The second subpath is a circle of radius 3.6 around (12, 12). Traced:
                        // start at (12, 15.6), the first curve ends at (8.4, 12), then the
                        // reflective curves reach (12, 8.4), (15.6, 12) and back to (12, 15.6).
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        // Attaches both subpaths' nodes with the solid fill created above.
                        // Anything added to the path after this line would not reach the built
                        // vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                        ViewData built = builder.build();
                        // Written back before drawing, so later compositions take the cached path
                        // instead of rebuilding.
                        SqlPlaceholders.settingsIcon = built;
                        cached = built;
                    }
                    // Unlike most icon branches, this one passes a content description.
                    StatusText.Icon(cached, "Settings", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // After the skip check there is nothing to emit, so this instance works as empty slot
            // content.
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Plain labels pass only the string and the composer. Every other argument is
                    // null or zero, so color and style fall back to the callee's defaults.
                    MaterialText.Text("Connection Status", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // The row's children are spaced 10 apart and centred vertically.
                    Arrangement arrangement = Arrangements.spacedBy(10);
                    Modifier2 modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 14, 0.0f, 2);
                    // Built from the spacing and the vertical alignment, then written to the node
                    // through SetMeasurePolicy once the node exists.
                    MeasurePolicy measurePolicy = RowLayout.rowPolicy(arrangement, verticalAlignment, composer, 54);
                    // Read before the node starts, and compared below with the remembered value to
                    // decide whether the node's key hash needs writing.
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocals locals = composer.currentCompositionLocalMap();
                    // The padding modifier is resolved against this composer here and applied to
                    // the node last, through SetModifier.
                    Modifier2 materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Constructor.getClass();
                    NodeFactory factory = ComposeNodeSet.Constructor;
                    // Opens the node group that endGroup(true) closes at the end of this branch.
                    // The icon and text emitted in between become the row's children, so the two
                    // calls must stay paired.
                    composer.startReusableNode();
                    // While inserting, a fresh node is created from the factory. On later passes
                    // the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the composition locals are handed to ComposerKt.set
                    // each time this branch runs.
                    ComposerKt.set(composer, measurePolicy, ComposeNodeSet.SetMeasurePolicy);
                    ComposerKt.set(composer, locals, ComposeNodeSet.SetResolvedCompositionLocals);
                    NodeSetter keyHashSetter = ComposeNodeSet.SetCompositeKeyHash;
                    // The key hash is written only for a new node, or when the remembered value is
                    // not an Integer equal to keyHash. A reused node whose key is unchanged skips
                    // the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashFormatUtil.updateKey(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerKt.set(composer, materialized, ComposeNodeSet.SetModifier);
                    // The first child is the search icon at size 20, tinted with the textColor
                    // read from the colors local.
                    ViewData searchIcon = ActionIcons.searchIcon();
                    Modifier2 iconModifier = androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 20);
                    CompositionLocal colorsLocal = LocalColorPalette.colors;
                    // The icon and the text both consume the same colors local, so both take the
                    // palette's textColor.
                    StatusText.Icon(searchIcon, null, iconModifier, ((ThemeColors) composer.consume(colorsLocal)).textColor, composer, 432, 0);
                    // The text style comes from the typography local's searchStyle rather than the
                    // default.
                    TextStyle searchStyle = ((ShapeTokens) composer.consume(TypographyLocal.typography)).searchStyle;
                    MaterialText.Text("Search", null, ((ThemeColors) composer.consume(colorsLocal)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, searchStyle, composer, 6, 0, 65530);
                    // Closes the node opened by startReusableNode, so that later siblings are not
                    // nested inside the row.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    WeakHashMap weakHashMap = ViewCache.cache;
                    // Looks up the current registry entry for this composer and provides its
                    // owner, wrapped in a ProvidedValue, through SpacerLayout.provide. Nothing is
                    // drawn.
                    ViewOwner owner = ViewOwnerRegistry.current(composer).owner;
                    SpacerLayout.provide(composer, new ProvidedValue(owner));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The connection icon comes from a helper getter and is passed with no
                    // description or tint.
                    StatusText.Icon(IconLibrary.connectionIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Like the other plain labels, it takes the default color and style.
                    MaterialText.Text("Configure Room", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // This uses the same lazy build-and-store pattern as index 0, but with its own
                    // static field, ActionIcons.meetingRoomIcon.
                    ViewData cached2 = ActionIcons.meetingRoomIcon;
                    if (cached2 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MeetingRoom", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.DefaultFill);
                        PathBuilder path = new PathBuilder(0);
                        // The first subpath is the outer outline, starting and closing at (14, 6).
                        path.moveTo(14.0f, 6.0f);
                        path.verticalLineToRelative(15.0f);
                        path.lineTo(3.0f, 21.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 3.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(5.0f);
                        path.verticalLineToRelative(15.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineTo(17.0f, 6.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.close();
                        // The second subpath is a 2 by 2 square. Traced: (10, 11) up to (10, 13),
                        // across to (12, 13), down to (12, 11), and back to (10, 11).
                        path.moveTo(10.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                        ViewData cache = builder.build();
                        // Once this field is set, the path code above never runs again for index
                        // 7.
                        ActionIcons.meetingRoomIcon = cache;
                        cached2 = cache;
                    }
                    StatusText.Icon(cached2, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    MaterialText.Text("Transfer Queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Icon branches like this one pass no description and no tint. Only the source
                    // getter differs between them.
                    StatusText.Icon(SqlPlaceholders.radioIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    StatusText.Icon(ActionIcons.songRadioIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    MaterialText.Text("Start Song Radio", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    StatusText.Icon(ActionIcons.clearQueueIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    MaterialText.Text("Clear Queue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    StatusText.Icon(DbUtil.speakerIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // This uses the same genericIcon as the default branch, but without its accent
                    // tint and "Create group" description.
                    StatusText.Icon(GenericIcons.genericIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    MaterialText.Text("Sync speakers...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    StatusText.Icon(DbUtil.syncIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    MaterialText.Text("Write NFC tag...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    MaterialText.Text("Tap the tag to bring the music here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    StatusText.Icon(PlayerCommands.breakSyncIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    MaterialText.Text("Break sync", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The label's style is leaveSyncStyle, read from the typography local, instead
                    // of the default.
                    MaterialText.Text("Leave the velravo sync group", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ShapeTokens) composer.consume(TypographyLocal.typography)).leaveSyncStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Lazily built and stored in ColorModifiers.linkOffIcon, following the same
                    // pattern as indices 0 and 7.
                    ViewData cached3 = ColorModifiers.linkOffIcon;
                    if (cached3 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillTypes.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.DefaultFill);
                        PathBuilder path = new PathBuilder(0);
                        // The first subpath starts at (17, 7) and closes back there after a curve
                        // that ends 5 units to the left of (22, 12).
                        path.moveTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(1.9f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.curveToRelative(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f);
                        path.lineToRelative(1.46f, 1.46f);
                        path.curveTo(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.close();
                        // The small second subpath. Traced: (16, 11), left 2.19 to (13.81, 11),
                        // diagonally to (15.81, 13), across to (16, 13), then close.
                        path.moveTo(16.0f, 11.0f);
                        path.horizontalLineToRelative(-2.19f);
                        path.lineToRelative(2.0f, 2.0f);
                        path.lineTo(16.0f, 13.0f);
                        path.close();
                        // The third subpath starts at (2, 4.27) and runs through several line and
                        // curve segments to (20, 19.74).
                        path.moveTo(2.0f, 4.27f);
                        path.lineToRelative(3.11f, 3.11f);
                        path.curveTo(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f);
                        path.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-1.9f);
                        path.lineTo(7.0f, 15.1f);
                        path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.curveToRelative(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f);
                        path.lineTo(8.73f, 11.0f);
                        path.lineTo(8.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.73f);
                        path.lineTo(13.0f, 15.27f);
                        path.lineTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(1.73f);
                        path.lineToRelative(4.01f, 4.0f);
                        path.lineTo(20.0f, 19.74f);
                        // Logger.arcTo appends the final segment to the same path, so it has to
                        // run before the nodes are handed to the builder.
                        Logger.arcTo(path, 3.27f, 3.0f, 2.0f, 4.27f);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                        ViewData cache2 = builder.build();
                        // Later calls of index 23 reuse this stored vector.
                        ColorModifiers.linkOffIcon = cache2;
                        cached3 = cache2;
                    }
                    StatusText.Icon(cached3, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The label color comes from the palette's errorColor, read from the colors
                    // local at each composition.
                    MaterialText.Text("Delete Group", null, ((ThemeColors) composer.consume(LocalColorPalette.colors)).errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The volume icon is tinted with the same errorColor as the "Delete Group"
                    // label.
                    StatusText.Icon(VolumeIcons.volumeIcon(), null, null, ((ThemeColors) composer.consume(LocalColorPalette.colors)).errorColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The text style is transferQueueStyle from the typography local.
                    MaterialText.Text("Transfer queue to", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ShapeTokens) composer.consume(TypographyLocal.typography)).transferQueueStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The back icon carries the content description "Back".
                    StatusText.Icon(PlayerCommands.backIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by index 28 and by any index outside 0 to 27.
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Tinted with the palette's accentColor and described as "Create group".
                    StatusText.Icon(GenericIcons.genericIcon(), "Create group", null, ((ThemeColors) composer.consume(LocalColorPalette.colors)).accentColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
