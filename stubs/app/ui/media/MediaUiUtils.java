// Stand-in adapter: kotlinx.serialization's PrimitiveSerialDescriptor factory under an invented name (app.ui.media.MediaUiUtils).
package app.ui.media;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class MediaUiUtils {
    private MediaUiUtils() {
    }

    public static PrimitiveSerialDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveSerialDescriptor(serialName, kind);
    }
}
