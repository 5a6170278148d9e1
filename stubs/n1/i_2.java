// Stand-in: runtime-saveable's SaveableStateRegistry under its obfuscated name (n1.i_2).
package n1;

public interface i_2 {
}
