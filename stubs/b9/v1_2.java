// Stand-in adapter: kotlinx.coroutines.Job (as returned by launch) under its obfuscated name (b9.v1_2).
package b9;

public interface v1_2 extends o1_2 {
}
