package app.playback2

/**
 * The settings-store edit that keeps the index flags of a recommendation set's lines (label 0: the
 * primary set's, any other: the extra set's) to the lines [sets] holds: a flag past its last index goes.
 */
class RecommendationSyncTask(
    private val sets: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val label: Int,
) : suspend (n4.b_2) -> Unit {
    override suspend fun invoke(prefs: n4.b_2) {
        val key = if (label == 0) SettingsStore.PRIMARY_INDEX_FLAGS_KEY else SettingsStore.SECONDARY_INDEX_FLAGS_KEY
        val kept = SettingsStore.parseIndexMap(null, prefs.c(key) as String?).filterKeys { it in sets.indices }
        prefs.f(key, SettingsStore.serializeIndexMap(null, kept))
    }
}
