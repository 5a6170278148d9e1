package app.proximity

import android.util.Log
import app.nfc2.PlaybackRequest
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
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
            // The manager's session events (VelravoManager starts this): the Noise link's pairing
            // changes and the requests on the session bus, one pairing job at a time (PairingTask 9).
            18 -> {
                val manager = value as velravo.VelravoManager
                merge(manager.noiseLink.changes, (owner as api.commands.ChannelHolder).channel.filterIsInstance<velravo.SessionEvent>())
                    .collect(app.coroutines.PairingTask(Ref.ObjectRef<Job?>(), manager.pairing, scope, 9))
            }
            // The sync section's Reset (DispatchTask 5): the route's calibration is forgotten.
            16 -> (owner as velravo.Acoustic).resetCalibration(value as String)
            // A written tag is kept in the player view model's tag list.
            25 -> (owner as app.nfc.PlayerViewModel).store.save(value as net.seldelin.massdroidv2.data.nfc.NfcTagRecord)
            else -> throw IllegalStateException("ContinuationLambda kind $kind")
        }
    }
}
