/*
 * Returns the serializer held in the Kotlin Lazy ProximityTransferMode.lazyDefaultValue, computing
 * it on first access.
 */
package net.seldelin.massdroidv2.data.proximity;

import kotlinx.serialization.KSerializer;

import app.proximity.ProximityTransferMode;

public final class ProximityTransferMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ProximityTransferMode.lazyDefaultValue).getValue();
    }
}
