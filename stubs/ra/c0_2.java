// Stand-in: a library type under its obfuscated name (ra.c0_2), seen only as a local that playUri's frame keeps; nothing is called on it.
package ra;

public class c0_2 {
}
