/*
 * Immutable state for a volume on-screen display: the player name, a volume level, a group flag
 * and a token. A mute flag appears in hashing and in the text only as a fixed false.
 */
package app.model2;

import app.coroutines.HashFormatUtil;

import intrinsics.Intrinsics;

public final class VolumeOsdState {
    public final boolean isGroup;
    public final String playerName;
    public final long token;
    public final int volume;

    /**
     * The token takes part in equals, so two states that differ only in token are not equal.
     */
    public VolumeOsdState(int volume, long token, String playerName, boolean isGroup) {
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        this.playerName = playerName;
        this.volume = volume;
        this.isGroup = isGroup;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeOsdState)) {
            return false;
        }
        VolumeOsdState volumeOsdState = (VolumeOsdState) obj;
        return Intrinsics.areEqual(this.playerName, volumeOsdState.playerName) && this.volume == volumeOsdState.volume && this.isGroup == volumeOsdState.isGroup && this.token == volumeOsdState.token;
    }

    @Override
    public final int hashCode() {
        int hash = this.playerName.hashCode() * 31;
        // The last term stands for isMuted, which is always false.
        int combined = HashFormatUtil.hashBoolean(HashFormatUtil.hashBoolean(HashFormatUtil.hashInt(this.volume, hash, 31), 31, this.isGroup), 31, false);
        // The token's hash is added last without a multiply.
        return Long.hashCode(this.token) + combined;
    }

    @Override
    public final String toString() {
        // The text starts with the player name and volume, then adds the group flag, the fixed
        // isMuted=false and the token.
        return HashFormatUtil.startBuilderWithInt(this.volume, "VolumeOsdState(playerName=", this.playerName, ", volume=", ", isGroup=").append(this.isGroup)
                .append(", isMuted=false, token=").append(this.token).append(")").toString();
    }
}
