// Stand-in: the image loader's SizeResolver (what tells a request the size to load at) under its obfuscated name (f7.i_2).
package f7;

public interface i_2 {
}
