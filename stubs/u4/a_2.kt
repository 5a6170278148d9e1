// Stand-in: Glance ActionCallback under its obfuscated name (u4.a_2): run when a widget button is clicked.
package u4

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters

interface a_2 {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters)
}
