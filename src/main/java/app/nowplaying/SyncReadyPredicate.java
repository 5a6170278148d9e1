/*
 * Suspend predicate that combines a number, an enabled flag and a ClientState into one Boolean.
 * Each invoke copies the three inputs into a fresh instance and runs invokeSuspend at once, so
 * calls never share inputs.
 */
package app.nowplaying;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import velravo.ClientState;

public final class SyncReadyPredicate extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public double value;
    public boolean enabled;
    public ClientState syncState;
    public final NowPlayingViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        double doubleValue = ((Number) obj).doubleValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ClientState clientState = (ClientState) obj3;
        Continuation continuation = (Continuation) obj4;
        SyncReadyPredicate syncReadyPredicate = new SyncReadyPredicate(this.viewModel, continuation);
        syncReadyPredicate.value = doubleValue;
        syncReadyPredicate.enabled = booleanValue;
        syncReadyPredicate.syncState = clientState;
        return syncReadyPredicate.invokeSuspend(Unit.INSTANCE);
    }

    public SyncReadyPredicate(NowPlayingViewModel nowPlayingViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = nowPlayingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown before any check.
        ResultKt.throwOnFailure(obj);
        double value = this.value;
        boolean enabled = this.enabled;
        ClientState syncState = this.syncState;
        // The result is true only when value is at most 0, enabled is set, the view model reports
        // the same track playing, and the state is SYNCHRONIZED or HOLDOVER_PLAYING_FROM_BUFFER. A
        // value of 0.0 passes, 0.5 fails, and NaN fails because NaN <= 0 is false.
        return value <= 0.0d && enabled && NowPlayingViewModel.isSameTrackPlaying(this.viewModel) && (syncState == ClientState.SYNCHRONIZED || syncState == ClientState.HOLDOVER_PLAYING_FROM_BUFFER);
    }
}
