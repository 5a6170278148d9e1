package app.ui.player;

import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.model.AutoplayConfig;
import app.model.QueueSettings;
import app.task.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The autoplay options' suspending callback (config, mode, playlist uri): the shown queue settings
 * take the new autoplay choice at once, then onNormalize gets the same three values. Reading the
 * two values as mode and playlist uri follows AutoplayConfig's fields (a guess: no caller shows it).
 */
public final class QueueActionLambda implements QuaternaryFunction {
    private final TernaryFunction onNormalize;
    private final MutableState queuePlan;

    public QueueActionLambda(TernaryFunction onNormalize, MutableState queuePlan, Continuation continuation) {
        this.onNormalize = onNormalize;
        this.queuePlan = queuePlan;
    }

    @Override
    public Object invoke(Object config, Object mode, Object playlistUri, Object continuation) {
        QueueSettings settings = (QueueSettings) this.queuePlan.getValue();
        // A null plan stays null; otherwise only its autoplay config changes (globalMode kept).
        if (settings != null) {
            AutoplayConfig autoplay = AutoplayConfig.copy((AutoplayConfig) config, (String) mode, (String) playlistUri, null, 32);
            this.queuePlan.setValue(QueueSettings.copy(settings, autoplay, null, null, null, 14));
        }
        if (this.onNormalize != null) {
            this.onNormalize.invoke(config, mode, playlistUri);
        }
        return Unit.INSTANCE;
    }
}
