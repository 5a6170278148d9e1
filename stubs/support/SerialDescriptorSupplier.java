// Stand-in adapter: kotlinx.serialization.json's deferred element descriptors of JsonElementSerializer under a descriptive name (support.SerialDescriptorSupplier).
package support;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class SerialDescriptorSupplier implements Function0<SerialDescriptor> {
    private final int kind;

    /** 7 JsonPrimitive, 8 JsonNull, 9 JsonLiteral, 10 JsonObject, 11 JsonArray. */
    public SerialDescriptorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind - 7);
    }
}
