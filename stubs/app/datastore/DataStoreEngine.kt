// Stand-in: the single-process DataStore engine (androidx.datastore.core's DataStoreImpl) under a descriptive name (app.datastore.DataStoreEngine): one file, atomic writes, a Flow of the data.
package app.datastore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Keeps one file's data in a state-flow cache. The data flow loads the file once under the mutex,
 * runs the migrations and writes back any migrated value, then maps each cached state to its value
 * or rethrows its failure. updateData runs the transform under the same mutex on the IO
 * dispatcher, and it writes and bumps the version only when the value changes. Writes go through a
 * synced scratch file that is renamed over the target. Cancelling the scope frees the path and
 * ends the store with a final failure state.
 */
open class DataStoreEngine<T>(
    private val produceFile: () -> File,
    private val serializer: Serializer<T>,
    private val migrations: List<DataMigration<T>>,
    private val corruptionHandler: ((CorruptDataException) -> T)?,
    @JvmField val scope: CoroutineScope,
) : j4.e_2<T> {

    /** Hands out the version the data was last read or written at. */
    class Coordinator {
        private val counter = AtomicInteger(0)

        fun version(): Int = counter.get()

        fun incrementAndGetVersion(): Int = counter.incrementAndGet()
    }

    /** The in-memory state; q is its current value. */
    class Cache(initial: o0_2) {
        val states = MutableStateFlow(initial)

        fun q(): o0_2 = states.value
    }

    private object Uninitialized : o0_2(-1)

    @JvmField
    val g = Cache(Uninitialized)

    private val coordinator = Coordinator()
    private val mutex = Mutex()

    fun coordinator(): Coordinator = coordinator

    private val file: File by lazy {
        val file = produceFile()
        val path = file.absolutePath
        synchronized(j4.a0_2.d) {
            check(j4.a0_2.c.add(path)) {
                "There are multiple DataStores active for the same file: $path. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
            }
        }
        scope.coroutineContext[Job]?.invokeOnCompletion { cause ->
            synchronized(j4.a0_2.d) { j4.a0_2.c.remove(path) }
            g.states.value = g0_2(cause ?: CancellationException("DataStore scope was cancelled"))
        }
        file
    }

    override val data: Flow<T> = flow {
        if (g.q() !is StoreState<*>) {
            withContext(Dispatchers.IO) { mutex.withLock { if (g.q() !is StoreState<*>) init() } }
        }
        emitAll(g.states.map { state ->
            @Suppress("UNCHECKED_CAST")
            when (state) {
                is StoreState<*> -> state.value as T
                is ReadFailure -> throw state.readException
                is g0_2 -> throw state.finalException
                else -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }.distinctUntilChanged())
    }

    override suspend fun updateData(transform: suspend (t: T) -> T): T = withContext(Dispatchers.IO) {
        mutex.withLock {
            val current = g.q()
            if (current is g0_2) throw current.finalException
            if (current !is StoreState<*>) init()
            @Suppress("UNCHECKED_CAST")
            val old = (g.q() as StoreState<T>).value
            val new = transform(old)
            if (old != new) {
                writeData(new)
                g.states.value = j4.c_2(new, new.hashCode(), coordinator.incrementAndGetVersion())
            }
            new
        }
    }

    /** Reads the file, runs the migrations once, and fills the cache. */
    private suspend fun init() {
        try {
            var value = readState(this, false).value
            var migrated = false
            for (migration in migrations) {
                if (migration.shouldMigrate(value)) {
                    value = migration.migrate(value)
                    migrated = true
                }
            }
            if (migrated) {
                writeData(value)
                coordinator.incrementAndGetVersion()
            }
            for (migration in migrations) {
                migration.cleanUp()
            }
            g.states.value = j4.c_2(value, value.hashCode(), coordinator.version())
        } catch (e: Throwable) {
            g.states.value = ReadFailure(coordinator.version(), e)
            throw e
        }
    }

    internal suspend fun readFile(): T {
        if (!file.exists()) {
            return serializer.defaultValue
        }
        return file.inputStream().use { serializer.readFrom(it) }
    }

    /** Writes to a scratch file, syncs it and renames it over the data file. */
    internal suspend fun writeData(newData: T) {
        val parent = file.canonicalFile.parentFile
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.isDirectory) {
            throw IOException("Unable to create parent directories of $file")
        }
        val scratch = File(file.absolutePath + ".tmp")
        FileOutputStream(scratch).use { out ->
            serializer.writeTo(newData, out)
            out.fd.sync()
        }
        if (!scratch.renameTo(file)) {
            throw IOException("Unable to rename $scratch. This likely means that there are multiple instances of DataStore for this file. Ensure that you are only creating a single instance of datastore for this file.")
        }
    }

    /** Re-reads the file into the cache, unless the store has ended. */
    internal suspend fun reload() {
        mutex.withLock {
            if (g.q() !is g0_2) {
                val state = readState(this, true)
                g.states.value = state
            }
        }
    }

    companion object {
        /** Reads the file as a Data state; a corrupt file goes to the corruption handler, whose value is written back. */
        @JvmStatic
        suspend fun <T> readState(engine: DataStoreEngine<T>, requireLock: Boolean): StoreState<T> {
            val value = try {
                engine.readFile()
            } catch (e: CorruptDataException) {
                val handler = engine.corruptionHandler ?: throw e
                handler(e).also { engine.writeData(it) }
            }
            return j4.c_2(value, value.hashCode(), engine.coordinator.version())
        }
    }
}
