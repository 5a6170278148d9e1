// Stand-in adapter: kotlinx.serialization StringSerializer under its renamed name (internal.JsonSerializerHolder).
package internal;

public class JsonSerializerHolder extends q9.a1_2 {
    public static final JsonSerializerHolder INSTANCE = new JsonSerializerHolder();
    public static final JsonSerializerHolder STRING_SERIALIZER = new JsonSerializerHolder();

    public JsonSerializerHolder() { }
}
