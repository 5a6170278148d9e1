// Stand-in adapter: kotlinx.serialization IntSerializer under its renamed name (serializers.IntSerializerHolder).
package serializers;

public class IntSerializerHolder extends q9.d0_2 {
    public static final IntSerializerHolder intSerializer = new IntSerializerHolder();

    public IntSerializerHolder() { }
}
