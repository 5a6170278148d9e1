/*
 * Resumable state for the suspending HomeViewModel.loadPlayerState. On resume it stores the
 * delivered value in result, sets the top bit of labelState, and calls loadPlayerState again with
 * itself.
 */
package app.home2;

public final class PlayerStateContinuation extends i8.c_2 {
    public Object result;
    public int labelState;
    public final HomeViewModel owner;

    public PlayerStateContinuation(HomeViewModel homeViewModel, i8.c_2 continuation) {
        super(continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        HomeViewModel homeViewModel = this.owner;
        return homeViewModel.loadPlayerState(this);
    }
}
