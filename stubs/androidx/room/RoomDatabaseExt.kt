// Stand-in: androidx.room.withTransaction and the coroutine runner behind Room's suspending DAO calls.
@file:JvmName("RoomDatabaseKt")

package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Marks a coroutine that holds a transaction of [database] on the database's own thread. */
internal class TransactionElement(val database: RoomDatabase) : AbstractCoroutineContextElement(TransactionElement) {
    companion object Key : CoroutineContext.Key<TransactionElement>
}

/** Runs [block] in one transaction on the database's thread; DAO calls inside it join the transaction. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
    val inside = coroutineContext[TransactionElement]?.database === this
    if (inside) {
        return inTransaction(block)
    }
    return withContext(getTransactionExecutor().asCoroutineDispatcher() + TransactionElement(this)) { inTransaction(block) }
}

private suspend fun <R> RoomDatabase.inTransaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}

/** Runs [callable] on the database's thread, or right here when this coroutine already holds its transaction. */
internal suspend fun <R> RoomDatabase.runCallable(signal: CancellationSignal?, callable: Callable<R>): R {
    if (coroutineContext[TransactionElement]?.database === this) {
        return callable.call()
    }
    return withContext(getTransactionExecutor().asCoroutineDispatcher()) {
        try {
            callable.call()
        } catch (e: CancellationException) {
            signal?.cancel()
            throw e
        }
    }
}
