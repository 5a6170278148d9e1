// Stand-in: Compose foundation's PagerScope under its obfuscated name (n0.u_2): the receiver of a pager's page content.
package n0;

public interface u_2 {
}
