package app.auth;

import app.home2.MiniPlayerViewModel;

import kotlin.jvm.functions.Function0;

// No-argument player actions; opIndex selects which call is made.
public final class PlayerControlAction implements Function0 {
    /**
     * 0 and 3 toggle play/pause, 1 and 2 skip to the next track, 4 switches with offset 1, and any other
     * value switches with offset -1.
     */
    public final int opIndex;
    public final MiniPlayerViewModel player;

    public PlayerControlAction(MiniPlayerViewModel state, int state1) {
        opIndex = state1;
        player = state;
    }

    @Override
    public final Object invoke() {
        switch (opIndex) {
            case 0:
                player.togglePlayPause();
                break;
            case 1:
                player.skipNext();
                break;
            case 2:
                player.skipNext();
                break;
            case 3:
                player.togglePlayPause();
                break;
            case 4:
                player.switchByOffset(1);
                break;
            default:
                player.switchByOffset(-1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
