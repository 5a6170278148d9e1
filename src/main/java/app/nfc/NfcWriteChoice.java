/*
 * Value type for one option that can be written to a tag: a PlaybackAction plus its title, detail
 * and tag label. equals compares all four fields, and toString lists them in the same order.
 */
package app.nfc;

import app.nfc2.PlaybackAction;
import kotlin.jvm.internal.Intrinsics;
import util.Logger;

public final class NfcWriteChoice {
    public final PlaybackAction action;
    public final String detail;
    public final String tagLabel;
    public final String title;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcWriteChoice)) {
            return false;
        }
        NfcWriteChoice nfcWriteChoice = (NfcWriteChoice) obj;
        return Intrinsics.areEqual(this.action, nfcWriteChoice.action)
                && Intrinsics.areEqual(this.title, nfcWriteChoice.title)
                && Intrinsics.areEqual(this.detail, nfcWriteChoice.detail)
                && Intrinsics.areEqual(this.tagLabel, nfcWriteChoice.tagLabel);
    }

    public final int hashCode() {
        // Combined as Logger.hashCombine(Logger.hashCombine(action hash * 31, 31, title), 31,
        // detail), with tagLabel's hash added last rather than folded in with a multiplier.
        return this.tagLabel.hashCode()
                + Logger.hashCombine(
                        Logger.hashCombine(this.action.hashCode() * 31, 31, this.title),
                        31,
                        this.detail);
    }

    public final String toString() {
        return "NfcWriteChoice(action="
                + this.action
                + ", title="
                + this.title
                + ", detail="
                + this.detail
                + ", tagLabel="
                + this.tagLabel
                + ")";
    }

    public NfcWriteChoice(PlaybackAction action, String title, String detail, String tagLabel) {
        // Only title and tagLabel are checked for null; action and detail are stored as given.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tagLabel, "tagLabel");
        this.action = action;
        this.title = title;
        this.detail = detail;
        this.tagLabel = tagLabel;
    }
}
