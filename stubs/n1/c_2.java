// Stand-in adapter: runtime-saveable's canBeSaved check ((Any) -> Boolean) under its obfuscated name (n1.c_2); j is invoke.
package n1;

public interface c_2 extends p8.c_2 {
}
