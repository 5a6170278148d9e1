package standins

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.w_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataStoreStandInTest {
    private val context = RuntimeEnvironment.getApplication()
    private val token = n4.d_2<String>("auth_token")
    private val delay = n4.d_2<Int>("sync_delay")

    private fun open(file: File, job: Job) = w_2<Preferences>({ file }, n4.g_2, emptyList(), null, CoroutineScope(Dispatchers.IO + job))

    @Test
    fun aValueWrittenByOneInstanceIsReadByTheNext() = runBlocking {
        val file = File(context.filesDir, "datastore/reopen.preferences_pb").apply { delete() }
        val firstJob = Job()
        val first = open(file, firstJob)
        assertNull(first.data.first()[token])
        first.edit { it.e(token, "abc"); it.e(delay, 42) }
        assertTrue(file.exists())
        firstJob.cancel()
        firstJob.join()

        val secondJob = Job()
        val second = open(file, secondJob)
        val prefs = second.data.first()
        assertEquals("abc", prefs[token])
        assertEquals(42, prefs[delay])
        secondJob.cancel()
    }

    @Test
    fun theFlowEmitsEachNewValue() = runBlocking {
        val job = Job()
        val store = open(File(context.filesDir, "datastore/flow.preferences_pb").apply { delete() }, job)
        withTimeout(10_000) {
            val first = CompletableDeferred<Unit>()
            val seen = async { store.data.onEach { first.complete(Unit) }.take(2).toList().map { it[delay] } }
            first.await()
            store.edit { it.e(delay, 7) }
            assertEquals(listOf(null, 7), seen.await())
        }
        job.cancel()
    }
}
