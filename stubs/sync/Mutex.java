// Stand-in adapter: kotlinx.coroutines.sync.Mutex under a descriptive name (sync.Mutex).
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
