package app.playback2

import kotlinx.coroutines.flow.first

class MetadataMerger(val dataSource: j4.e_2<n4.b_2>) {

    // Copies every known key that is missing from the handle, then marks the keys as moved.
    suspend fun merge(handle: n4.b_2): n4.b_2 {
        val state = dataSource.b().first()
        val builder = handle.g()
        for (key in SettingsKt.ALL_KEYS as List<n4.d_2<*>>) {
            val value = state.c(key) ?: continue
            if (builder.c(key) != null) continue
            builder.f(key, value)
        }
        // The moved flag is set even when nothing was copied.
        builder.e(SettingsKt.DEVICE_KEYS_MOVED_KEY, true)
        return builder.h()
    }
}
