// Stand-in adapter: kotlinx.serialization StringSerializer under its renamed name (app.internal.JsonSerializerHolder).
package app.internal;

public class JsonSerializerHolder extends q9.a1_2 {
    public static final JsonSerializerHolder INSTANCE = new JsonSerializerHolder();

    public JsonSerializerHolder() { }
}
