package app.ui.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.ContentState
import app.model.FormatOption
import app.model.PlayerConfig

/**
 * Resolves details for the given content and populates the supplied state holders.
 */
suspend fun loadDetailsState(resolver: suspend (String) -> PlayerConfig?, state: ContentState, preview: Boolean, titel: MutableState<String?>, provider: MutableState<String?>, isExplicit: MutableState<Boolean?>, artistsText: MutableState<List<FormatOption>?>, albumName: MutableState<String?>, genresText: MutableState<String?>, tags: MutableState<List<FormatOption>?>, genre: MutableState<String?>, credits: MutableState<List<FormatOption>?>, service: MutableState<String?>, label: MutableState<String?>, format: MutableState<String?>, audioFormatSupplier: MutableState<Boolean>, qualityDb: MutableIntState, audioQuality: MutableState<String?>, allowCustomAudioQuality: MutableState<Boolean>, volumeFrom: MutableState<String?>, onProgress: MutableIntState, loading: MutableIntState, resolvedTitel: MutableState<Boolean>) {
    // A null config leaves every holder unchanged; only resolvedTitel is reset below.
    val config = resolver.invoke(state.id)
    if (config != null) {
        // A blank resolved title falls back to the title already held in state.
        val title = if (config.title.isBlank()) state.title else config.title
        titel.value = title
        provider.value = config.provider
        isExplicit.value = config.isExplicit
        val artistList = config.artists
        artistsText.value = artistList
        albumName.value = config.albumName
        genresText.value = config.genresText
        val tagList = config.tags
        tags.value = tagList
        var genreValue: String? = config.genre
        // Genre falls back to the first tag's value, or stays null when there are no tags.
        if (genreValue == null) {
            val firstTag = tagList.firstOrNull()
            if (firstTag != null) {
                genreValue = firstTag.value
            } else {
                genreValue = null
            }
        }
        genre.value = genreValue
        credits.value = config.credits
        service.value = config.service
        // label takes config.label as-is, even null; the credit fallback below feeds only format.
        label.value = config.label
        var labelValue: String? = config.label
        if (labelValue == null) {
            val firstCredit = config.credits.firstOrNull()
            if (firstCredit != null) {
                labelValue = firstCredit.value
            } else {
                labelValue = null
            }
        }
        format.value = labelValue
        val quality = config.quality
        // In preview these holders are never written, so earlier values stay in place.
        if (!preview && quality != null) {
            audioFormatSupplier.value = true
            qualityDb.intValue = quality
            audioQuality.value = config.audioQuality
        }
        val volumeSource = config.volumeFrom
        if (!preview && volumeSource != null) {
            allowCustomAudioQuality.value = true
            volumeFrom.value = volumeSource
            // Missing progress or loading values default to 0.
            onProgress.intValue = config.progress ?: 0
            loading.intValue = config.loading ?: 0
        }
        artistList.map { it.value }.toString()
    }
    // Reset on every call, whether or not a config was resolved.
    resolvedTitel.value = false
}
