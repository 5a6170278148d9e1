// Stand-in: androidx.work.CoroutineWorker (startWork runs the code's own worker body on Dispatchers.Default).
package androidx.work

import android.content.Context
import app.actions.ResumableLambda
import androidx.work.impl.utils.futures.SettableFuture
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    @JvmField
    val future: SettableFuture<ListenableWorker.Result> = SettableFuture.create()

    abstract suspend fun doWork(): ListenableWorker.Result

    override fun startWork(): Future<ListenableWorker.Result> {
        // The body is the first commit's own (ResumableLambda kind 13: doWork, then the future).
        CoroutineScope(Dispatchers.Default + job).launch { ResumableLambda(this@CoroutineWorker, 13).invoke(this) }
        return future
    }
}
