/*
 * Snaps an angle to the nearest hour or minute mark, chosen by c.c(), stores the snapped angle on
 * state and reports the index to c, then moves state.d to the angle turned a quarter turn, either
 * animated or set directly.
 */
package app.actions

import app.actions.p_2

class TimePickerAngleAnimation(
    val state: p_2,
    val angle: Float,
    val animated: Boolean
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val c = state.a
        if (c.c() == 0) {
            // Snap to the nearest of the twelve hour marks
            val offset = 0.2617994f + 1.5707963267948966
            val step = 0.5235988f.toDouble()
            // Half a step is added before truncation so angles round to the nearest mark, e.g.
            // angle 0 gives 3.5, so 3 and hourAngle ≈ 1.5708; the reported hour is then 6, plus 12
            // when c.i() is true.
            var currentHour = (((angle + offset) / step).toInt()) % 12
            currentHour %= 12
            val hourAngle = currentHour * 0.5235988f
            state.b = hourAngle
            c.b(((hourAngle + offset) / step).toInt() % 12 % 12 + (if (!c.i()) 0 else 12))
        } else {
            // Snap to the nearest of the sixty minute marks
            val offset = 0.05235988f + 1.5707963267948966
            val step = 0.10471976f.toDouble()
            val currentMinute = (((angle + offset) / step).toInt()) % 60
            val minuteAngle = currentMinute * 0.10471976f
            state.c = minuteAngle
            c.e(((minuteAngle + offset) / step).toInt() % 60)
        }

        if (animated) {
            // Adds a quarter turn and wraps negatives by a full turn, e.g. -2.0 becomes about
            // 5.854.
            var targetValue = angle + 1.5707964f
            if (targetValue < 0f) {
                targetValue += 6.2831855f
            }
            val targetAnimatedValue = state.j(targetValue)
            return b0.d_2.c(state.d, targetAnimatedValue, b0.e_2.q(700.0f, 4, null), null, 12)
        }

        var targetValue = angle + 1.5707964f
        if (targetValue < 0f) {
            targetValue += 6.2831855f
        }
        state.d.f(targetValue)
        return Unit
    }
}
