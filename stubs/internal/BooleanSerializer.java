// Stand-in adapter: kotlinx.serialization BooleanSerializer under its renamed name (internal.BooleanSerializer).
package internal;

public class BooleanSerializer extends q9.f_2 {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public BooleanSerializer() { }
}
