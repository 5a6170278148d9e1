// Stand-in adapter: kotlinx.coroutines.sync's SemaphoreImpl under its obfuscated name (l9.i_2).
package l9

import kotlinx.coroutines.sync.Semaphore

open class i_2(permits: Int) : Semaphore by Semaphore(permits)
