/*
 * Builds the body of a modal bottom sheet for one player entry. The body is a padded column whose
 * first child is an inner column with the entry name and a divider, followed by one of two bodies
 * chosen from the isPlaying state. When that state is false the sheet lists actions, and each row
 * appears only if its callback or the entry's data allows it. When it is true the sheet lists
 * every queue entry as a selectable row, tinted by playback state. Handlers that pair a callback
 * with onDismiss are remembered in the composer, and every started group or node is ended on all
 * paths.
 */
package app.home2;

import app.auth.StateUpdateAction;
import kotlin.Unit;
import callbacks.SelectPlayerAction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.composeutil.ComposeHelpers;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.LayoutMeasure;
import layout.ModalSheetScope;
import layout.VerticalArrangement;
import material.Dividers;
import material.ListMeasure;
import app.actions.LocalColorPalette;
import material.SectionKt;
import app.actions.ThemeColors;
import app.model.ContentState;
import app.model.PlaybackState;
import app.model.NowPlaying;
import node.ComposeNodeSet;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import rows.ActionLambda2;
import rows.WeightedPlay;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.task.EmptyMarker;
import app.task.MutableState;
import app.ui.player.ChainedAction;
import app.ui.player.DetailActionsLambda;
import app.ui.player.PlayerActionsLambda;
import app.ui.player.SequenceAction;
import app.ui.player.WhatsNewDefaults;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.List;

/**
 * Invoked with the sheet scope, the composer and the changed flags. All callbacks and data are
 * fixed at construction, and the isPlaying state is read on each run to pick the body.
 */
public final class ModalSheetContent implements TernaryFunction {
    /**
     * The entry the sheet is about. Its name heads the sheet, and its features, members, syncedTo
     * and currentMedia decide which action rows appear.
     */
    public final ContentState item;
    /**
     * onPlayNext shows only when the entry has members or is synced to another player.
     * onPlayPrevious shows whenever it is non-null.
     */
    public final NullaryFunction onPlayNext, onPlayPrevious;
    /**
     * Nullable, and a null callback hides its row. When both onShuffle and onRepeat are null, the
     * last divider is skipped too.
     */
    public final UnaryFunction onShuffle;
    public final NullaryFunction onRepeat;
    /**
     * onAddToQueue is bound to its row directly. onSave, like most later row callbacks, is wrapped
     * in a ChainedAction together with onDismiss.
     */
    public final NullaryFunction onAddToQueue, onSave, onDismiss;
    /**
     * Entries listed in the player body. When the list is empty, the action body leaves out its
     * queue row.
     */
    public final List<ContentState> queue;
    /**
     * Read as a boolean that picks the sheet body. It is also handed to the queue row's click
     * handler and to the player list header.
     */
    public final MutableState isPlaying;
    public final NullaryFunction onRemove, onClear, onMove;
    public final NullaryFunction onOpenDetails;
    /**
     * Handed to SelectPlayerAction together with the tapped queue entry.
     */
    public final UnaryFunction onSelect;
    /**
     * Passed into each player row's label lambda.
     */
    public final String sourceName;

    public ModalSheetContent(ContentState item, NullaryFunction onPlayNext, NullaryFunction onPlayPrevious, UnaryFunction onShuffle, NullaryFunction onRepeat, NullaryFunction onAddToQueue, NullaryFunction onSave, NullaryFunction onDismiss, List<ContentState> queue, MutableState isPlaying, NullaryFunction onRemove, NullaryFunction onClear, NullaryFunction onMove, NullaryFunction onOpenDetails, UnaryFunction onSelect, String sourceName) {
        this.item = item;
        this.onPlayNext = onPlayNext;
        this.onPlayPrevious = onPlayPrevious;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.onAddToQueue = onAddToQueue;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.queue = queue;
        this.isPlaying = isPlaying;
        this.onRemove = onRemove;
        this.onClear = onClear;
        this.onMove = onMove;
        this.onOpenDetails = onOpenDetails;
        this.onSelect = onSelect;
        this.sourceName = sourceName;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModalSheetScope $this$ModalBottomSheet = (ModalSheetScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // When ($changed & 17) equals 16 and the composer reports it can skip, nothing is emitted.
        // skipToGroupEnd then keeps this group's previous output.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // 24 is the only non-zero padding value given to the outer column's modifier.
            float bottomPadding = 24;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 headerModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            VerticalArrangement arrangement = Arrangements.top;
            VerticalAlignment alignment = Alignment.start;
            // Emitting a layout node follows a fixed order. Start a reusable node, then create it
            // while inserting or reuse the existing one otherwise. Write the measure policy,
            // locals, key hash and modifier, and close the node later with end(true).
            LayoutMeasure measure = ColumnLayout.measurePolicy(arrangement, alignment, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocals locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier($composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeSet.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSet.setMeasurePolicy;
            ComposerKt.set($composer, measure, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSet.setLocals;
            ComposerKt.set($composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodeSet.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged recomposition skips the write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSet.setModifier;
            ComposerKt.set($composer, materialized, setModifier);

            // Title column
            LayoutMeasure innerMeasure = ColumnLayout.measurePolicy(arrangement, alignment, $composer, 0);
            // Repeats the node sequence for the inner column, reusing the factory and setters
            // fetched for the outer one. Its modifier is the bare companion, so it adds no padding
            // of its own.
            int innerKeyHash = $composer.compoundKeyHash;
            CompositionLocals innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 innerMaterialized = ComposedModifierKt.materializeModifier($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, innerMeasure, setMeasurePolicy);
            ComposerKt.set($composer, innerLocals, setLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(innerKeyHash, $composer, innerKeyHash, setKeyHash);
            }
            ComposerKt.set($composer, innerMaterialized, setModifier);
            WhatsNewDefaults defaults = WhatsNewDefaults.INSTANCE;
            ContentState item = this.item;
            // syncedTo is read once here and used below in both the hasLine1Menu and canPlayNext
            // conditions.
            String name = item.name;
            String syncedTo = item.syncedTo;
            // Draws the entry name with the WhatsNewDefaults horizontal and vertical padding.
            defaults.DrawText(
                    name,
                    androidx.compose.foundation.layout.a_2.j(companion, WhatsNewDefaults.horizontalPadding, WhatsNewDefaults.verticalPadding),
                    $composer, 432, 0
            );
            final float smallPaddingVal = 4;
            Dividers.HorizontalDivider(
                    androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 6, 0.0f, smallPaddingVal, 5),
                    0.0f, 0L, $composer, 6, 6
            );
            // Closes the inner column, so every row emitted below becomes its sibling inside the
            // outer column. The outer column stays open until the final end(true).
            $composer.end(true);

            MutableState isPlaying = this.isPlaying;
            boolean showPlayers = (Boolean) isPlaying.getValue();
            EmptyMarker empty = ComposerCompanion.empty;
            List<ContentState> queue = this.queue;
            // false builds the action list, true builds the list of queue entries.
            if (!showPlayers) {
                // Actions for the current player
                $composer.startReplaceGroup(878090960);
                // True only when the features include "set_members" and syncedTo is null. For
                // example, features ["set_members"] with syncedTo "p2" gives false, and the move
                // row is hidden.
                boolean hasLine1Menu = item.supportedFeatures.contains("set_members") && syncedTo == null;
                final NullaryFunction playNext = this.onPlayNext;
                // With onPlayNext set, an entry with no members and a null syncedTo gives false.
                // One member, or any non-null syncedTo, gives true.
                boolean canPlayNext = playNext != null && (!item.members.isEmpty() || syncedTo != null);
                final NullaryFunction playPrevious = this.onPlayPrevious;
                // Decides whether the middle block and its divider are drawn at all. The
                // open-details row lives inside this block. So if onOpenDetails is set but
                // hasLine1Menu, canPlayNext and onPlayPrevious all come out false, that row is not
                // shown.
                boolean hasPreviousRow = hasLine1Menu || canPlayNext || playPrevious != null;
                final UnaryFunction shuffle = this.onShuffle;
                final NullaryFunction repeat = this.onRepeat;
                // Controls the last divider and the block holding the shuffle and repeat rows.
                boolean hasLine3Menu = (shuffle != null) || (repeat != null);
                ListMeasure baseHeight = WhatsNewDefaults.getDialogColors($composer);
                // The add-to-queue row is always shown, and its click runs onAddToQueue without
                // going through onDismiss.
                Modifier2 addModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, this.onAddToQueue, 7);
                SectionKt.ListItem(ModalSheetLambdas.addToQueueText, addModifier, null, ModalSheetLambdas.addToQueueIcon, null, baseHeight, 0.0f, 0.0f, $composer, 24582, 428);
                // Each optional row gets its own replace group whose end call sits outside the if,
                // so the group is opened and closed whether or not the row is drawn.
                $composer.startReplaceGroup(-802928284);
                NullaryFunction action = this.onSave;
                NullaryFunction onDismiss = this.onDismiss;
                if (action != null) {
                    ListMeasure act2 = WhatsNewDefaults.getDialogColors($composer);
                    $composer.startReplaceGroup(-802915707);
                    // The ChainedAction is rebuilt only when onSave or onDismiss changed, or when
                    // nothing is stored yet (the empty marker). Otherwise the stored handler is
                    // reused, so the click modifier receives the same object across
                    // recompositions.
                    boolean changed = $composer.changed(action) | $composer.changed(onDismiss);
                    Object w = $composer.rememberedValue();
                    if (changed || w == empty) {
                        w = new ChainedAction(action, onDismiss, 13);
                        $composer.updateRememberedValue(w);
                    }
                    NullaryFunction clickHandler = (NullaryFunction) w;
                    $composer.end(false);
                    Modifier2 actionModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, clickHandler, 7);
                    SectionKt.ListItem(ModalSheetLambdas.saveText, actionModifier, null, ModalSheetLambdas.saveIcon, null, act2, 0.0f, 0.0f, $composer, 24582, 428);
                }
                $composer.end(false);
                // Separates the add and save rows from the queue, remove and clear rows.
                Dividers.HorizontalDivider(
                        androidx.compose.foundation.layout.a_2.k(companion, 0.0f, smallPaddingVal, 1),
                        0.0f, 0L, $composer, 6, 6
                );
                $composer.startReplaceGroup(-802906099);
                // With an empty queue there is nothing to pick from, so the row that switches the
                // body is not drawn.
                if (!queue.isEmpty()) {
                    ListMeasure queueColors = WhatsNewDefaults.getDialogColors($composer);
                    $composer.startReplaceGroup(-802888593);
                    // Remembered against the isPlaying state object alone, since that is all the
                    // handler captures.
                    boolean changed = $composer.changed(isPlaying);
                    Object w = $composer.rememberedValue();
                    if (changed || w == empty) {
                        w = new StateUpdateAction(isPlaying, 19);
                        $composer.updateRememberedValue(w);
                    }
                    NullaryFunction clickHandler = (NullaryFunction) w;
                    $composer.end(false);
                    Modifier2 actionModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, clickHandler, 7);
                    SectionKt.ListItem(ModalSheetLambdas.queueText, actionModifier, null, ModalSheetLambdas.queueIcon, ModalSheetLambdas.queueTrailing, queueColors, 0.0f, 0.0f, $composer, 221190, 396);
                }
                $composer.end(false);
                $composer.startReplaceGroup(-802885366);
                NowPlaying associated = item.currentMedia;
                // Shown only when the entry has current media with a non-null uri. A null
                // currentMedia is treated the same as a null uri.
                if ((associated != null ? associated.uri : null) != null) {
                    ListMeasure m = WhatsNewDefaults.getDialogColors($composer);
                    $composer.startReplaceGroup(-802872634);
                    NullaryFunction dismissHandler = this.onRemove;
                    boolean changed = $composer.changed(dismissHandler) | $composer.changed(onDismiss);
                    Object w = $composer.rememberedValue();
                    if (changed || w == empty) {
                        w = new ChainedAction(dismissHandler, onDismiss, 14);
                        $composer.updateRememberedValue(w);
                    }
                    NullaryFunction buttonAction = (NullaryFunction) w;
                    $composer.end(false);
                    Modifier2 actionModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, buttonAction, 7);
                    SectionKt.ListItem(ModalSheetLambdas.removeText, actionModifier, null, ModalSheetLambdas.removeIcon, null, m, 0.0f, 0.0f, $composer, 24582, 428);
                }
                $composer.end(false);
                {
                    // The clear row is unconditional, like add-to-queue, and also runs its
                    // callback without onDismiss.
                    ListMeasure m = WhatsNewDefaults.getDialogColors($composer);
                    Modifier2 actionModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, this.onClear, 7);
                    SectionKt.ListItem(ModalSheetLambdas.clearText, actionModifier, null, ModalSheetLambdas.clearIcon, null, m, 0.0f, 0.0f, $composer, 24582, 428);
                }
                $composer.startReplaceGroup(-802850295);
                ContentState item2 = item;
                if (hasPreviousRow) {
                    Dividers.HorizontalDivider(
                            androidx.compose.foundation.layout.a_2.k(companion, 0.0f, smallPaddingVal, 1),
                            0.0f, 0L, $composer, 6, 6
                    );
                    $composer.startReplaceGroup(-802848886);
                    if (hasLine1Menu) {
                        ListMeasure m = WhatsNewDefaults.getDialogColors($composer);
                        $composer.startReplaceGroup(-802833651);
                        NullaryFunction moveAction = this.onMove;
                        boolean changed = $composer.changed(moveAction) | $composer.changed(onDismiss);
                        Object w = $composer.rememberedValue();
                        if (changed || w == empty) {
                            w = new ChainedAction(moveAction, onDismiss, 15);
                            $composer.updateRememberedValue(w);
                        }
                        NullaryFunction buttonAction = (NullaryFunction) w;
                        $composer.end(false);
                        Modifier2 actionModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, buttonAction, 7);
                        // The move row's label is a composable lambda over the entry
                        // (PlayerActionsLambda with 9) rather than a fixed text.
                        SectionKt.ListItem(ComposableLambdas.composableLambda(-1581545051,
                                new PlayerActionsLambda(item2, 9), $composer),
                                actionModifier, null, ModalSheetLambdas.moveIcon, null, m, 0.0f, 0.0f, $composer, 24582, 428);
                    }
                    $composer.end(false);
                    $composer.startReplaceGroup(-802824531);
                    // Uses the canPlayNext result computed above, so the row and the block
                    // condition always agree.
                    if (canPlayNext) {
                        ListMeasure m = WhatsNewDefaults.getDialogColors($composer);
                        $composer.startReplaceGroup(-802811342);
                        boolean changed = $composer.changed(playNext) | $composer.changed(onDismiss);
                        Object w = $composer.rememberedValue();
                        if (changed || w == empty) {
                            w = new ChainedAction(playNext, onDismiss, 16);
                            $composer.updateRememberedValue(w);
                        }
                        NullaryFunction buttonAction = (NullaryFunction) w;
                        $composer.end(false);
                        Modifier2 actionModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, buttonAction, 7);
                        SectionKt.ListItem(ModalSheetLambdas.playNextText, actionModifier, null, ModalSheetLambdas.playNextIcon, null, m, 0.0f, 0.0f, $composer, 24582, 428);
                    }
                    $composer.end(false);
                    $composer.startReplaceGroup(-802799829);
                    NullaryFunction onOpenDetails = this.onOpenDetails;
                    if (onOpenDetails != null) {
                        ListMeasure m = WhatsNewDefaults.getDialogColors($composer);
                        $composer.startReplaceGroup(-802783633);
                        boolean changed = $composer.changed(onOpenDetails) | $composer.changed(onDismiss);
                        Object w = $composer.rememberedValue();
                        if (changed || w == empty) {
                            w = new ChainedAction(onOpenDetails, onDismiss, 17);
                            $composer.updateRememberedValue(w);
                        }
                        NullaryFunction buttonAction = (NullaryFunction) w;
                        $composer.end(false);
                        Modifier2 actionModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, buttonAction, 7);
                        // This row and the play-previous row below pass a supporting-text lambda,
                        // together with flag values that differ from the other rows.
                        SectionKt.ListItem(ModalSheetLambdas.openDetailsText, actionModifier, ModalSheetLambdas.openDetailsSupporting, ModalSheetLambdas.openDetailsIcon, null, m, 0.0f, 0.0f, $composer, 27654, 420);
                    }
                    $composer.end(false);
                    if (playPrevious != null) {
                        ListMeasure m = WhatsNewDefaults.getDialogColors($composer);
                        $composer.startReplaceGroup(-802754323);
                        boolean changed = $composer.changed(playPrevious) | $composer.changed(onDismiss);
                        Object w = $composer.rememberedValue();
                        if (changed || w == empty) {
                            w = new ChainedAction(playPrevious, onDismiss, 18);
                            $composer.updateRememberedValue(w);
                        }
                        NullaryFunction buttonAction = (NullaryFunction) w;
                        $composer.end(false);
                        Modifier2 actionModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, buttonAction, 7);
                        SectionKt.ListItem(ModalSheetLambdas.playPreviousText, actionModifier, ModalSheetLambdas.playPreviousSupporting, ModalSheetLambdas.playPreviousIcon, null, m, 0.0f, 0.0f, $composer, 27654, 420);
                    }
                }
                $composer.end(false);
                if (hasLine3Menu) {
                    Dividers.HorizontalDivider(
                            androidx.compose.foundation.layout.a_2.k(companion, 0.0f, smallPaddingVal, 1),
                            0.0f, 0L, $composer, 6, 6
                    );
                    $composer.startReplaceGroup(-802741277);
                    if (shuffle != null) {
                        ListMeasure m = WhatsNewDefaults.getDialogColors($composer);
                        $composer.startReplaceGroup(-802715874);
                        // The shuffle handler also captures the entry. It is rebuilt when the
                        // entry instance changes, as well as when shuffle or onDismiss changes.
                        boolean changed = $composer.changed(shuffle) | $composer.changedInstance(item2) | $composer.changed(onDismiss);
                        Object w = $composer.rememberedValue();
                        if (changed || w == empty) {
                            w = new ChainedAction(shuffle, item2, onDismiss, 2);
                            $composer.updateRememberedValue(w);
                        }
                        NullaryFunction buttonAction = (NullaryFunction) w;
                        $composer.end(false);
                        Modifier2 actionModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, buttonAction, 7);
                        // Both the label and the icon of the shuffle row are built from the entry,
                        // through PlayerActionsLambda with 7 and 8.
                        SectionKt.ListItem(
                                ComposableLambdas.composableLambda(-1530501436,
                                        new PlayerActionsLambda(item2, 7), $composer),
                                actionModifier, null,
                                ComposableLambdas.composableLambda(-929936064,
                                        new PlayerActionsLambda(item2, 8), $composer),
                                null, m, 0.0f, 0.0f, $composer, 24582, 428);
                    }
                    $composer.end(false);
                    if (repeat != null) {
                        ListMeasure m = WhatsNewDefaults.getDialogColors($composer);
                        $composer.startReplaceGroup(-802683185);
                        boolean changed = $composer.changed(repeat) | $composer.changed(onDismiss);
                        Object w = $composer.rememberedValue();
                        if (changed || w == empty) {
                            w = new ChainedAction(repeat, onDismiss, 19);
                            $composer.updateRememberedValue(w);
                        }
                        NullaryFunction buttonAction = (NullaryFunction) w;
                        $composer.end(false);
                        Modifier2 actionModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, buttonAction, 7);
                        SectionKt.ListItem(
                                ModalSheetLambdas.repeatText, actionModifier,
                                null, ModalSheetLambdas.repeatIcon, null, m,
                                0.0f, 0.0f, $composer, 24582, 428
                        );
                    }
                }
                // Ends the action-list group started when this branch began.
                $composer.end(false);
            } else {
                // List of players to pick from
                $composer.startReplaceGroup(886887861);
                ListMeasure flex = WhatsNewDefaults.getDialogColors($composer);
                // Header row with no click modifier. Its icon slot is a lambda built from the
                // isPlaying state, cast to ObservableState.
                SectionKt.ListItem(ModalSheetLambdas.queueHeaderText, null, null, ComposableLambdas.composableLambda(1511718023, new DetailActionsLambda((runtime.ObservableState) isPlaying, 2), $composer), null, flex, 0.0f, 0.0f, $composer, 24582, 430);
                // With an empty queue only the header above is shown.
                for (ContentState it : queue) {
                    // Only PLAYING gets the active colour, and every other state gets the inactive
                    // one.
                    boolean isPlayingItem = it.playbackState == PlaybackState.PLAYING;
                    long iconTint;
                    if (isPlayingItem) {
                        // Each colour read sits in its own replace group with a distinct key, so
                        // an entry switching between playing and not playing swaps groups instead
                        // of sharing one.
                        $composer.startReplaceGroup(1876537530);
                        iconTint = ((ThemeColors) $composer.consume(LocalColorPalette.local)).activeColor;
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1876539555);
                        iconTint = ((ThemeColors) $composer.consume(LocalColorPalette.local)).inactiveColor;
                        $composer.end(false);
                    }
                    ListMeasure rowColors = WhatsNewDefaults.getDialogColors($composer);
                    $composer.startReplaceGroup(1876572279);
                    UnaryFunction onSelect = this.onSelect;
                    // Rebuilt when onSelect changes or a different entry instance reaches this
                    // position in the loop.
                    boolean changed = $composer.changed(onSelect) | $composer.changedInstance(it);
                    Object w = $composer.rememberedValue();
                    if (changed || w == empty) {
                        // Tapping a row hands onSelect and this entry to SelectPlayerAction.
                        w = new SelectPlayerAction(10, onSelect, it);
                        $composer.updateRememberedValue(w);
                    }
                    NullaryFunction selectHandler = (NullaryFunction) w;
                    $composer.end(false);
                    Modifier2 rowModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, selectHandler, 7);
                    // The label combines sourceName with the entry. The icon gets the playing flag
                    // and the tint chosen above.
                    SectionKt.ListItem(
                            ComposableLambdas.composableLambda(1811335911, new WeightedPlay(1, this.sourceName, it), $composer),
                            rowModifier, null,
                            ComposableLambdas.composableLambda(-1427547925, new ActionLambda2(isPlayingItem, iconTint, it, 1), $composer),
                            null, rowColors, 0.0f, 0.0f, $composer, 24582, 428
                    );
                }
                $composer.end(false);
            }
            // Closes the outer column opened before the title column.
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
