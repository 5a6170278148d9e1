package velravo

/**
 * The phone speaker's route as the acoustic calibration keeps it (ProbeLambda 3): the output
 * [deviceId] measured; its text is the speaker's route key, under which the result is stored.
 */
class SpeakerRouteAction(@JvmField val deviceId: Int, @JvmField val kind: Int) {
    override fun toString(): String = "speaker"
}
