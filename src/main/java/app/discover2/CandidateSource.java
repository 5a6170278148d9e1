package app.discover2;

/** Where a candidate track comes from. */
public enum CandidateSource {
    /**
     * The constant order fixes ordinal() values and the order of values().
     */
    DISCOVERY,
    OWN_LOVED,
}
