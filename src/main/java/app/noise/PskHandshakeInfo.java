package app.noise;

/** What message 1 tells the server: which PSK the client holds. */
public final class PskHandshakeInfo {

    public static final PskMessageParser Companion = new PskMessageParser();

    public final String pskId;

    /**
     * Null when message 1 has no psk_category.
     */
    public final PskCategory category;

    public PskHandshakeInfo(String pskId, PskCategory category) {
        this.pskId = pskId;
        this.category = category;
    }

}
