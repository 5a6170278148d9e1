// Stand-in: a Hilt component/entry-point interface a component implements, under its obfuscated name (x7.c_2); no member is called.
package x7;

public interface c_2 {
}
