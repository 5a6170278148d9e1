/*
 * Resumption frame for PlayerRepository.refreshQueueForPlayer2, which t calls again with null and
 * this object after saving the delivered value.
 */
package app.playback2;

public final class ServerSyncContinuation extends i8.c_2 {

    public PlayerRepository owner;

    public String serverUrl;

    public String token;

    public Object result;

    public int label;

    public final PlayerRepository repository;

    public ServerSyncContinuation(PlayerRepository playerVar, i8.c_2 continuation) {
        super(continuation);
        this.repository = playerVar;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Adds the sign bit and keeps label's other bits.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshQueueForPlayer2(null, this);
    }
}
