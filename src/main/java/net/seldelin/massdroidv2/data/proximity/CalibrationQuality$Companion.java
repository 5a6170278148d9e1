/*
 * Gives Java code CalibrationQuality's serializer by reading the lazy held in
 * CalibrationQuality.lazyDefaultValue, built on its first read.
 */
package net.seldelin.massdroidv2.data.proximity;

import app.proximity.CalibrationQuality;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held lazily in CalibrationQuality.lazyDefaultValue.
 */
public final class CalibrationQuality$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) CalibrationQuality.lazyDefaultValue).getValue();
    }
}
