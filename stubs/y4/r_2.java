// Stand-in: Glance's RowScope under its obfuscated name (y4.r_2): the receiver of a widget row's content.
package y4;

public interface r_2 {
}
