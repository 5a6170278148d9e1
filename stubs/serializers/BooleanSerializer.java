// Stand-in adapter: kotlinx.serialization BooleanSerializer under its renamed name (serializers.BooleanSerializer).
package serializers;

public class BooleanSerializer extends q9.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public BooleanSerializer() { }
}
