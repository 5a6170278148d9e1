// Stand-in adapter: kotlinx.serialization.json.JsonBuilder (the flags the code sets) under its renamed name (app.serialization.JsonBuilder).
package app.serialization;

public class JsonBuilder {
    public boolean a; // encodeDefaults
    public boolean b; // ignoreUnknownKeys
    public boolean c; // isLenient
    public boolean d; // coerceInputValues
}
