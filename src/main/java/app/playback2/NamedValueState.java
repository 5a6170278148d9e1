/*
 * Keeps a name and the resumed value for ArtistAliasResolver.resolveAliases; the resumed value
 * lands in value, not in a field called result.
 */
package app.playback2;

/* Suspend state for ArtistAliasResolver.resolveAliases. */
public final class NamedValueState extends i8.c_2 {
    public final ArtistAliasResolver owner;
    public String name;
    public Object value;
    public int labelBits;

    public NamedValueState(ArtistAliasResolver owner, i8.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object t(Object result) {
        this.value = result;
        // Adds bit 31, so 2 becomes 0x80000002.
        this.labelBits |= 0x80000000;
        return this.owner.resolveAliases(null, this);
    }
}
