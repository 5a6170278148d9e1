// Stand-in: Compose's Alignment.Vertical under its obfuscated name (q1.i_2); a named alignment (layouts ignore it).
package q1;

public class i_2 {
    public final String name;

    public i_2(String name) { this.name = name; }
}
