// Stand-in adapter: kotlinx.serialization IntSerializer under its obfuscated name (q9.d0_2).
package q9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class d0_2 implements KSerializer<Integer> {
    public static final d0_2 a = new d0_2();
    private final KSerializer<Integer> delegate;
    public d0_2() { this.delegate = (KSerializer) kotlinx.serialization.internal.IntSerializer.INSTANCE; }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Integer value) { delegate.serialize(encoder, value); }

    @Override
    public Integer deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
