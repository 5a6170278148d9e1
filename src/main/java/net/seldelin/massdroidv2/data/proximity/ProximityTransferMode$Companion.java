package net.seldelin.massdroidv2.data.proximity;

import b8.g_2;

import kotlinx.serialization.KSerializer;

import net.seldelin.massdroidv2.data.proximity.ProximityTransferMode;

/**
 * Returns the serializer held in ProximityTransferMode.serializers through g_2.getValue.
 */
public final class ProximityTransferMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) ProximityTransferMode.serializers).getValue();
    }
}
