// Stand-in: Glance's run-callback action (actionRunCallback) (the AAR can't be had): a widget button's click
// makes a new instance of the callback class and runs its onAction.
package androidx.glance.appwidget.action

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf

class RunCallbackAction(val callbackClass: Class<out u4.a_2>, val parameters: ActionParameters) {
    suspend fun run(context: Context, glanceId: GlanceId) {
        callbackClass.getDeclaredConstructor().newInstance().onAction(context, glanceId, parameters)
    }
}

inline fun <reified T : u4.a_2> actionRunCallback(parameters: ActionParameters = actionParametersOf()): RunCallbackAction =
    RunCallbackAction(T::class.java, parameters)
