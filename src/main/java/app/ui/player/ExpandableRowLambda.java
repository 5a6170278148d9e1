/*
 * Builds the body of an expandable settings row: a column spaced by 8 that shows a playback-delay
 * section when playbackDelay is non-null and a sync-delay slider when syncDelay is non-null.
 * Invoke emits one layout node and fills it with the two optional sections. Each callback it hands
 * down is cached in the composer, so the same object is reused until a key it depends on changes.
 * Every group it opens is closed before it returns, including the groups for sections whose value
 * is null.
 */
package app.ui.player;

import kotlin.Unit;
import app.coroutines.HashFormatUtil;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.internal.Intrinsics;
import app.layout.ColumnLayout;
import app.layout.RowLayout;
import app.layout.RowMeasure;
import app.layout.RowScope;
import app.modifier.Alignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeSet;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocals;

public final class ExpandableRowLambda implements TernaryFunction {
    /**
     * Either delay may be null, which leaves its section out of the column.
     */
    public final Integer playbackDelay;
    public final Integer syncDelay;
    public final UnaryFunction onPlaybackDelayChange;
    /**
     * This limit is handed to SyncDelaySlider as its second argument.
     */
    public final int sliderLimit;
    public final UnaryFunction onSyncDelayChange;

    public ExpandableRowLambda(Integer num, Integer num2, UnaryFunction unaryFunction, int i, UnaryFunction unaryFunction2) {
        this.playbackDelay = num;
        this.syncDelay = num2;
        this.onPlaybackDelayChange = unaryFunction;
        this.sliderLimit = i;
        this.onSyncDelayChange = unaryFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        RowScope SettingsExpandableRow = (RowScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SettingsExpandableRow, "$this$SettingsExpandableRow");
        // Bits 0 and 4 of the flags decide skipping. The whole body is skipped only when the
        // masked value is exactly 16 and the composer is skipping; for example, 16 skips but 17
        // runs.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RowMeasure measurePolicy = ColumnLayout.measurePolicy(RowLayout.spacedBy(8), Alignment.ColumnAlignment, composer2, 6);
        int hashCode = composer2.compoundKeyHash;
        CompositionLocals localsChain = composer2.currentCompositionLocalMap();
        Modifier2 modifierChain = ComposedModifierKt.materializeModifier(composer2, ModifierCompanion.INSTANCE);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeNodeSet.Constructor;
        // Emits the column node: a new node is created while inserting and the existing one is
        // reused otherwise. The setters below then push the measure policy, locals and modifier
        // onto it.
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(nodeFactory);
        } else {
            composer2.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSet.SetMeasurePolicy;
        ComposerKt.set(composer2, measurePolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeNodeSet.SetCompositionLocalMap;
        ComposerKt.set(composer2, localsChain, setLocals);
        NodeSetter setCompositeKeyHash = ComposeNodeSet.SetCompositeKeyHash;
        // The composite key hash is reapplied only when inserting or when the remembered value
        // differs from the current hash.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
            HashFormatUtil.applyCompositeKeyHash(hashCode, composer2, hashCode, setCompositeKeyHash);
        }
        NodeSetter setModifier = ComposeNodeSet.SetModifier;
        ComposerKt.set(composer2, modifierChain, setModifier);
        // This group wraps the optional playback section. It is closed below even when the delay
        // is null, which keeps start and end calls paired.
        composer2.startReplaceGroup(-542464984);
        Integer num = this.playbackDelay;
        if (num != null) {
            int delay = num.intValue();
            composer2.startReplaceGroup(-575710443);
            // The non-short-circuit | makes every changed call run on every pass. The callback is
            // rebuilt whenever the change handler or the delay changes, and the three callbacks
            // differ only in how StepValueAction is constructed.
            boolean stale = composer2.changed(this.onPlaybackDelayChange) | composer2.changed(delay);
            Object remembered = composer2.rememberedValue();
            if (stale || remembered == ComposerCompanion.Empty) {
                remembered = new StepValueAction(delay, 3, this.onPlaybackDelayChange);
                composer2.updateRememberedValue(remembered);
            }
            NullaryFunction nullaryFunction = (NullaryFunction) remembered;
            composer2.end(false);
            composer2.startReplaceGroup(-575707066);
            boolean stale2 = composer2.changed(this.onPlaybackDelayChange) | composer2.changed(delay);
            Object remembered2 = composer2.rememberedValue();
            if (stale2 || remembered2 == ComposerCompanion.Empty) {
                remembered2 = new StepValueAction(delay, 4, this.onPlaybackDelayChange);
                composer2.updateRememberedValue(remembered2);
            }
            NullaryFunction nullaryFunction2 = (NullaryFunction) remembered2;
            composer2.end(false);
            composer2.startReplaceGroup(-575703337);
            boolean stale3 = composer2.changed(delay) | composer2.changed(this.onPlaybackDelayChange);
            Object remembered3 = composer2.rememberedValue();
            if (stale3 || remembered3 == ComposerCompanion.Empty) {
                remembered3 = new StepValueAction(delay, this.onPlaybackDelayChange);
                composer2.updateRememberedValue(remembered3);
            }
            NullaryFunction nullaryFunction3 = (NullaryFunction) remembered3;
            composer2.end(false);
            // The delay and the three cached callbacks go to the section together with a fixed
            // flags value.
            AudioScreens.PlaybackDelaySection(delay, nullaryFunction, nullaryFunction2, nullaryFunction3, composer2, 27702);
        }
        composer = composer2;
        composer.end(false);
        // This second group wraps the optional sync section and, like the first, is closed whether
        // or not the delay is present.
        composer.startReplaceGroup(-542432094);
        Integer num2 = this.syncDelay;
        if (num2 != null) {
            final int newDelay = num2.intValue();
            composer.startReplaceGroup(-575683777);
            // Only the change handler keys this callback, since ValueCallbackAdapter is built from
            // the handler and not from the delay.
            boolean stale4 = composer.changed(this.onSyncDelayChange);
            Object remembered4 = composer.rememberedValue();
            if (stale4 || remembered4 == ComposerCompanion.Empty) {
                remembered4 = new ValueCallbackAdapter(1, this.onSyncDelayChange);
                composer.updateRememberedValue(remembered4);
            }
            UnaryFunction onChange = (UnaryFunction) remembered4;
            composer.end(false);
            // The slider receives the current delay, sliderLimit and the cached callback. The
            // remaining arguments are passed as null or zero.
            AudioScreens.SyncDelaySlider(newDelay, this.sliderLimit, onChange, null, 0, 0, composer, 0, 120);
        }
        composer.end(false);
        // Closes the node opened by startReusableNode. The two end(false) calls before it close
        // the section groups.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
