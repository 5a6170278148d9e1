/*
 * Returns the value held in DiscoverSection.serializerLazy, casting the lazily computed object to
 * KSerializer on each call.
 */
package net.seldelin.massdroidv2.domain.recommendation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class DiscoverSection$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DiscoverSection.serializerLazy).getValue();
    }
}
