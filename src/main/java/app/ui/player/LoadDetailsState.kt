/*
 * Asks a resolver for a PlayerConfig by content id and copies its fields into many Compose state
 * holders. Gaps are filled from the first option of the matching list, and delay settings are
 * skipped in preview. Whether or not a config arrives, it finishes by setting resolvedTitel to
 * false.
 */
package app.ui.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.model.ContentState
import app.model.CrossfadeMode
import app.model.FormatOption
import app.model.PlayerConfig

/**
 * Resolves details for the given content and populates the supplied state holders.
 */
suspend fun loadDetailsState(resolver: suspend (String) -> PlayerConfig?, state: ContentState, preview: Boolean, titel: MutableState<String?>, provider: MutableState<CrossfadeMode?>, isExplicit: MutableState<Boolean?>, artistsText: MutableState<List<FormatOption>?>, albumName: MutableState<String?>, genresText: MutableState<String?>, tags: MutableState<List<FormatOption>?>, genre: MutableState<String?>, credits: MutableState<List<FormatOption>?>, service: MutableState<String?>, label: MutableState<String?>, format: MutableState<String?>, audioFormatSupplier: MutableState<Boolean>, qualityDb: MutableIntState, audioQuality: MutableState<String?>, allowCustomAudioQuality: MutableState<Boolean>, volumeFrom: MutableState<String?>, onProgress: MutableIntState, loading: MutableIntState, resolvedTitel: MutableState<Boolean>) {
    // Suspends until the resolver returns; a null result leaves every holder except resolvedTitel
    // untouched.
    val config = resolver.invoke(state.id)
    if (config != null) {
        // A blank config name, such as whitespace only, falls back to the name already held in
        // state.
        val title = if (config.name.isBlank()) state.name else config.name
        titel.value = title
        provider.value = config.crossfadeMode
        isExplicit.value = config.volumeNormalization
        val artistList = (config.velravoFormatOptions as List<FormatOption>)
        artistsText.value = artistList
        albumName.value = config.velravoFormat
        genresText.value = config.velravoFormatKey
        val tagList = (config.outputCodecOptions as List<FormatOption>)
        tags.value = tagList
        var genreValue: String? = config.outputCodec
        // With no explicit output codec, genre takes the first tag's value: tags [x, y] give
        // x.value, and an empty tag list leaves genre null.
        if (genreValue == null) {
            val firstTag = tagList.firstOrNull()
            if (firstTag != null) {
                genreValue = firstTag.value
            } else {
                genreValue = null
            }
        }
        genre.value = genreValue
        credits.value = (config.outputChannelsOptions as List<FormatOption>)
        service.value = config.outputChannelsKey
        // label takes config.outputChannels as-is, even null; the credit fallback below feeds only format.
        label.value = config.outputChannels
        var labelValue: String? = config.outputChannels
        if (labelValue == null) {
            val firstCredit = (config.outputChannelsOptions as List<FormatOption>).firstOrNull()
            if (firstCredit != null) {
                labelValue = firstCredit.value
            } else {
                labelValue = null
            }
        }
        format.value = labelValue
        val quality = config.velravoStaticDelayMs
        // Static delay fields are written only outside preview and when the config has a delay;
        // nothing here sets the flag back to false, so an earlier true remains.
        if (!preview && quality != null) {
            audioFormatSupplier.value = true
            qualityDb.intValue = quality
            audioQuality.value = config.velravoStaticDelayKey
        }
        val volumeSource = config.velravoSyncDelayKey
        // This group is keyed on velravoSyncDelayKey, not on the millisecond value, so a key with
        // no ms still enables custom quality.
        if (!preview && volumeSource != null) {
            allowCustomAudioQuality.value = true
            volumeFrom.value = volumeSource
            // Missing sync delay values become 0 rather than keeping earlier ones.
            onProgress.intValue = config.velravoSyncDelayMs ?: 0
            loading.intValue = config.velravoSyncDelayDefault ?: 0
        }
        artistList.map { it.value }.toString()
    }
    resolvedTitel.value = false
}
