package playback

/** What a new stream does with the output, by the audio focus state: play, wait for a delayed grant, or stay silent. */
enum class StartDecision { PLAY, WAIT_FOR_GAIN, STAY_SILENT }
