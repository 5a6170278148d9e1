package net.seldelin.massdroidv2.domain.recommendation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.settings.Defaults;

/**
 * Base of the discover-section hierarchy. Each subclass pairs a title with one list of items.
 */
public abstract class DiscoverSection {
    public static final DiscoverSection$Companion Companion = new DiscoverSection$Companion();
    // Serializer for the whole section hierarchy, created on first use
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Defaults(16));
}
