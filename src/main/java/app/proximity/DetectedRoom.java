/*
 * Immutable value naming a room and a player by id and display name; construction rejects null for
 * any of the four strings, and equality, hashing and the string form cover all four.
 */
package app.proximity;

import runtime.Intrinsics;
import util.Logger;

public final class DetectedRoom {
    public final String roomId;
    public final String roomName;
    public final String playerId;
    public final String playerName;

    public DetectedRoom(String roomId, String roomName, String playerId, String playerName) {
        // All four checks run before any assignment, so a null argument throws before the object
        // can be used.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(roomName, "roomName");
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        this.roomId = roomId;
        this.roomName = roomName;
        this.playerId = playerId;
        this.playerName = playerName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectedRoom)) {
            return false;
        }
        DetectedRoom detectedRoom = (DetectedRoom) obj;
        // Names are compared as well as ids, so the same roomId with a different roomName counts
        // as a different value.
        if (!Intrinsics.areEqual(this.roomId, detectedRoom.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomName, detectedRoom.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerId, detectedRoom.playerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.playerName, detectedRoom.playerName);
    }

    @Override
    public final int hashCode() {
        // Combines roomId, roomName, playerId and playerName in that order through
        // Logger.hashString with 31 as the factor; the constructor's null checks are why no field
        // is guarded here.
        return this.playerName.hashCode() + Logger.hashString(Logger.hashString(this.roomId.hashCode() * 31, 31, this.roomName), 31, this.playerId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DetectedRoom(roomId=");
        sb.append(this.roomId);
        sb.append(", roomName=");
        sb.append(this.roomName);
        sb.append(", playerId=");
        sb.append(this.playerId);
        sb.append(", playerName=");
        sb.append(this.playerName);
        sb.append(")");
        return sb.toString();
    }
}
