package app.nowplaying

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import app.playback.isExternalSink

/**
 * The phone's sound output as NowPlayingViewModel hands it to the status panel: [router]'s state
 * names the AudioDeviceInfo type media plays through now, read anew on each access.
 */
class OutputController(context: Context) {
    val router = Router(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)

    class Router(private val audioManager: AudioManager) {
        val state: State
            get() {
                val device = if (Build.VERSION.SDK_INT >= 33) {
                    audioManager.getAudioDevicesForAttributes(
                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build()
                    ).firstOrNull()
                } else {
                    // Media goes to a connected Bluetooth or wired sink, else to the speaker; the list often
                    // starts with the earpiece, which media does not use.
                    val outputs = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                    outputs.firstOrNull { it.isExternalSink() } ?: outputs.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER } ?: outputs.firstOrNull()
                }
                return State(device?.type ?: -1)
            }
    }

    /** [outputType] is -1 when no output is known. */
    class State(val outputType: Int)
}
