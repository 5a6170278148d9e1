/*
 * Immutable set of four queue options: an AutoplayConfig plus three QueueChoice values for
 * crossfade, volume normalization and smart shuffle, each of which may be null. withChoice routes
 * a QueueChoice to its field by key and builds the result through copy. The bit mask given to copy
 * decides which fields are kept from the source. withChoice never changes autoplay.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class QueueSettings {

    public final AutoplayConfig autoplay;

    public final QueueChoice crossfadeMode;

    public final QueueChoice volumeNormalization;

    public final QueueChoice smartShuffle;

    public QueueSettings(AutoplayConfig autoplay, QueueChoice crossfadeMode, QueueChoice volumeNormalization, QueueChoice smartShuffle) {
        this.autoplay = autoplay;
        this.crossfadeMode = crossfadeMode;
        this.volumeNormalization = volumeNormalization;
        this.smartShuffle = smartShuffle;
    }

    // Each set bit in the mask (1, 2, 4, 8) keeps the matching field of the source instead of the argument.
    public static QueueSettings copy(QueueSettings queueSettings, AutoplayConfig autoplay, QueueChoice crossfadeMode, QueueChoice volumeNormalization, QueueChoice smartShuffle, int mask) {
        if ((mask & 1) != 0) {
            autoplay = queueSettings.autoplay;
        }
        if ((mask & 2) != 0) {
            crossfadeMode = queueSettings.crossfadeMode;
        }
        if ((mask & 4) != 0) {
            volumeNormalization = queueSettings.volumeNormalization;
        }
        if ((mask & 8) != 0) {
            smartShuffle = queueSettings.smartShuffle;
        }
        // Keeps no reference to the source, so the result is a new instance even when every mask
        // bit is set.
        return new QueueSettings(autoplay, crossfadeMode, volumeNormalization, smartShuffle);
    }

    // Replaces the setting whose key matches the choice; unknown keys leave the settings unchanged.
    public final QueueSettings withChoice(QueueChoice choice) {
        Intrinsics.checkNotNullParameter(choice, "choice");
        String key = choice.key;
        // Switches on the key's hash, then confirms with equals because different strings can
        // share a hash. A hash match whose text differs returns this unchanged.
        switch (key.hashCode()) {
            case -1188476616:
                if (key.equals("volume_normalization")) {
                    // Mask 11 is 1+2+8. It keeps autoplay, crossfade and smart shuffle, and takes
                    // the choice as volume normalization.
                    return copy(this, null, null, choice, null, 11);
                }
                return this;
            case 1095543173:
                if (key.equals("smart_shuffle_enabled")) {
                    // Mask 7 is 1+2+4, so only smart shuffle takes the choice.
                    return copy(this, null, null, null, choice, 7);
                }
                return this;
            case 1345026374:
                if (key.equals("crossfade_mode")) {
                    // Mask 13 is 1+4+8, so only crossfade mode takes the choice.
                    return copy(this, null, choice, null, null, 13);
                }
                return this;
            default:
                // Any unlisted key returns this same instance with nothing allocated.
                return this;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueSettings)) {
            return false;
        }
        QueueSettings queueSettings = (QueueSettings) obj;
        // Fields compare with areEqual, so two nulls in the same field count as equal.
        if (Intrinsics.areEqual(this.autoplay, queueSettings.autoplay) && Intrinsics.areEqual(this.crossfadeMode, queueSettings.crossfadeMode) && Intrinsics.areEqual(this.volumeNormalization, queueSettings.volumeNormalization) && Intrinsics.areEqual(this.smartShuffle, queueSettings.smartShuffle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AutoplayConfig autoplay = this.autoplay;
        // Each field counts as 0 when null. The fields chain with the multiplier 31 in declaration
        // order, and the last is added with no multiply.
        int hash = (autoplay == null ? 0 : autoplay.hashCode()) * 31;
        QueueChoice crossfadeMode = this.crossfadeMode;
        int hash2 = (hash + (crossfadeMode == null ? 0 : crossfadeMode.hashCode())) * 31;
        QueueChoice volumeNormalization = this.volumeNormalization;
        int hash3 = (hash2 + (volumeNormalization == null ? 0 : volumeNormalization.hashCode())) * 31;
        QueueChoice smartShuffle = this.smartShuffle;
        return hash3 + (smartShuffle != null ? smartShuffle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QueueSettings(autoplay=" + this.autoplay + ", crossfadeMode=" + this.crossfadeMode + ", volumeNormalization=" + this.volumeNormalization + ", smartShuffle=" + this.smartShuffle + ")";
    }
}
