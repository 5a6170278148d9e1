/*
 * Feeds three failing image requests to ImageErrorLogger and reads the entries logged under the
 * tag "ImageDbg". The two a.png addresses differ only in their query, and they are expected to
 * give a single entry whose address has the query removed. The b.png address gives the second
 * entry. Each entry holds the address, then the exception's class name and message.
 */
package app.di

import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The image loader's failure listener logs each failing address once, whatever its query. */
@RunWith(RobolectricTestRunner::class)
class ImageErrorLoggerTest {
    @Test
    fun eachFailingAddressIsLoggedOnce() {
        fun fail(url: String) {
            val request = e7.i_2(RuntimeEnvironment.getApplication(), url, 0, 0, false, null, null, null, null)
            ImageErrorLogger.INSTANCE.b(request, e7.e_2(request, IOException("HTTP 404")))
        }
        fail("http://127.0.0.1:1/cover/a.png?size=100")
        fail("http://127.0.0.1:1/cover/a.png?size=300")
        fail("http://127.0.0.1:1/cover/b.png")
        assertEquals(
            listOf("FAIL: http://127.0.0.1:1/cover/a.png -> IOException: HTTP 404", "FAIL: http://127.0.0.1:1/cover/b.png -> IOException: HTTP 404"),
            ShadowLog.getLogsForTag("ImageDbg").map { it.msg }
        )
    }
}
