package app.lambdas

import app.settings.ProximityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.seldelin.massdroidv2.data.proximity.ProximityConfig

/**
 * The room settings' sensitivity slider as a launch block: the room [roomId] of the stored
 * proximity settings takes [sensitivity] (the continuation argument of the compiled caller is not kept).
 */
class SuspendFloatLambda(
    private val viewModel: ProximityViewModel,
    private val roomId: String,
    private val sensitivity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.proximityRepository.update {
            ProximityConfig(it.enabled, it.autoTransfer, it.transferMode, it.schedule,
                it.rooms.map { room -> if (room.roomId == roomId) room.copy(sensitivity = sensitivity) else room })
        }
    }
}
