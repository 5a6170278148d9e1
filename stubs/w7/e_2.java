// Stand-in: a Hilt view-model/activity entry point a component implements, under its obfuscated name (w7.e_2); no member is called.
package w7;

public interface e_2 {
}
