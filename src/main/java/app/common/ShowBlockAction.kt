package app.common

/** The settings screen's one-shot row actions under the name SettingsScreen builds them by: the first commit's DispatchTask (kind 24 unblocks [second], a blocked artist, through ResumableTask 15). */
class ShowBlockAction(private val kind: Int, private val first: Any?, private val second: Any?) : p8.a_2 {
    override fun b(): Any? = app.playback.DispatchTask(kind, first, second).b()
}
