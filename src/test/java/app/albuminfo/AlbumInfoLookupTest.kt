package app.albuminfo

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.lookups.LookupsStandIn

/** Album info (page summary through the entity look-up) and the throttled cover-art fetch, against the look-ups stand-in. */
@RunWith(RobolectricTestRunner::class)
class AlbumInfoLookupTest {
    private lateinit var server: LookupsStandIn

    @Before
    fun setUp() {
        server = LookupsStandIn.start()
        WikipediaSummaryClient.wikidataBaseUrl = server.baseUrl
        WikipediaSummaryClient.wikipediaBaseUrl = server.baseUrl
        CoverArtSource.baseUrl = server.baseUrl
    }

    @After
    fun tearDown() = server.stop()

    private fun relations(vararg urls: String) = buildJsonArray {
        for (u in urls) add(buildJsonObject { put("url", buildJsonObject { put("resource", u) }) })
    }

    @Test
    fun summaryComesThroughTheEntityLookUpOrTheArticleLink() {
        val client = WikipediaSummaryClient(vb.r_2(vb.q_2()), r9.c_2(Json { ignoreUnknownKeys = true }))
        // Only an entity link: the entity's English sitelink names the article.
        val viaEntity = client.extractSummary(relations("https://www.wikidata.org/wiki/Q990001"), 50)
        assertTrue("$viaEntity", viaEntity is TextResult)
        assertTrue((viaEntity as TextResult).text.startsWith("Low Tide is the debut studio album"))
        assertTrue(server.requests.any { it.second.contains("wbgetentities&ids=Q990001") })
        // An article link goes straight to the summary; this extract is shorter than 80 characters.
        assertTrue(client.extractSummary(relations("https://en.wikipedia.org/wiki/Night_Keys"), 50) is TextResult)
        assertEquals(NotFound, client.extractSummary(relations("https://en.wikipedia.org/wiki/Night_Keys"), 80))
        assertEquals(NotFound, client.extractSummary(relations("https://www.wikidata.org/wiki/Q1"), 50))
        // A host that doesn't answer is unavailable, not missing (nothing listens on loopback port 1).
        WikipediaSummaryClient.wikipediaBaseUrl = "http://127.0.0.1:1"
        assertEquals(Unavailable, client.extractSummary(relations("https://en.wikipedia.org/wiki/Night_Keys"), 50))
    }

    @Test
    fun aFailedAlbumSearchIsTriedAgain() = runBlocking {
        val albums = AlbumRepository(null, Json { ignoreUnknownKeys = true }, CoverArtSource(), null, WikipediaSummaryClient(vb.r_2(vb.q_2()), r9.c_2(Json)))
        // Nothing listens on loopback port 1: the search fails, and the next look-up searches again.
        AlbumInfoRepository.baseUrl = "http://127.0.0.1:1"
        assertNull(albums.lookupAlbum("The Quiet Harbours", "Low Tide"))
        AlbumInfoRepository.baseUrl = server.baseUrl
        assertTrue(albums.lookupAlbum("The Quiet Harbours", "Low Tide") != null)
    }

    @Test
    fun coverFetchesAreSpacedByTheThrottle() = runBlocking {
        val covers = CoverArtSource()
        val first = covers.fetchCover("7c9d11f0-0001-4000-8000-000000000001")
        val missing = covers.fetchCover("7c9d11f0-0002-4000-8000-000000000002")
        val again = covers.fetchCover("7c9d11f0-0001-4000-8000-000000000001")
        assertTrue(first != null && first.size > 8 && first[1] == 'P'.code.toByte())
        assertNull(missing)
        assertArrayEquals(first, again)
        val times = server.requests.map { it.first }
        assertEquals(3, times.size)
        // Spaced by the throttle (measured where the server receives them, so a first connection's set-up shortens the first gap).
        assertTrue("$times", times.zipWithNext().all { (a, b) -> b - a >= CoverArtSource.MIN_INTERVAL_MS / 2 })
        // After reset the next request goes at once.
        covers.reset()
        val before = System.currentTimeMillis()
        covers.throttle()
        assertTrue(System.currentTimeMillis() - before < CoverArtSource.MIN_INTERVAL_MS / 2)
    }
}
