package velravo;

/** A speaker of a player's group as its volume row holds it: the source id its volume is sent under. */
public final class SpeakerInfo {
    public final String sourceId;

    public SpeakerInfo(String sourceId) {
        this.sourceId = sourceId;
    }
}
