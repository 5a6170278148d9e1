// Stand-in: Compose's Alignment.Horizontal under its obfuscated name (q1.h_2); a named alignment (layouts ignore it).
package q1;

public class h_2 {
    public final String name;

    public h_2(String name) { this.name = name; }
}
