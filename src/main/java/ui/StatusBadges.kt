package ui

import app.ui.player.BadgeTone
import app.ui.player.SettingsBadge

/** The badge the player list shows for a streaming-link status code. */
object StatusBadges {
    /** No badge for an empty or "ok" code; an error code is destructive, any other code normal. */
    fun badgeFor(code: String): SettingsBadge? = when {
        code.isEmpty() || code == "ok" -> null
        code.startsWith("error") -> SettingsBadge(code, BadgeTone.DESTRUCTIVE)
        else -> SettingsBadge(code)
    }
}
