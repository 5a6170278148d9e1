// Stand-in adapter: kotlinx.serialization.json.JsonBuilder (the flags the code sets) under its obfuscated name (r9.f_2).
package r9;

public class f_2 {
    public boolean a; // encodeDefaults
    public boolean b; // ignoreUnknownKeys
    public boolean c; // isLenient
    public boolean d; // coerceInputValues
}
