package net.seldelin.massdroidv2.data.proximity;

import app.proximity.WifiMatchMode;

import kotlinx.serialization.KSerializer;

public final class WifiMatchMode$Companion {
    /**
     * Returns the value held by WifiMatchMode.serializerLazy; the cast assumes that value is
     * a KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) WifiMatchMode.serializerLazy).getValue();
    }
}
