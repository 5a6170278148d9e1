/*
 * Lays out a full-size box that can hold two optional layers. The first is a full-screen player
 * overlay, shown while visibleState or expanded is true. The second is a mini-player bar aligned
 * to the bottom centre, shown while counter is true. Each child node is built the same way: a box
 * measure policy, the local map, the composite key hash and a materialized modifier are set on a
 * reusable node. Every callback handed to PlayerScreen or MiniPlayerBar is kept in the composer's
 * remembered slots and rebuilt only when one of the inputs it captures changes. Each start call is
 * matched by an end call in the same order.
 */
package app.ui.player;

import androidx.compose.foundation.layout.FillElement;
import animation.Animatable;
import app.auth.PlayerControlAction;
import app.auth.StateUpdateAction;
import app.coroutines.HashFormatUtil;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.home2.MiniPlayerUiState;
import app.home2.MiniPlayerViewModel;
import app.nowplaying.PlayerUiHelpers;
import app.task.BooleanState;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.task.EmptyMarker;
import app.task.MutableState;
import kotlin.Unit;
import coroutines.CoroutineScope;
import foundation.BoxKt;
import foundation.InsetsHolder;
import foundation.InsetsHolderCompanion;
import foundation.WindowInsets;
import interaction.InteractionSource;
import internal.Intrinsics;
import java.util.WeakHashMap;
import layout.MeasurePolicy;
import node.ComposeNodeSet;
import node.NodeFactory;
import node.NodeSetter;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;

/**
 * Several fields are shared between the two layers. visibleState, scope and theme feed every
 * toggle action. header feeds both effect modifiers.
 */
public final class ContentLayout implements BinaryFunction {
    public final b9.z_2 scope;
    public final e1.a1_2 visibleState;
    /**
     * Holds a MiniPlayerUiState; its six fields are read one by one when the bar is composed.
     */
    public final BooleanState resultState;
    /**
     * When its value is true, the bottom mini-player bar is composed.
     */
    public final BooleanState counter;
    /**
     * When true, the overlay is composed even while visibleState is false.
     */
    public final BooleanState expanded;
    public final p8.a_2 header;
    public final MutableState searchQuery;
    public final MiniPlayerViewModel repository;
    public final e1.a1_2 selection;
    public final q5.e0_2 loader;
    public final b0.d_2 theme;

    /**
     * Arguments map by position, not by name: the first is stored as header, the third as scope,
     * the fourth as theme, the tenth as searchQuery and the last as resultState.
     */
    public ContentLayout(p8.a_2 showMainMenu,
            e1.a1_2 waveformVisible, b9.z_2 coroutineScope,
            b0.d_2 ripple, BooleanState systemGestureExclusionEnabled, e1.a1_2 currentTrack,
            q5.e0_2 loader, BooleanState shadowElevation,
            MiniPlayerViewModel repository, MutableState backgroundColor,
            BooleanState background) {
        this.header = showMainMenu;
        this.visibleState = waveformVisible;
        this.scope = coroutineScope;
        this.theme = ripple;
        this.expanded = systemGestureExclusionEnabled;
        this.selection = currentTrack;
        this.loader = loader;
        this.counter = shadowElevation;
        this.repository = repository;
        this.searchQuery = backgroundColor;
        this.resultState = background;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Composition is skipped only when the two low bits of flags equal 2 and the composer
        // reports it can skip. For example, flags 6 gives 6 & 3 = 2, so the whole group is
        // skipped, while flags 7 gives 3 and the body runs.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            BiasAlignment topStart = Alignment.topStart;
            // The outer box fills the available size and places children at the top start. The
            // same policy shape is rebuilt for the overlay and for the bar.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocals localMap = composer2.currentLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer2, fillMaxSize);
            NodeFactory factory = ComposeNodeSet.factory;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused. This pairs with end(true) at the bottom.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeSet.setMeasurePolicy;
            ComposerKt.setNodeValue(composer2, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSet.setLocalMap;
            ComposerKt.setNodeValue(composer2, localMap, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeSet.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged hash costs no node update.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                HashFormatUtil.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }

            NodeSetter setModifier = ComposeNodeSet.setModifier;
            ComposerKt.setNodeValue(composer2, materialized, setModifier);
            // Opens the group for the overlay; it closes at the end(false) just after the overlay
            // block, whether or not the overlay was composed.
            composer2.startReplaceGroup(820300290);
            float headerPadding = ScaffoldDefaults.HeaderPadding;
            e1.a1_2 visibleState = this.visibleState;
            boolean visible = (Boolean) visibleState.getValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            p8.a_2 header = this.header;
            b9.z_2 scope = this.scope;
            b0.d_2 theme = this.theme;

            // The overlay stays composed while either flag is true, so it can remain on screen
            // after visibleState turns false as long as expanded is still true.
            if (visible || (Boolean) this.expanded.getValue()) {
                composer2.startReplaceGroup(820302947);
                boolean headerChanged = composer2.changed(header);
                Object effect = composer2.rememberedValue();
                // The remember pattern: a new EffectModifierLambda (tag 1) is built only when
                // header changed or the slot still holds the EMPTY marker. Otherwise the stored
                // instance is reused.
                if (headerChanged || effect == empty) {
                    effect = new EffectModifierLambda(header, 1);
                    composer2.updateRememberedValue(effect);
                }

                UnaryFunction effectBlock = (UnaryFunction) effect;
                composer2.end(false);
                // The effect block from the remembered slot is applied to a plain modifier, and
                // fill-max-size is appended after it.
                Modifier2 overlayModifier = ((Modifier2) androidx.compose.ui.graphics.a_2.a(modifier, effectBlock))
                        .then(fillMaxSize);
                MeasurePolicy overlayPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int overlayKeyHash = composer2.compoundKeyHash;
                CompositionLocals overlayLocalMap = composer2.currentLocalMap();
                Modifier2 overlayMaterialized = ComposedModifierKt.materialize(composer2, overlayModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }

                ComposerKt.setNodeValue(composer2, overlayPolicy, setMeasurePolicy);
                ComposerKt.setNodeValue(composer2, overlayLocalMap, setLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), overlayKeyHash)) {
                    HashFormatUtil.updateCompositeKeyHash(overlayKeyHash, composer2, overlayKeyHash, setKeyHash);
                }

                ComposerKt.setNodeValue(composer2, overlayMaterialized, setModifier);
                // visibleState is read again here, so PlayerScreen receives its current value even
                // when only expanded kept the overlay visible.
                boolean overlayVisible = (Boolean) visibleState.getValue();
                WeakHashMap viewMap = InsetsHolder.viewMap;
                WindowInsets insets = InsetsHolderCompanion.current(composer2).systemBars;
                composer2.startReplaceGroup(-252225550);
                // Results are combined with the non-short-circuit | operator, so every changed
                // check runs on each pass. The dismiss action (ToggleAction2 tag 3) is rebuilt
                // when any of its three captured inputs changes.
                boolean dismissChanged = composer2.changed(visibleState) | composer2.changedInstance(scope)
                        | composer2.changedInstance(theme);
                Object dismiss = composer2.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ToggleAction2(scope, visibleState, theme, 3);
                    composer2.updateRememberedValue(dismiss);
                }

                NullaryFunction onDismiss = (NullaryFunction) dismiss;
                composer2.end(false);
                composer2.startReplaceGroup(-252220186);
                e1.a1_2 selection = this.selection;
                q5.e0_2 loader = this.loader;
                // The two ActionInvoker callbacks capture the same five inputs and check them in
                // the same way; only their tags, 0 and 1, differ.
                boolean firstChanged = composer2.changedInstance(scope) | composer2.changed(selection)
                        | composer2.changedInstance(loader) | composer2.changed(visibleState)
                        | composer2.changedInstance(theme);
                Object first = composer2.rememberedValue();
                if (firstChanged || first == empty) {
                    first = new ActionInvoker(scope, loader, theme, selection, visibleState, 0);
                    composer2.updateRememberedValue(first);
                }

                TernaryFunction onFirst = (TernaryFunction) first;
                composer2.end(false);
                composer2.startReplaceGroup(-252203323);
                boolean secondChanged = composer2.changedInstance(scope) | composer2.changed(selection)
                        | composer2.changedInstance(loader) | composer2.changed(visibleState)
                        | composer2.changedInstance(theme);
                Object second = composer2.rememberedValue();
                if (secondChanged || second == empty) {
                    second = new ActionInvoker(scope, loader, theme, selection, visibleState, 1);
                    composer2.updateRememberedValue(second);
                }

                TernaryFunction onSecond = (TernaryFunction) second;
                composer2.end(false);
                // The dismiss, first and second callbacks go to the overlay along with the
                // visibility and the system bar insets, with null, 0 and 32 passed for the
                // remaining parameters.
                PlayerUiHelpers.PlayerScreen(onDismiss, onFirst, onSecond, overlayVisible, insets,
                        null, composer2, 0, 32);
                // Closes the reusable overlay node opened above, matching the startReusableNode
                // call.
                composer2.end(true);
            }

            // Closes group 820300290. It must run on both paths, so it sits outside the if.
            composer2.end(false);
            composer2.startReplaceGroup(820363292);
            // The bar group 820363292 is opened before this check and closed after it, so the
            // group structure is the same whether or not the bar is shown.
            if ((Boolean) this.counter.getValue()) {
                BiasAlignment bottomCenter = Alignment.bottomCenter;
                Modifier2 aligned = androidx.compose.foundation.layout.b_2.a.a(modifier, bottomCenter);
                composer2.startReplaceGroup(820367496);
                boolean headerChanged = composer2.changed(header);
                Object effect = composer2.rememberedValue();
                if (headerChanged || effect == empty) {
                    effect = new EffectModifierLambda(header, 2);
                    composer2.updateRememberedValue(effect);
                }

                UnaryFunction effectBlock = (UnaryFunction) effect;
                composer2.end(false);
                Modifier2 barModifier = androidx.compose.ui.graphics.a_2.a(aligned, effectBlock);
                composer2.startReplaceGroup(820372433);
                Object source = composer2.rememberedValue();
                // An interaction source already in the slot is reused; only the EMPTY marker
                // triggers createInteractionSource.
                InteractionSource interactionSource = (InteractionSource) (source == empty
                        ? HashFormatUtil.createInteractionSource(composer2) : source);
                // endAndChanged receives the next group key and visibleState. Its result is
                // combined with the scope and theme checks to decide whether the click action
                // (ToggleAction2 tag 4) is rebuilt, and the end(false) below closes that group.
                boolean clickChanged = HashFormatUtil.endAndChanged(composer2, false, 820376370, visibleState)
                        | composer2.changedInstance(scope) | composer2.changedInstance(theme);
                Object click = composer2.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ToggleAction2(scope, visibleState, theme, 4);
                    composer2.updateRememberedValue(click);
                }

                NullaryFunction onClick = (NullaryFunction) click;
                composer2.end(false);
                // The click handler and interaction source are attached first. The result is then
                // wrapped with 1.0F and with Dimens.bigButtonSize before it becomes the bar node's
                // modifier.
                Modifier2 barLayout = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.d_2.e(
                                androidx.compose.foundation.a_2.e(barModifier, interactionSource, null, false,
                                        null, onClick, 28),
                                1.0F),
                        Dimens.bigButtonSize);
                MeasurePolicy barPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int barKeyHash = composer2.compoundKeyHash;
                CompositionLocals barLocalMap = composer2.currentLocalMap();
                Modifier2 barMaterialized = ComposedModifierKt.materialize(composer2, barLayout);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }

                ComposerKt.setNodeValue(composer2, barPolicy, setMeasurePolicy);
                ComposerKt.setNodeValue(composer2, barLocalMap, setLocalMap);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), barKeyHash)) {
                    HashFormatUtil.updateCompositeKeyHash(barKeyHash, composer2, barKeyHash, setKeyHash);
                }

                ComposerKt.setNodeValue(composer2, barMaterialized, setModifier);
                // The opener is compared with composer.changed, so both ActionRunner callbacks are
                // rebuilt when a different opener comes back.
                UnaryFunction opener = MixEngine.rememberOpener(composer2);
                BooleanState resultState = this.resultState;
                // Each field is read with a separate getValue call on resultState, not from one
                // captured snapshot.
                String title = ((MiniPlayerUiState) resultState.getValue()).title;
                String artist = ((MiniPlayerUiState) resultState.getValue()).artist;
                String playerName = ((MiniPlayerUiState) resultState.getValue()).playerName;
                String imageUrl = ((MiniPlayerUiState) resultState.getValue()).imageUrl;
                boolean isPlaying = ((MiniPlayerUiState) resultState.getValue()).isPlaying;
                boolean canNext = ((MiniPlayerUiState) resultState.getValue()).canNext;
                composer2.startReplaceGroup(-252145802);
                boolean openerChanged = composer2.changed(opener);
                MiniPlayerViewModel repository = this.repository;
                boolean openChanged = openerChanged | composer2.changedInstance(repository);
                Object open = composer2.rememberedValue();
                if (openChanged || open == empty) {
                    // Tag 0 and tag 1 of ActionRunner share the same opener and repository, so
                    // both are rebuilt under the same conditions.
                    open = new ActionRunner(opener, repository, 0);
                    composer2.updateRememberedValue(open);
                }

                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) open;
                composer2.end(false);
                composer2.startReplaceGroup(-252143119);
                boolean altChanged = composer2.changed(opener) | composer2.changedInstance(repository);
                Object alt = composer2.rememberedValue();
                if (altChanged || alt == empty) {
                    alt = new ActionRunner(opener, repository, 1);
                    composer2.updateRememberedValue(alt);
                }

                kotlin.jvm.functions.Function0 onOpenAlt = (kotlin.jvm.functions.Function0) alt;
                MutableState searchQuery = this.searchQuery;
                // Closes the previous group and checks searchQuery; StateUpdateAction tag 6 is
                // rebuilt only when that state object changes.
                boolean queryChanged = HashFormatUtil.endAndChanged(composer2, false, -252138494, searchQuery);
                Object update = composer2.rememberedValue();
                if (queryChanged || update == empty) {
                    update = new StateUpdateAction(searchQuery, 6);
                    composer2.updateRememberedValue(update);
                }

                kotlin.jvm.functions.Function0 onQueryUpdate = (kotlin.jvm.functions.Function0) update;
                // The play toggle (ToggleAction2 tag 2) captures the same three inputs as the
                // overlay's dismiss and the bar's click action.
                boolean toggleChanged = HashFormatUtil.endAndChanged(composer2, false, -252136335, visibleState)
                        | composer2.changedInstance(scope) | composer2.changedInstance(theme);
                Object toggle = composer2.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new ToggleAction2(scope, visibleState, theme, 2);
                    composer2.updateRememberedValue(toggle);
                }

                NullaryFunction onToggle = (NullaryFunction) toggle;
                composer2.end(false);
                composer2.startReplaceGroup(-252131664);
                boolean controlChanged = composer2.changedInstance(repository);
                Object control = composer2.rememberedValue();
                if (controlChanged || control == empty) {
                    // The two PlayerControlAction callbacks, tags 4 and 5, depend only on
                    // repository, so each is rebuilt only when repository changes.
                    control = new PlayerControlAction(repository, 4);
                    composer2.updateRememberedValue(control);
                }

                kotlin.jvm.functions.Function0 onControl = (kotlin.jvm.functions.Function0) control;
                composer2.end(false);
                composer2.startReplaceGroup(-252128975);
                boolean controlAltChanged = composer2.changedInstance(repository);
                Object controlAlt = composer2.rememberedValue();
                if (controlAltChanged || controlAlt == empty) {
                    controlAlt = new PlayerControlAction(repository, 5);
                    composer2.updateRememberedValue(controlAlt);
                }

                kotlin.jvm.functions.Function0 onControlAlt = (kotlin.jvm.functions.Function0) controlAlt;
                composer2.end(false);
                // The last three arguments are null, 0 and 4096; the six callbacks appear in the
                // order they were remembered above.
                MixEngine.MiniPlayerBar(title, artist, playerName, imageUrl, isPlaying, onOpen, canNext, onOpenAlt,
                        onQueryUpdate, onToggle, onControl,
                        onControlAlt, null, composer2, 0,
                        4096);
                // Closes the bar's reusable node; the next end(false) closes group 820363292.
                composer2.end(true);
            }

            composer2.end(false);
            // Closes the outer box node opened before both layers.
            composer2.end(true);
        }

        return Unit.INSTANCE;
    }
}
