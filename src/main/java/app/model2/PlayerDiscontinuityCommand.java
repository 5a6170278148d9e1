/*
 * Pairs a player id with a transport action as an immutable value compared on both fields.
 */
package app.model2;

import intrinsics.Intrinsics;

public final class PlayerDiscontinuityCommand {
    public final TransportAction kind;
    public final String playerId;

    /**
     * Only playerId is null-checked here.
     */
    public PlayerDiscontinuityCommand(String playerId, TransportAction kind) {
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        this.playerId = playerId;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerDiscontinuityCommand)) {
            return false;
        }
        PlayerDiscontinuityCommand playerDiscontinuityCommand = (PlayerDiscontinuityCommand) obj;
        // Enum values are compared by identity.
        return Intrinsics.areEqual(this.playerId, playerDiscontinuityCommand.playerId) && this.kind == playerDiscontinuityCommand.kind;
    }

    @Override
    public final int hashCode() {
        // The player id's hash times 31, plus the action's hash.
        return this.kind.hashCode() + (this.playerId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayerDiscontinuityCommand(playerId=" + this.playerId + ", kind=" + this.kind + ")";
    }
}
