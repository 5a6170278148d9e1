/*
 * Audio host whose constructor checks its four dependencies for null and builds a coroutine scope
 * whose context adds the IO dispatcher. It exposes stateFlow, a PositionFlow over a state flow
 * that starts with AndroidAutoController.INSTANCE as its value. Readers observe the host's state
 * through stateFlow alone.
 */
package velravo;

import app.library2.ValueDecoder;
import coroutines.BlockingRunner;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScopeHandle;
import dispatchers.DefaultDispatcher;
import dispatchers.IoDispatcher;
import flows.FlowHelpers;
import flows.PositionFlow;
import flows.ValueFlow;
import kotlin.jvm.internal.Intrinsics;
import app.model2.ModelConstants;
import app.model2.PlayerRepository;

public final class VelravoAudioHost {
    public static final Companion Companion = new Companion();
    public final PositionFlow stateFlow;

    public VelravoAudioHost(VelravoManager velravoManager, PlayerRepository playerRepository, ModelConstants settingsRepository, Acoustic acoustic) {
        Intrinsics.checkNotNullParameter(velravoManager, "velravoManager");
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(acoustic, "acoustic");
        CoroutineScopeHandle scopeHandle = BlockingRunner.createScope();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        BlockingRunner.scopeOf(ValueDecoder.plusContext(scopeHandle, IoDispatcher.INSTANCE));
        ValueFlow initialFlow = FlowHelpers.createStateFlow(AndroidAutoController.INSTANCE);
        this.stateFlow = new PositionFlow(initialFlow);
    }

    public static final class Companion {
    }
}
