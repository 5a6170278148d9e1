/*
 * Resumption frame for PlayerRepository.refreshQueueWithRetry, re-entered by t with null and this
 * object after storing the delivered value.
 */
package app.playback2;

public final class PlayerContinuation extends i8.c_2 {

    public PlayerRepository owner;

    public String serverUrl;

    public String token;

    /**
     * retries, attempts and state are ints that t never changes; only result and label are written
     * on resume.
     */
    public int retries;

    public int attempts;

    public int state;

    public Object result;

    public int label;

    public final PlayerRepository player;

    public PlayerContinuation(PlayerRepository playerVar, i8.c_2 continuation) {
        super(continuation);
        this.player = playerVar;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.player.refreshQueueWithRetry(null, this);
    }
}
