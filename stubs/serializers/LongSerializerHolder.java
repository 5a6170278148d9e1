// Stand-in adapter: kotlinx.serialization LongSerializer under its renamed name (serializers.LongSerializerHolder).
package serializers;

public class LongSerializerHolder extends q9.j0_2 {
    public static final LongSerializerHolder longSerializer = new LongSerializerHolder();

    public LongSerializerHolder() { }
}
