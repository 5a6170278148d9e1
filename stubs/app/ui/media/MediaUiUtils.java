// Stand-in adapter: kotlinx.serialization's PrimitiveSerialDescriptor factory under an invented name (app.ui.media.MediaUiUtils); also setOf(element).
package app.ui.media;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class MediaUiUtils {
    private MediaUiUtils() {
    }

    public static PrimitiveSerialDescriptor createPrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        return new PrimitiveSerialDescriptor(serialName, kind);
    }

    /** kotlin.collections.setOf(element) */
    public static java.util.Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
