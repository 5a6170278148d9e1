// Stand-in adapter: kotlinx.serialization LongSerializer under its obfuscated name (q9.j0_2).
package q9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class j0_2 implements KSerializer<Long> {
    public static final j0_2 a = new j0_2();
    private final KSerializer<Long> delegate;
    public j0_2() { this.delegate = (KSerializer) kotlinx.serialization.internal.LongSerializer.INSTANCE; }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Long value) { delegate.serialize(encoder, value); }

    @Override
    public Long deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
