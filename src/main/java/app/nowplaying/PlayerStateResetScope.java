/*
 * Coroutine body that either asks for a refresh or turns a set of UI flags off. invoke makes a
 * fresh copy through r, runs its invokeSuspend once with Unit and returns Unit. invokeSuspend
 * never suspends, so ignoring its return loses nothing. When isEnabled is true, a new
 * NowPlayingRefreshCoroutine (kind 13) is handed to b9.c0_2.x along with the value from
 * androidx.lifecycle.u0_2.j(viewModel). Otherwise all eight states end up off.
 */
package app.nowplaying;

import kotlin.coroutines.Continuation;
import functions.Function2;
import internal.SuspendLambda;
import jobs.CoroutineScope;
import app.task.MutableState;
import stdlib.ResultKt;
import kotlin.Unit;

public final class PlayerStateResetScope extends SuspendLambda implements Function2 {
    public final boolean isEnabled;
    public final MutableState lyricsOpen;
    public final MutableState queueOpen;
    public final MutableState repeatEnabled;
    public final MutableState scrollLocked;
    public final MutableState searchOpen;
    public final MutableState dialogOpen;
    public final MutableState sheetOpen;
    public final NowPlayingViewModel viewModel;
    public final MutableState volumeOpen;

    /**
     * Arguments are assigned in this order; fields are declared in a different one.
     */
    public PlayerStateResetScope(boolean z, NowPlayingViewModel nowPlayingViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, Continuation continuation) {
        super(2, continuation);
        this.isEnabled = z;
        this.viewModel = nowPlayingViewModel;
        this.sheetOpen = mutableState;
        this.repeatEnabled = mutableState2;
        this.dialogOpen = mutableState3;
        this.queueOpen = mutableState4;
        this.scrollLocked = mutableState5;
        this.lyricsOpen = mutableState6;
        this.volumeOpen = mutableState7;
        this.searchOpen = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        PlayerStateResetScope created = (PlayerStateResetScope) r((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // Must pass the fields in constructor order. All eight states share one type, so a swap
        // would compile and reset the wrong flags.
        return new PlayerStateResetScope(this.isEnabled, this.viewModel, this.sheetOpen, this.repeatEnabled, this.dialogOpen, this.queueOpen, this.scrollLocked, this.lyricsOpen, this.volumeOpen, this.searchOpen, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (this.isEnabled) {
            NowPlayingViewModel nowPlayingViewModel2 = this.viewModel;
            b9.c0_2.x(androidx.lifecycle.u0_2.j(nowPlayingViewModel2), null, null, new NowPlayingRefreshCoroutine(nowPlayingViewModel2, null, 13), 3);
        } else {
            // Three states go through PlayerUiHelpers setters with false, and the other five are
            // set to Boolean.FALSE directly.
            PlayerUiHelpers.setRepeatEnabled(this.sheetOpen, false);
            PlayerUiHelpers.setQueueVisible(this.repeatEnabled, false);
            Boolean off = Boolean.FALSE;
            this.dialogOpen.setValue(off);
            this.queueOpen.setValue(off);
            PlayerUiHelpers.setDialogVisible(this.scrollLocked, false);
            this.lyricsOpen.setValue(off);
            this.volumeOpen.setValue(off);
            this.searchOpen.setValue(off);
        }
        return Unit.INSTANCE;
    }
}
