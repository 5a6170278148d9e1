/*
 * A UnaryFunction that passes events into VelravoManager according to its kind. Kinds 0 and 1
 * publish a Boolean or server metadata to the manager's flows. Kind 2 asks the Noise link whether
 * to accept a PairingChange, logs a warning for each rejected change and returns the verdict.
 * Other kinds publish a ClientState to renderer and run the manager's state-change side effects
 * only while stateFlag is not yet true.
 */
package velravo;

import android.util.Log;

import app.functions.UnaryFunction;
import b8.Unit;
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload;
import q8.Intrinsics;

public final class VelravoStateCallback implements UnaryFunction {
    public final int kind;
    public final VelravoManager manager;

    public VelravoStateCallback(VelravoManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VelravoManager velravoManager = this.manager;
                Boolean bool = (Boolean) obj;
                // Calling getClass on a null value throws a NullPointerException, so a null
                // Boolean never reaches activeState.
                bool.getClass();
                velravoManager.activeState.updateState(null, bool);
                break;
            case 1:
                VelravoManager velravoManager2 = this.manager;
                ServerMetadataPayload serverMetadataPayload = (ServerMetadataPayload) obj;
                Intrinsics.checkNotNullParameter(serverMetadataPayload, "it");
                velravoManager2.metadataFlow.updateState(null, serverMetadataPayload);
                break;
            case 2:
                VelravoManager velravoManager3 = this.manager;
                PairingChange pairingChange = (PairingChange) obj;
                Intrinsics.checkNotNullParameter(pairingChange, "event");
                boolean zAccepts = velravoManager3.noiseLink.accepts(pairingChange);
                if (!zAccepts) {
                    Log.w("VelravoMgr", "Dropping Noise link event " + pairingChange);
                }
                return Boolean.valueOf(zAccepts);
            default:
                VelravoManager velravoManager4 = this.manager;
                ClientState clientState = (ClientState) obj;
                Intrinsics.checkNotNullParameter(clientState, "state");
                velravoManager4.renderer.updateState(null, clientState);
                int iOrdinal = clientState.ordinal();
                // Accepts only the first four ClientState ordinals and throws for any later
                // constant.
                if (iOrdinal != 0 && iOrdinal != 1 && iOrdinal != 2 && iOrdinal != 3) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                Boolean boolValueOf = true;
                // stateFlag is always set to true, so after the first pass later states only
                // update renderer. The timestamp, notification and player-state send run again
                // only if stateFlag is changed back somewhere else.
                if (!Boolean.valueOf(boolValueOf.equals(velravoManager4.stateFlag)).booleanValue()) {
                    velravoManager4.stateFlag = boolValueOf;
                    velravoManager4.stateChangedAt = System.currentTimeMillis();
                    velravoManager4.notifier.notifyListeners();
                    clientState.toString();
                    velravoManager4.sendPlayerState();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
