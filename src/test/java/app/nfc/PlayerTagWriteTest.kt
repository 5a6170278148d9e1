package app.nfc

import android.content.pm.PackageManager
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import androidx.activity.compose.ComponentActivityKt
import app.auth.ScopedLambda
import app.filter.NfcTagRepository
import app.model.ContentState
import app.nfc2.TransferAction
import app.routing.RouteController
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.data.nfc.NfcTagRecord
import net.seldelin.massdroidv2.ui.MainActivity
import net.seldelin.massdroidv2.until
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A player's tag-write sheet (as the players screen opens it): the choice waits for a tag in reader mode, the tag is written, kept and listed in the NFC tags settings. */
@RunWith(RobolectricTestRunner::class)
class PlayerTagWriteTest {
    @Test
    fun theChosenRequestIsWrittenOnTheTagAndKept() {
        val app = RuntimeEnvironment.getApplication() as MassDroidApp
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val choices = listOf(NfcWriteChoice(TransferAction.instance, "Move what is playing here", "Takes over", "Kitchen, moved here"))
        val root = ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? ->
            android.support.v4.media.session.b_2.i(choices, { Unit }, ContentState("kitchen", "Kitchen"), null, composer, 0, 8)
        })
        root.click("Move what is playing here")
        until("reader mode") { root.recompose(); shadowOf(NfcAdapter.getDefaultAdapter(activity)).isInReaderMode }

        val written = ArrayList<NdefMessage>()
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).dispatchTagDiscovered(TagWriteTest.ndefTag(256, true, written))
        until("the result") { root.recompose(); root.texts().contains("Tag written") }
        assertEquals("massdroid://play?action=transfer&player=kitchen&label=Kitchen%2C%20moved%20here", written[0].records[0].toUri().toString())
        val store = app.component().nfcTagRepository.get() as NfcTagRepository
        until("the tag kept") { store.store.value.isNotEmpty() }
        assertEquals(listOf("04A1B2", "Kitchen"), (store.store.value.single() as NfcTagRecord).let { listOf(it.tagId, it.label) })

        // The settings' NFC tags category shows the kept tag.
        val navController = RouteController(activity)
        val screen = ComponentActivityKt.setContent(activity, { composer: Any?, _: Any? -> ScopedLambda(0, navController).e(null, composer, 0) })
        RouteController.navigate(navController, "settings?category=NFC_TAGS", null, 6)
        until("the tag list") { screen.recompose(); screen.texts().any { it.contains("04A1B2") } }
    }
}
