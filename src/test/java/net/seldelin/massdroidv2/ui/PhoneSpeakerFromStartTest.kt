package net.seldelin.massdroidv2.ui

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothClass
import androidx.activity.compose.ComponentActivityKt
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.seldelin.massdroidv2.MassDroidApp
import net.seldelin.massdroidv2.signInFromSettings
import net.seldelin.massdroidv2.until
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeRoot
import standin.musicserver.MusicServerStandIn
import velravo.VolumeSync

/** The phone-as-speaker jobs a user reaches from MainActivity on the music-server stand-in: the car volume sync. */
@RunWith(RobolectricTestRunner::class)
class PhoneSpeakerFromStartTest {
    private val app = RuntimeEnvironment.getApplication() as MassDroidApp

    /** Signs in on the stand-in and starts MainActivity; [block] presses through its root. */
    private fun fromStart(block: ComposeRoot.(press: (String, Array<out String>) -> Unit) -> Unit) {
        val server = MusicServerStandIn.start()
        try {
            signInFromSettings(app, server.httpBaseUrl, "alice", "wonderland")
            val root = ComponentActivityKt.rootOf(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
            until("the tabs") { root.recompose(); root.texts().contains("Players") }
            root.block { label, then ->
                root.click(label)
                until("${then.toList()} in ${root.texts()}") { root.recompose(); root.texts().containsAll(then.toList()) }
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun carVolumeSyncSwitchAndCarDeviceChoiceReachTheVolumeSync() {
        // The car's Bluetooth audio is paired with the phone.
        val car = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55")
        shadowOf(car).setName("My Car")
        shadowOf(car).setBluetoothClass(android.os.Parcel.obtain().run {
            writeInt(BluetoothClass.Device.AUDIO_VIDEO_CAR_AUDIO)
            setDataPosition(0)
            BluetoothClass.CREATOR.createFromParcel(this)
        })
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(car))
        fromStart { press ->
            press("Settings", arrayOf("Phone as speaker"))
            press("Phone as speaker", arrayOf("Car volume sync", "Play on this phone as a player of the server", "toggle:on", "toggle:off"))
            // The phone-as-speaker switch is on; the car volume sync's is the one off.
            press("toggle:off", arrayOf("\u2610 My Car"))
            press("\u2610 My Car", arrayOf("\u2611 My Car"))
            val sync = app.component().volumeSync.get() as VolumeSync
            until("the volume sync reads both") { runBlocking { sync.syncEnabledFlow.first() && sync.carAudioDevicesFlow.first() == listOf("My Car") } }
        }
    }
}
