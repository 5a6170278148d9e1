// Stand-in: a Compose modifier node that follows an interaction source, under an invented name (interaction.InteractionNode).
package interaction

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow

open class InteractionNode(val interactionSource: Source) {
    /** the interaction source: the flow of its interactions */
    class Source(val interactions: Flow<Interaction>) {
        fun events(): Flow<Interaction> = interactions
    }

    val source: Source get() = interactionSource
}
