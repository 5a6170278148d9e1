package net.seldelin.massdroidv2.data.proximity;

import b8.g_2;

import app.proximity.PlaybackController;

import kotlinx.serialization.KSerializer;

public final class WifiMatchMode$Companion {
    /**
     * Returns the value held by PlaybackController.serializerLazy; the cast assumes that value is
     * a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) PlaybackController.serializerLazy).getValue();
    }
}
