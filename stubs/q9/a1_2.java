// Stand-in adapter: kotlinx.serialization StringSerializer under its obfuscated name (q9.a1_2).
package q9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class a1_2 implements KSerializer<String> {
    public static final a1_2 a = new a1_2();
    private final KSerializer<String> delegate;
    public a1_2() { this.delegate = (KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE; }

    @Override
    public SerialDescriptor getDescriptor() { return delegate.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, String value) { delegate.serialize(encoder, value); }

    @Override
    public String deserialize(Decoder decoder) { return delegate.deserialize(decoder); }
}
