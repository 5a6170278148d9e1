// Stand-in adapter: kotlinx.coroutines.Job (a context's job element) under its obfuscated name (b9.d1_2).
package b9;

public interface d1_2 extends o1_2 {
}
