/*
 * Draws the settings content inside a padded, scrolling box. In order it shows an optional
 * empty-state block, the updates section with two cached click callbacks, a spacer, an insights
 * card, another spacer and a footer. The insights card is built from four state lists and gets a
 * cached navigation callback. The composer decides whether the box node is created or reused and
 * keeps the remembered callbacks between runs.
 */
package app.settings;

import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;

import app.task.BooleanState;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.task.MutableState;

import app.player.PlayerUtils;

import app.ui.player.SelectMenuKt;

import app.coroutines.HashFormatUtil;

import layout.PaddingValues;
import app.layout.LayoutKinds;
import app.layout.Layouts;
import app.layout.MeasurePolicy;

import app.node.ComposeNodeSet;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;

import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import q1.r_2;

import app.mainthread.LambdaDispatcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentRenderer implements TernaryFunction {
    /**
     * compact is passed on to the updates section. The five MutableState fields are read on every
     * invocation, so their current values decide what is drawn.
     */
    public final boolean compact;
    public final SettingsViewModel viewModel;
    public final TernaryFunction onPrimary;
    public final TernaryFunction onSecondary;
    public final MutableState expandedState;
    public final MutableState roomsState;
    public final MutableState devicesState;
    public final MutableState anchorsState;
    public final MutableState profilesState;

    public ContentRenderer(boolean compact, SettingsViewModel viewModel, TernaryFunction onPrimary, TernaryFunction onSecondary, MutableState expandedState, MutableState roomsState, MutableState devicesState, MutableState anchorsState, MutableState profilesState) {
        this.compact = compact;
        this.viewModel = viewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.expandedState = expandedState;
        this.roomsState = roomsState;
        this.devicesState = devicesState;
        this.anchorsState = anchorsState;
        this.profilesState = profilesState;
    }

    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When the caller has not said whether the padding changed (the bits for 2 and 4 are
        // clear), the composer is asked: 4 marks it changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping needs padding marked unchanged (2), bit 16 set, bit 1 clear and a composer able
        // to skip. For example, changedArg 16 with equal padding gives 18 and skips, while
        // changedArg 0 gives 2 and draws.
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            r_2 modifier = PlayerUtils.scrollModifier(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c, paddingValues), PlayerUtils.rememberScrollingState($composer), true);
            r_2 modifier$iv = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, SelectMenuKt.ItemSpacing, 7);
            MeasurePolicy measurePolicy = Layouts.rememberBoxMeasurePolicy(LayoutKinds.top, Alignment.start, $composer, 0);
            int compositeKeyHash = $composer.compositeKeyHash;
            CompositionLocals localMap = $composer.getCompositionLocalMap();
            r_2 materialized = ComposedModifierKt.materialize($composer, modifier$iv);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = ComposeNodeSet.factory;
            $composer.startReusableNode();
            // A node is created only on first insertion. Otherwise the node already in this slot
            // is reused and only its properties are set below.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerKt.set($composer, measurePolicy, ComposeNodeSet.setMeasurePolicy);
            ComposerKt.set($composer, localMap, ComposeNodeSet.setLocalMap);
            NodeSetter setter = ComposeNodeSet.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a write on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                HashFormatUtil.reconcile(compositeKeyHash, $composer, compositeKeyHash, setter);
            }
            ComposerKt.set($composer, materialized, ComposeNodeSet.setModifier);
            $composer.startReplaceGroup(32228855);
            // The empty-state block appears only while expandedState is false, and it sits in its
            // own replace group so its slots do not shift the groups after it.
            if (!((Boolean) expandedState.getValue()).booleanValue()) {
                TransactionRepository.emptyState(0, $composer);
            }
            $composer.endReplaceGroup(false);
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            $composer.startReplaceGroup(32235786);
            boolean changed = $composer.changedInstance(viewModel);
            Object rememberedValue = $composer.rememberedValue();
            // Each callback is rebuilt only when the view model instance changes or nothing is
            // remembered yet, so recompositions hand updatesSection the same object.
            if (changed || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new ClickCallback(viewModel, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            NullaryFunction refreshCallback = (NullaryFunction) rememberedValue;
            $composer.endReplaceGroup(false);
            $composer.startReplaceGroup(32237996);
            boolean changed2 = $composer.changedInstance(viewModel);
            Object rememberedValue2 = $composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerCompanion.empty) {
                rememberedValue2 = new ClickCallback(viewModel, 1);
                $composer.updateRememberedValue(rememberedValue2);
            }
            NullaryFunction updatesCallback = (NullaryFunction) rememberedValue2;
            $composer.endReplaceGroup(false);
            TransactionRepository.updatesSection(expanded, compact, refreshCallback, updatesCallback, $composer, 0);
            SelectMenuKt.VerticalSpacer(null, (e1.p_2) $composer, 0);
            // Built anew on each run from the four states' current values, so the card always gets
            // the latest lists.
            InsightsScores insightsScores = new InsightsScores((List) roomsState.getValue(), (List) devicesState.getValue(), (List) anchorsState.getValue(), (List) profilesState.getValue());
            $composer.startReplaceGroup(32245982);
            // Uses | rather than || so both changed checks always run and record their values in
            // the composer.
            boolean changed3 = $composer.changed(onPrimary) | $composer.changed(onSecondary);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerCompanion.empty) {
                // A single dispatcher holding both handlers becomes the card's navigation callback
                // and is rebuilt only when either handler changes.
                rememberedValue3 = new LambdaDispatcher(29, onPrimary, onSecondary);
                $composer.updateRememberedValue(rememberedValue3);
            }
            UnaryFunction onNavigate = (UnaryFunction) rememberedValue3;
            $composer.endReplaceGroup(false);
            TransactionRepository.InsightsCard(insightsScores, onNavigate, $composer, 0);
            SelectMenuKt.VerticalSpacer(null, (e1.p_2) $composer, 0);
            TransactionRepository.footerSection(0, $composer);
            $composer.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
