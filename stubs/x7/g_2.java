// Stand-in: a Hilt component/entry-point interface a component implements, under its obfuscated name (x7.g_2); no member is called.
package x7;

public interface g_2 {
}
