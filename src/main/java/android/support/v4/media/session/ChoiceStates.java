package android.support.v4.media.session;

import app.model.ContentState;
import app.nfc.NfcWriteChoice;
import app.nfc.Waiting;
import app.nfc2.PlaybackRequest;

/** Steps of the tag-write screen built from a chosen media and player. */
public final class ChoiceStates {
    private ChoiceStates() {
    }

    /** The chosen media on the chosen player: the screen waits for a tag to write it to (no volume is set yet). */
    public static Waiting forContent(NfcWriteChoice choice, ContentState player) {
        return new Waiting(new PlaybackRequest(choice.action, player.id, choice.tagLabel, null), player.name);
    }
}
