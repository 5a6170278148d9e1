/*
 * Packs five unrelated three-argument callbacks into one Function3, selected by kind, each acting
 * on target and each returning Unit. Kind 0 fires a settings trigger and stores the third boolean
 * as enabled state. Kind 1 forwards a throwable to SwitchLambda.onCancelled, and kind 2 launches a
 * job for a HomeViewModel. Kind 3 clears a SuspendingLock's owner and unlocks it, and any other
 * kind releases a SuspendingSemaphore.
 */
package app.playback;

import app.home2.HomeViewModel;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import sync.OwnedContinuation;
import sync.SuspendingLock;
import sync.SuspendingSemaphore;
import app.coroutines2.CoroutineJob;

import java.util.List;

public final class CallbackFunction3 implements Function3 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                VelravoCoordinator velravoCoordinator = (VelravoCoordinator) this.target;
                ((Boolean) p1).booleanValue();
                ((Boolean) p2).booleanValue();
                boolean booleanValue = ((Boolean) p3).booleanValue();
                // Only the third argument reaches enabledState, and the trigger fires before that
                // value changes.
                velravoCoordinator.settingsTrigger.fire();
                velravoCoordinator.enabledState.setValue(Boolean.valueOf(booleanValue));
                break;
            case 1:
                ((SwitchLambda) this.target).onCancelled((Throwable) p1);
                break;
            case 2:
                HomeViewModel homeViewModel = (HomeViewModel) this.target;
                String provider = (String) p1;
                String name = (String) p2;
                List memberIds = (List) p3;
                Intrinsics.checkNotNullParameter(provider, "provider");
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(memberIds, "memberIds");
                memberIds.toString();
                // The job is launched from the view model's scope and carries provider, name and
                // member ids.
                CoroutineLauncher.launch(androidx.lifecycle.u0_2.j(homeViewModel), null, null, new CoroutineJob(homeViewModel, provider, name, memberIds, 22), 3);
                break;
            case 3:
                SuspendingLock lock = (SuspendingLock) this.target;
                // The owner field is cleared before unlock, which is then called with a null
                // owner.
                SuspendingLock.ownerUpdater.set(lock, null);
                lock.unlock(null);
                break;
            default:
                SuspendingSemaphore this_invokeOnCancellation = (SuspendingSemaphore) this.target;
                this_invokeOnCancellation.release();
        }
        return Unit.INSTANCE;
    }

    public CallbackFunction3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 3 with the lock as target. The continuation argument is not kept.
     */
    public CallbackFunction3(SuspendingLock this$0, OwnedContinuation this_invokeOnCancellation) {
        this.kind = 3;
        this.target = this$0;
    }
}
