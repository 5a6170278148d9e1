// Stand-in adapter: kotlinx.serialization BooleanSerializer under its obfuscated name (q9.f_2).
package q9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class f_2 implements KSerializer<Boolean> {
    public static final f_2 a = new f_2();
    private final KSerializer<Boolean> delegate;
    public f_2() { this.delegate = (KSerializer) kotlinx.serialization.internal.BooleanSerializer.INSTANCE; }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Boolean value) { delegate.serialize(encoder, value); }

    @Override
    public Boolean deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
