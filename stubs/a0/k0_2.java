// Stand-in adapter: DataStore's completion callback ((Throwable?) -> Unit) under its obfuscated name (a0.k0_2); j is invoke.
package a0;

public interface k0_2 extends p8.c_2 {
}
