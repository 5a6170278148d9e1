// Stand-in: Compose foundation's BringIntoViewResponder under its obfuscated name (e0.i_2): the node that brings a child's rect into view.
package e0;

public interface i_2 {
}
