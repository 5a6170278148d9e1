package app.nfc2;

/**
 * What a tag asks for: play a media item (MediaAction), move what is playing here
 * (TransferAction) or just send play (ResumeAction).
 */
public interface PlaybackAction {
}
