package app.noise;


/** Looks up a known PSK by its id. */
public abstract interface PskResolver {

    /**
     * IdentityStore returns null when no stored PSK derives this id.
     */
    MetadataChannel resolve(String pskId);
}
