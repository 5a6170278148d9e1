// Stand-in: Compose's Alignment under its obfuscated name (q1.j_2); a named alignment (layouts ignore it).
package q1;

public class j_2 {
    public final String name;

    public j_2(String name) { this.name = name; }
}
