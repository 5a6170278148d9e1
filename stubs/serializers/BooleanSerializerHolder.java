// Stand-in adapter: kotlinx.serialization BooleanSerializer under its renamed name (serializers.BooleanSerializerHolder).
package serializers;

public class BooleanSerializerHolder extends q9.f_2 {
    public static final BooleanSerializerHolder booleanSerializer = new BooleanSerializerHolder();

    public BooleanSerializerHolder() { }
}
