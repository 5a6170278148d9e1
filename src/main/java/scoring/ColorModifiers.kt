package scoring

import kotlin.math.exp

/** Track scores fade with their age like the artist feedback does: by e^(-days/60). */
object ColorModifiers {
    @JvmStatic
    fun decayScore(score: Double, updatedAt: Long, nowMillis: Long): Double {
        val ageDays = (nowMillis - updatedAt).coerceAtLeast(0L).toDouble() / 86_400_000L
        return score * exp(-ageDays / 60.0)
    }
}
