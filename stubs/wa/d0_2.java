// Stand-in: a library type under its obfuscated name (wa.d0_2), seen only as a local that resolveTracksForUri's frame keeps; nothing is called on it.
package wa;

public class d0_2 {
}
