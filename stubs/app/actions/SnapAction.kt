// Stand-in: the Compose Switch's thumb move under an invented name (app.actions.SnapAction): puts the thumb at the offset (kind 1 snaps, 0 animates; the stand-in has no animation).
package app.actions

class SnapAction(
    private val state: ToggleState,
    private val offset: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.animatable.offsetState.value = offset
    }
}
