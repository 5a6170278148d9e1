/*
 * Resumption frame for PlayerRepository.refreshPlayers, which t calls again with this object once
 * the delivered value is in result.
 */
package app.playback2;

public final class ConnectContinuation extends i8.c_2 {

    public PlayerRepository owner;

    public Object result;

    public int label;

    public final PlayerRepository repository;

    public ConnectContinuation(PlayerRepository playerVar, i8.c_2 continuation) {
        super(continuation);
        this.repository = playerVar;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // refreshPlayers receives nothing but this frame.
        return this.repository.refreshPlayers(this);
    }
}
