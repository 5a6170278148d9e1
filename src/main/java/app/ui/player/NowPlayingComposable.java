/*
 * Implements several composable bodies in one BinaryFunction: invoke receives a Composer and an
 * integer of changed flags, and the kind field picks which body runs. Each body reads its inputs
 * from arg1 to arg4, whose meaning differs per kind. Kind 0 shows one ClickableContainer chosen by
 * a PermissionStep. Kind 1 lays out a row with an icon, a weighted box and an optional card, kind
 * 2 shows a card holding a ContextMenuItem lambda, and kind 3 builds a scaffold. Any other kind
 * collects widget snapshots, loads artwork into a state and provides content through a new kind-4
 * instance, which runs a BackdropLoadLambda effect and renders ArtworkContent.
 */
package app.ui.player;

import activity.PermissionLauncher;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ScaffoldHost;
import app.actions.ShapeTokens;
import app.actions.StatusText;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.auth.StateUpdateAction;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.library.PodcastDetailViewModel;
import app.library2.ValueDecoder;
import app.task.BooleanState;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocal;
import app.task.CompositionLocalMap;
import app.task.EffectLambda;
import app.task.EmptyMarker;
import app.task.MutableState;
import app.widget.BackdropLoadLambda;
import app.widget.NowPlayingWidgetStore;
import app.widget.WidgetState;
import app.widget.WidgetStateCompanion;
import app.widget.action.ViewDataProvider;
import app.widget.action.WidgetCoroutine;
import kotlin.Unit;
import checks.Preconditions;
import colorutil.LuminanceCalc;
import graphics.ColorConversions;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxKt;
import layout.LayoutFactory;
import layout.LayoutKinds;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNodeSet;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import app.home2.MediaActionButtons;
import style.Color;
import typography.TextStyle;
import updates.NodeUpdates;
import vector.ViewData;
import widgetcontent.ContentProvider;
import widgettheme.ColorScheme;
import widgetui.WidgetLocals;

import java.util.List;

import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot;

public final class NowPlayingComposable implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own case, and every other value,
     * including the 5 set by the store constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Untyped input slots whose types depend on kind; each branch casts the ones it reads, so a
     * slot holding the wrong type fails with ClassCastException when that branch runs. For
     * example, kind 0 expects a Context in arg1 and a MutableState of PermissionStep in arg2.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds the kind-4 body that the default branch creates: the snapshot state goes to arg2, the
     * widget state to arg3 and the artwork state to arg4, which case 4 reads as its first Bitmap.
     */
    public NowPlayingComposable(Context context, MutableState snapshotState, WidgetState widgetState, MutableState artworkState) {
        this.kind = 4;
        this.arg1 = context;
        this.arg2 = snapshotState;
        this.arg3 = widgetState;
        this.arg4 = artworkState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns for a slot never written; each cache below
        // compares against it to build its value on the first composition.
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        kotlin.Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    Context context = (Context) arg1;
                    MutableState stepState = (MutableState) arg2;
                    e.i_2 launcher = (e.i_2) arg3;
                    // When the low two bits of the changed flags equal 2 and the composer allows
                    // skipping, the body is skipped up to the group end; otherwise it recomposes.
                    // The later cases repeat the same test.
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Picks the button by PermissionStep ordinal: 0 uses UiActionRunner, 2 a
                        // PermissionRequester, 4 the action in arg4, and 5 a StateUpdateAction on
                        // the step state. Any other ordinal, such as 1 or 3, emits an empty group
                        // and no button. Each branch sits in its own replaceable group with a
                        // distinct key.
                        int ordinal = ((PermissionStep) stepState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 2) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        composer.startReplaceableGroup(1344598567);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceableGroup(-233730390);
                                        composer.startReplaceableGroup(-233729696);
                                        // This cache checks no inputs, so the StateUpdateAction
                                        // built on the first composition keeps the step state it
                                        // captured then.
                                        Object rememberedValue = composer.rememberedValue();
                                        if (rememberedValue == emptyMarker) {
                                            rememberedValue = new StateUpdateAction(stepState, 8);
                                            composer.updateRememberedValue(rememberedValue);
                                        }
                                        NullaryFunction nullaryFunction = (NullaryFunction) rememberedValue;
                                        composer.endGroup(false);
                                        ClickableComponentsKt.ClickableContainer(nullaryFunction, null, false, null, null, null, SettingKeys.tertiaryKey, composer, 1572870, 62);
                                        composer.endGroup(false);
                                    }
                                } else {
                                    composer.startReplaceableGroup(-233733333);
                                    ClickableComponentsKt.ClickableContainer((NullaryFunction) arg4, null, false, null, null, null, SettingKeys.secondaryKey, composer, 1572864, 62);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-233726031);
                                composer.startReplaceableGroup(-233725348);
                                // The PermissionRequester is rebuilt only when the launcher
                                // instance changes or the slot is still empty.
                                boolean changed = composer.changed(launcher);
                                Object rememberedValue = composer.rememberedValue();
                                if (changed || rememberedValue == emptyMarker) {
                                    rememberedValue = new PermissionRequester(launcher, 0);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                NullaryFunction nullaryFunction2 = (NullaryFunction) rememberedValue;
                                composer.endGroup(false);
                                ClickableComponentsKt.ClickableContainer(nullaryFunction2, null, false, null, null, null, SettingKeys.quaternaryKey, composer, 1572864, 62);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-233736711);
                            composer.startReplaceableGroup(-233736017);
                            // Uses | rather than || so both changed calls always run; each one
                            // records its input in the composer, so none may be skipped on any
                            // pass.
                            boolean changed2 = composer.changed(context) | composer.changed(launcher);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (changed2 || rememberedValue2 == emptyMarker) {
                                // The runner captures the context, launcher and step state, and is
                                // rebuilt when the context or launcher changes.
                                rememberedValue2 = new UiActionRunner(context, launcher, stepState, 1);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            NullaryFunction nullaryFunction3 = (NullaryFunction) rememberedValue2;
                            composer.endGroup(false);
                            ClickableComponentsKt.ClickableContainer(nullaryFunction3, null, false, null, null, null, SettingKeys.primaryKey, composer, 1572864, 62);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 14, 0.0F, 6, 0.0F, 10);
                        // In this kind, arg1 is a string whose emptiness chooses between text and
                        // card, arg2 is content drawn inside the box, arg3 is the text and arg4 is
                        // the card's click action.
                        String str2 = (String) arg1;
                        NullaryFunction nullaryFunction4 = (NullaryFunction) arg4;
                        String str3 = (String) arg3;
                        BinaryFunction binaryFunction = (BinaryFunction) arg2;
                        // Measure policy for a Row whose children are centered vertically.
                        RowMeasurePolicy rowMeasurePolicy = LayoutFactory.rowMeasurePolicy(LayoutKinds.Row, centerVertically, composer2, 48);
                        int keyHash = composer2.compoundKeyHash;
                        CompositionLocalMap localMap = composer2.currentCompositionLocalScope();
                        Modifier2 modifier = ComposedModifierKt.materialize(composer2, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeSet.Constructor;
                        // Emits the row node. A new node is created while the composer is
                        // inserting; otherwise the node already at this position is reused. The
                        // setters below then push the measure policy, composition locals, key hash
                        // and modifier into it.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSet.SetMeasurePolicy;
                        ComposerKt.update(composer2, rowMeasurePolicy, setMeasurePolicy);
                        NodeSetter setResolvedCompositionLocals = ComposeNodeSet.SetResolvedCompositionLocals;
                        ComposerKt.update(composer2, localMap, setResolvedCompositionLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodeSet.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the value
                        // remembered here differs from the current hash, so an unchanged node is
                        // not rewritten.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                            NodeUpdates.setCompositeKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSet.SetModifier;
                        ComposerKt.update(composer2, modifier, setModifier);
                        ViewData viewData = ViewDataProvider.viewData();
                        Modifier2 iconModifier = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 20);
                        CompositionLocal colorPalette = LocalColorPalette.LOCAL;
                        // Draws the ViewData from ViewDataProvider with the textColor of the
                        // ThemeColors read from LocalColorPalette.
                        StatusText.display(viewData, null, iconModifier, ((ThemeColors) composer2.consume(colorPalette)).textColor, composer2, 432, 0);
                        SpacerLayout.Spacer(composer2, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 10));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true makes the box take the row width that the icon,
                        // the spacer and any card leave over.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer2.currentCompositionLocalScope();
                        Modifier2 modifier2 = ComposedModifierKt.materialize(composer2, element);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerKt.update(composer2, maybeCachedBoxMeasurePolicy, setMeasurePolicy);
                        ComposerKt.update(composer2, localMap2, setResolvedCompositionLocals);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                            NodeUpdates.setCompositeKeyHash(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
                        }
                        ComposerKt.update(composer2, modifier2, setModifier);
                        composer2.startReplaceableGroup(-1519214957);
                        // The text appears only when arg1 is empty, and the card at the row's end
                        // only when it is not, so exactly one of them is shown. For example, ""
                        // shows arg3 as text, while "x" shows the card.
                        if (str2.length() == 0) {
                            TextStyle textStyle = ((ShapeTokens) composer2.consume(TypographyLocal.LOCAL)).textStyle;
                            MaterialText.Text(str3, null, ((ThemeColors) composer2.consume(colorPalette)).textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle,
                                    composer2, 0, 3120, 55290);
                        }
                        composer2.endGroup(false);
                        // Content from arg2 is drawn inside the box after the optional text, with
                        // changed flags 0.
                        binaryFunction.invoke(composer2, 0);
                        // endGroup(true) closes the box node, so the card emitted next becomes a
                        // sibling of the box in the row.
                        composer2.endGroup(true);
                        composer2.startReplaceableGroup(132830936);
                        if (str2.length() > 0) {
                            // The card runs arg4 on click and draws LambdaHolder.toolbarLambda
                            // inside it.
                            ClickableComponentsKt.ClickableCard(nullaryFunction4, androidx.compose.foundation.layout.d_2.m(modifierCompanion, 32), false, null, LambdaHolder.toolbarLambda, composer2, 24624,
                                    12);
                        }
                        composer2.endGroup(false);
                        // Closes the row node opened at the top of this branch.
                        composer2.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    int changedFlags2 = ((Number) obj2).intValue();
                    // In this kind, arg1 is a list, arg3 and arg4 are strings and arg2 is a
                    // callback; all four feed the ContextMenuItem lambda.
                    UnaryFunction unaryFunction = (UnaryFunction) arg2;
                    String str4 = (String) arg4;
                    String str5 = (String) arg3;
                    List list = (List) arg1;
                    if ((changedFlags2 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        float menuWidth = SelectMenuKt.MenuWidth;
                        Modifier2 m = androidx.compose.foundation.layout.d_2.i(ModifierCompanion.INSTANCE, 0.0F, menuWidth, 1);
                        composer3.startReplaceableGroup(673172171);
                        // The list is compared with changed and the others with changedInstance;
                        // any difference rebuilds the ContextMenuItem, so the card receives a
                        // lambda built from the current values.
                        boolean changed3 = composer3.changed(list) | composer3.changedInstance(str5) | composer3.changedInstance(str4) | composer3.changedInstance(unaryFunction);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changed3 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new ContextMenuItem(list, str5, str4, unaryFunction);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        UnaryFunction unaryFunction2 = (UnaryFunction) rememberedValue3;
                        composer3.endGroup(false);
                        // The remembered lambda is passed to ValueDecoder.ShowCard together with
                        // the modifier m.
                        ValueDecoder.ShowCard(m, null, null, null, null, null, false, null, unaryFunction2, composer3, 6, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // Passes three lambdas to ScaffoldHost.Scaffold, each wrapped by
                        // ComposableLambdas.remember under a fixed integer key: MediaActionButtons
                        // over the arg1 state, SectionLambda over the arg4 action, and
                        // SettingsContentLambda over the arg3 view model and the arg2 state.
                        ScaffoldHost.Scaffold(ComposableLambdas.remember(-931541904, new MediaActionButtons((BooleanState) arg1, 8), composer4), null,
                                ComposableLambdas.remember(1368122670, new SectionLambda((NullaryFunction) arg4, 13), composer4),
                                ComposableLambdas.remember(-1514212123, new SettingsContentLambda(6, (PodcastDetailViewModel) arg3, (BooleanState) arg2), composer4), 48, null, null, composer4,
                                28038, 226);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    int changedFlags4 = ((Number) obj2).intValue();
                    MutableState mutableState2 = (MutableState) arg2;
                    Context context2 = (Context) arg1;
                    if ((changedFlags4 & 3) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // Current content color as its packed long value; it serves as a cache
                        // input below and, wrapped in Color, as an input to the image effect.
                        long j = ((Color) composer5.consume(WidgetLocals.LocalContentColor)).value;
                        // Resolves the scheme's onSurface color against the context and converts
                        // it to ARGB.
                        int argb = ColorConversions.toArgb(((ColorScheme) composer5.consume(WidgetLocals.LocalColorScheme)).onSurface.getColor(context2));
                        boolean z;
                        // The flag is true when that color's luminance is below 0.5; for example,
                        // a luminance of 0.2 gives true and 0.8 gives false.
                        if (LuminanceCalc.luminance(argb) < 0.5) {
                            z = true;
                        } else {
                            z = false;
                        }
                        // Screen density from the context's display metrics, passed to the loader
                        // and watched for changes.
                        float f = context2.getResources().getDisplayMetrics().density;
                        String imageUrl = ((NowPlayingWidgetSnapshot) mutableState2.getValue()).imageUrl;
                        Color color = new Color(j);
                        Integer valueOf = argb;
                        composer5.startReplaceableGroup(679773997);
                        // BackdropLoadLambda is rebuilt on the first composition or when the
                        // snapshot state instance, content color, density, context, ARGB value or
                        // flag changes.
                        boolean changedInstance = composer5.changedInstance(mutableState2) | composer5.changed(j) | composer5.changed(f) | composer5.changed(context2) | composer5.changed(argb) | composer5.changed(z);
                        Context context3 = (Context) arg1;
                        Object rememberedValue4 = composer5.rememberedValue();
                        MutableState snapshotState;
                        // Both branches point snapshotState at the same state; the split only
                        // decides whether a new loader replaces the cached one.
                        if (!changedInstance && rememberedValue4 != emptyMarker) {
                            snapshotState = mutableState2;
                        } else {
                            snapshotState = mutableState2;
                            BackdropLoadLambda backdropLoadLambda = new BackdropLoadLambda(j, f, context3, argb, z, snapshotState, null);
                            composer5.updateRememberedValue(backdropLoadLambda);
                            rememberedValue4 = backdropLoadLambda;
                        }
                        BinaryFunction loadBackdrop = (BinaryFunction) rememberedValue4;
                        composer5.endGroup(false);
                        // Result holder created once at this position; it starts as null and is
                        // handed to the EffectLambda below, and its value is later passed as the
                        // second Bitmap.
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (rememberedValue5 == emptyMarker) {
                            rememberedValue5 = ComposerKt.mutableStateOf(null);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        MutableState mutableState3 = (MutableState) rememberedValue5;
                        // The EffectLambda links the loader to the result holder and is rebuilt
                        // only when the loader instance changes.
                        boolean changed4 = composer5.changed(loadBackdrop);
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changed4 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new EffectLambda(loadBackdrop, mutableState3, null, 3);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        // Runs the image effect with the snapshot's image URL, the content color
                        // and the ARGB value alongside the remembered EffectLambda.
                        ComposerKt.produceImageEffect(imageUrl, color, valueOf, (BinaryFunction) rememberedValue6, composer5);
                        WidgetState widgetState = (WidgetState) arg3;
                        // Renders through WidgetState.ArtworkContent with the current snapshot,
                        // the Bitmap held in arg4 and the Bitmap in the result holder; the holder
                        // starts as null.
                        NowPlayingWidgetSnapshot widgetSnapshot = (NowPlayingWidgetSnapshot) snapshotState.getValue();
                        Bitmap bitmap = (Bitmap) ((BooleanState) arg4).getValue();
                        Bitmap bitmap2 = (Bitmap) mutableState3.getValue();
                        WidgetStateCompanion companion = WidgetState.Companion;
                        widgetState.ArtworkContent(widgetSnapshot, bitmap, bitmap2, composer5, 0);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer6 = (Composer) obj;
                    int changedFlags5 = ((Number) obj2).intValue();
                    // Reached for kind 5 and for any kind not handled above; here arg1 is the
                    // context, arg2 the widget state, arg3 the store and arg4 the initial
                    // snapshot.
                    Context context4 = (Context) arg1;
                    WidgetState widgetState2 = (WidgetState) arg2;
                    if ((changedFlags5 & 3) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // Collects the store's snapshot flow as state, starting from the snapshot
                        // in arg4 until the flow emits.
                        MutableState collectAsState = ComposerKt.collectAsState(((NowPlayingWidgetStore) arg3).getSnapshotFlow(), (NowPlayingWidgetSnapshot) arg4, null, composer6, 0, 2);
                        String imageUrl2 = ((NowPlayingWidgetSnapshot) collectAsState.getValue()).imageUrl;
                        composer6.startReplaceableGroup(-399656850);
                        // WidgetCoroutine is rebuilt when the collected state instance, the widget
                        // state or the context changes.
                        boolean changedInstance2 = composer6.changedInstance(collectAsState) | composer6.changed(widgetState2) | composer6.changed(context4);
                        Object rememberedValue7 = composer6.rememberedValue();
                        if (changedInstance2 || rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new WidgetCoroutine(collectAsState, widgetState2, context4, null, 9);
                            composer6.updateRememberedValue(rememberedValue7);
                        }
                        BinaryFunction loadArtwork = (BinaryFunction) rememberedValue7;
                        composer6.endGroup(false);
                        // Artwork holder created once and starting as null; the same state object
                        // is later handed to the kind-4 body as arg4.
                        Object rememberedValue8 = composer6.rememberedValue();
                        if (rememberedValue8 == emptyMarker) {
                            rememberedValue8 = ComposerKt.mutableStateOf(null);
                            composer6.updateRememberedValue(rememberedValue8);
                        }
                        MutableState mutableState5 = (MutableState) rememberedValue8;
                        // The EffectLambda is rebuilt only when the WidgetCoroutine instance
                        // changes.
                        boolean changed5 = composer6.changed(loadArtwork);
                        Object rememberedValue9 = composer6.rememberedValue();
                        if (changed5 || rememberedValue9 == emptyMarker) {
                            rememberedValue9 = new EffectLambda(loadArtwork, mutableState5, null, 1);
                            composer6.updateRememberedValue(rememberedValue9);
                        }
                        // Starts the effect together with the current snapshot's image URL.
                        ComposerKt.effect(composer6, imageUrl2, (BinaryFunction) rememberedValue9);
                        // Provides content through a kind-4 NowPlayingComposable built from the
                        // context, the collected state, the widget state and the artwork holder,
                        // wrapped under a fixed key.
                        ContentProvider.provide(null, ComposableLambdas.remember(-502369894, new NowPlayingComposable(context4, collectAsState, widgetState2, mutableState5), composer6), composer6, 48);
                    }
                    return unit;
                }
        }
    }

    /**
     * Generic constructor with a remapped order: first goes to arg1, second to arg3, third to arg4
     * and fourth to arg2. For example, kind 2 takes the list, the string for arg3, the string for
     * arg4, then the callback.
     */
    public NowPlayingComposable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg3 = second;
        this.arg4 = third;
        this.arg2 = fourth;
    }

    /**
     * Another remapped order: first goes to arg1, action to arg4, second to arg3 and third to
     * arg2; kinds 0, 1 and 3 read arg4 as their NullaryFunction.
     */
    public NowPlayingComposable(Object first, NullaryFunction action, Object second, Object third, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg4 = action;
        this.arg3 = second;
        this.arg2 = third;
    }

    /**
     * Builds the kind-5 body, which the default branch handles.
     */
    public NowPlayingComposable(NowPlayingWidgetStore store, NowPlayingWidgetSnapshot initialSnapshot, WidgetState widgetState, Context context) {
        this.kind = 5;
        this.arg3 = store;
        this.arg4 = initialSnapshot;
        this.arg2 = widgetState;
        this.arg1 = context;
    }
}
