// Stand-in adapter: kotlinx.serialization.internal.EnumSerializer under its obfuscated name (q9.u_2).
package q9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

public class u_2<T extends Enum<T>> implements KSerializer<T> {
    /** enum values */
    public final T[] a;
    private final KSerializer<T> delegate;

    public u_2(String serialName, T[] values) {
        this.a = values;
        this.delegate = EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, T value) { delegate.serialize(encoder, value); }

    @Override
    public T deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
