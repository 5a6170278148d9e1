package tasks

import app.filter.NfcTagRepository
import interaction.ObservingNode

/**
 * Two suspend blocks sharing one class; [kind] picks the body. 12 hands each observed value to the
 * node's change handler (ResumableLambda kind 9 runs it under collectLatest); 13 loads the saved
 * tag list into the tag repository (the NFC screens' view models run it on the IO dispatcher).
 */
class CoroutineScope2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        when (kind) {
            12 -> (target as ObservingNode).onChanged(value)
            else -> (target as NfcTagRepository).reload()
        }
    }
}
