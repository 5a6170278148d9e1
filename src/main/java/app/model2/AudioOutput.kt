package app.model2

/**
 * An audio output the phone can play to: its id and its type ("car_audio" for the car's audio,
 * which the service lets go of when it stops).
 */
data class AudioOutput(@JvmField val id: String, @JvmField val type: String)
