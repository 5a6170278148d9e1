package app.proximity

import android.util.Log
import app.nfc2.PlaybackRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.seldelin.massdroidv2.ui.nfc.NfcTapActivity

// One suspend block per kind, launched from Java with (owner, value, completion, kind); owner and
// value are what the block captured. Only the kinds whose callers are in the build are written.
class ContinuationLambda(
    private val owner: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            24 -> {
                // The tag activity plays the tapped request, then closes whatever the outcome.
                val activity = owner as NfcTapActivity
                val result = activity.player.play(value as PlaybackRequest)
                Log.d("NfcTapActivity", "Tap: $result")
                activity.finish()
            }
            // A written tag is kept in the player view model's tag list.
            25 -> (owner as app.nfc.PlayerViewModel).store.save(value as net.seldelin.massdroidv2.data.nfc.NfcTagRecord)
            else -> throw IllegalStateException("ContinuationLambda kind $kind")
        }
    }
}
