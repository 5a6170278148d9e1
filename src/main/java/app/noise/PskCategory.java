package app.noise;

import java.util.List;

/** What a PSK stands for: the public zero sentinel, a short-lived pairing secret, or a long-term pairing. */
public enum PskCategory {
    SENTINEL("sentinel", "sentinel"),
    PAIRING("pairing", "pairing"),
    LONG_TERM("long_term", "long-term");

    /** The psk_category value on the wire. */
    public final String wireName;
    /** The name used in messages. */
    public final String label;

    public static final List<PskCategory> all = List.of(values());

    PskCategory(String wireName, String label) {
        this.wireName = wireName;
        this.label = label;
    }
}
