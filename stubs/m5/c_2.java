// Stand-in: media3 common Consumer under its obfuscated name (m5.c_2).
package m5;

public interface c_2 {
    void accept(Object value);
}
