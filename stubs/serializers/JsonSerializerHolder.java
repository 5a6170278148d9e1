// Stand-in adapter: kotlinx.serialization StringSerializer under its renamed name (serializers.JsonSerializerHolder).
package serializers;

public class JsonSerializerHolder extends q9.a1_2 {
    public static final JsonSerializerHolder INSTANCE = new JsonSerializerHolder();
    public static final JsonSerializerHolder stringSerializer = new JsonSerializerHolder();

    public JsonSerializerHolder() { }
}
