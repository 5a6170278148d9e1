/*
 * Handles drag input on a v1_2 by kind: kind 0 adds the offset into A and B, turns that point
 * relative to the point packed in C into an angle, and launches a non-animated
 * TimePickerAngleAnimation through b1.x_2 with UserInput priority. Other kinds pass the offset
 * parts, a node from the view, y and C to db_2.p.
 */
package app.actions

import app.actions.db_2
import app.actions.v1_2
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope

class TimePickerDragCoroutine(
    val data: v1_2,
    val offset: Long,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> {
                val view = this.data
                val coordinator = view.x
                val mUpdateListener = coordinator.e
                val x = view.A + w1.a_2.d(offset)
                view.A = x
                view.B += w1.a_2.e(offset)
                val targetSize = view.C
                val left = ((targetSize shr 32).toInt())
                val right = (x - left).toDouble()
                // C packs two 32-bit ints: the high half is subtracted from A, the low half from
                // B.
                val top = ((targetSize and 0xFFFFFFFFL).toInt())
                val bottom = (view.B - top).toDouble()
                val angleRadians = atan2(bottom, right).toFloat() - 1.5707964f
                // Subtracting a quarter turn and adding a full turn when negative keeps the result
                // between 0 and 2π, e.g. a difference of (0, 10) gives π/2 − π/2 = 0.
                val normalizedAngle = if (angleRadians < 0) angleRadians + 6.2831855f else angleRadians
                b9.c0_2.l(b1.x_2(c0.b1_2.UserInput, mUpdateListener, TimePickerAngleAnimation(coordinator, normalizedAngle, false), null))
            }
            else -> {
                val view = this.data
                val coordinator = view.x
                val x = w1.a_2.d(offset)
                val y = w1.a_2.e(offset)
                val dispatchNode = p2.f_2.x(view).F.v(db_2.f)
                val viewBinder = view.y
                val foreground = view.C
                db_2.p(coordinator, x, y, dispatchNode, viewBinder, foreground)
            }
        }
    }
}
