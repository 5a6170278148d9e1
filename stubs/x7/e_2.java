// Stand-in: a Hilt component/entry-point interface a component implements, under its obfuscated name (x7.e_2); no member is called.
package x7;

public interface e_2 {
}
