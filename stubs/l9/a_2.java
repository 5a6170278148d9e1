// Stand-in adapter: kotlinx.coroutines.sync.Mutex under its obfuscated name (l9.a_2).
package l9;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
