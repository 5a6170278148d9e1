/*
 * Keeps a key, a value string and a repository reference for PlayerRepository.savePlayerName, and
 * resumes that method with both string arguments null.
 */
package app.playback2;

/* Suspend state for PlayerRepository.savePlayerName. */
public final class KeyValueState extends i8.c_2 {
    public final PlayerRepository owner;
    public String key;
    public PlayerRepository store;
    public String value;
    public Object result;
    public int labelBits;

    public KeyValueState(PlayerRepository owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.result = result;
        // Only bit 31 is added, and the label's low bits are unchanged.
        this.labelBits |= 0x80000000;
        return this.owner.savePlayerName(null, null, this);
    }
}
