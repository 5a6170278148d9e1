package net.seldelin.massdroidv2.data.proximity;

import app.proximity.AnchorType;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held lazily in AnchorType.lazyDefaultValue.
 */
public final class AnchorType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) AnchorType.lazyDefaultValue).getValue();
    }
}
