// Stand-in adapter: kotlinx.serialization StringSerializer under its renamed name (q9.StringSerializer).
package q9;

public class StringSerializer extends q9.a1_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    public StringSerializer() { }
}
