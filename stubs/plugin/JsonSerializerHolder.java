// Stand-in adapter: kotlinx.serialization StringSerializer under its renamed name (plugin.JsonSerializerHolder).
package plugin;

public class JsonSerializerHolder extends q9.a1_2 {
    public static final JsonSerializerHolder INSTANCE = new JsonSerializerHolder();

    public JsonSerializerHolder() { }
}
