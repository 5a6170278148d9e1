/*
 * Checks NfcTagRepository.loadTags. Before any file exists it returns an empty list. After
 * nfc_tags.json in the app's files directory is written with an NfcTagRegistry encoded by the same
 * Json, it returns both records unchanged, including the null fields of the second.
 */
package app.filter

import java.io.File
import kotlinx.serialization.json.Json
import net.seldelin.massdroidv2.data.nfc.NfcTagRecord
import net.seldelin.massdroidv2.data.nfc.NfcTagRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The kept tag list: an absent file is an empty list, a kept registry is read back whole. */
@RunWith(RobolectricTestRunner::class)
class NfcTagListTest {
    @Test
    fun keptTagsAreReadBack() {
        val context = RuntimeEnvironment.getApplication()
        val json = Json { ignoreUnknownKeys = true }
        val repo = NfcTagRepository(context, app.serialization.c_2(json))
        assertEquals(emptyList<Any?>(), repo.loadTags())

        val tags = listOf(
            NfcTagRecord("04A1B2", "play?action=transfer&player=p1", "Kitchen speaker", "", "Kitchen", 40, 1000L),
            NfcTagRecord("04C3D4", "play?media=library%3A%2F%2Fplaylist%2F7&player=p2", "Office", "Playlist", null, null, 2000L),
        )
        // The file is written directly rather than through the repository, which pins the file
        // name and format that loadTags reads.
        File(context.filesDir, "nfc_tags.json").writeText(json.encodeToString(NfcTagRegistry.serializer(), NfcTagRegistry(tags)))
        assertEquals(tags, repo.loadTags())
    }
}
