package app.noise;

/**
 * A pre-shared key record: its id (see {@link PskCodec#pskIdOf}), the 32-byte key, its category and
 * the server it is bound to (null when unbound).
 */
public final class MetadataChannel {
    public final String id;
    public final byte[] key;
    public final PskCategory category;
    public final String serverId;

    public MetadataChannel(String id, byte[] key, PskCategory category, String serverId) {
        this.id = id;
        this.key = key;
        this.category = category;
        this.serverId = serverId;
    }
}
