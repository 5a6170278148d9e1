// Stand-in adapter: kotlinx.serialization's PrimitiveSerialDescriptor factory under an invented name (app.ui.media.MediaUiUtils); also setOf(element) and a loading indicator composable.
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

    /** The list's loading row: an indeterminate progress indicator (a recorded composable). */
    public static void LoadingIndicator(int changed, e1.p_2 composer) {
        standin.compose.Generic.call("app.ui.media.MediaUiUtils.LoadingIndicator", Object.class, changed, composer);
    }
}
