/*
 * Holds five click handlers, chosen by variant. Each sets a Boolean MutableState and then launches
 * a PlaybackModeAction on the stored coroutine scope. Variants 0, 1 and 3 set the state to false,
 * while 2 and any other variant set it to true. The action code passed is 2, 3, 6 and 4 for
 * variants 0 to 3, and 5 otherwise. The state is always written before the launch call.
 */
package app.ui.player;

import app.actions.PlaybackModeAction;
import app.functions.NullaryFunction;
import app.task.MutableState;
import app.util.Animatable;
import kotlin.Unit;
import coroutine.BlockingRunner;
import coroutine.CoroutineScope;

public final class ToggleAction2 implements NullaryFunction {
    public final int variant;
    /**
     * Holds the Animatable that each PlaybackModeAction receives.
     */
    public final Animatable $homeSettingsRepository;
    /**
     * Boolean state written by every variant before its action launches.
     */
    public final MutableState $pendingDeleteConfirm$delegate;
    public final CoroutineScope $scope;

    public ToggleAction2(CoroutineScope coroutineScope, MutableState mutableState, Animatable animatable, int variant) {
        this.variant = variant;
        this.$scope = coroutineScope;
        this.$pendingDeleteConfirm$delegate = mutableState;
        this.$homeSettingsRepository = animatable;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        switch (this.variant) {
        case 0: {
            this.$pendingDeleteConfirm$delegate.setValue(Boolean.FALSE);
            // Passes null as the action's second argument and 3 as launch's trailing argument, the
            // same values every variant uses.
            BlockingRunner.launch(this.$scope, null, null, new PlaybackModeAction(this.$homeSettingsRepository, null, 2), 3);
            return Unit.INSTANCE;
        }
        case 1: {
            float headerPadding = ScaffoldDefaults.HeaderPadding;
            this.$pendingDeleteConfirm$delegate.setValue(Boolean.FALSE);
            BlockingRunner.launch(this.$scope, null, null, new PlaybackModeAction(this.$homeSettingsRepository, null, 3), 3);
            return Unit.INSTANCE;
        }
        case 2: {
            float headerPadding = ScaffoldDefaults.HeaderPadding;
            // Variant 2 sets the state to true, unlike variants 0, 1 and 3.
            this.$pendingDeleteConfirm$delegate.setValue(Boolean.TRUE);
            BlockingRunner.launch(this.$scope, null, null, new PlaybackModeAction(this.$homeSettingsRepository, null, 6), 3);
            return Unit.INSTANCE;
        }
        case 3: {
            float headerPadding = ScaffoldDefaults.HeaderPadding;
            this.$pendingDeleteConfirm$delegate.setValue(Boolean.FALSE);
            BlockingRunner.launch(this.$scope, null, null, new PlaybackModeAction(this.$homeSettingsRepository, null, 4), 3);
            return Unit.INSTANCE;
        }
        // Any variant other than 0 to 3 lands here, setting the state to true and passing code 5.
        default: {
            float headerPadding = ScaffoldDefaults.HeaderPadding;
            this.$pendingDeleteConfirm$delegate.setValue(Boolean.TRUE);
            BlockingRunner.launch(this.$scope, null, null, new PlaybackModeAction(this.$homeSettingsRepository, null, 5), 3);
            return Unit.INSTANCE;
        }
        }
    }
}
