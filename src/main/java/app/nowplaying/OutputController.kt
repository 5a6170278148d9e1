package app.nowplaying

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.Build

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
                    audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).firstOrNull()
                }
                return State(device?.type ?: -1)
            }
    }

    /** [outputType] is -1 when no output is known. */
    class State(val outputType: Int)
}
