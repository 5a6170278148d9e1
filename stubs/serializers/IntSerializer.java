// Stand-in adapter: kotlinx.serialization IntSerializer under its renamed name (serializers.IntSerializer).
package serializers;

public class IntSerializer extends q9.d0_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public IntSerializer() { }
}
