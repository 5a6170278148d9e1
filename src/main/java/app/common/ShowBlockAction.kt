package app.common

import androidx.lifecycle.viewModelScope
import app.model2.BlockedArtistInfo
import app.settings.SettingsViewModel
import kotlinx.coroutines.launch

/** The settings screen's one-shot row actions; kind 24 unblocks [second] (a blocked artist) and reloads [first]'s blocked list. */
class ShowBlockAction(private val kind: Int, private val first: Any?, private val second: Any?) : p8.a_2 {
    override fun b(): Any {
        check(kind == 24) { "ShowBlockAction kind $kind" }
        val viewModel = first as SettingsViewModel
        val artist = second as BlockedArtistInfo
        viewModel.viewModelScope.launch {
            viewModel.smartListeningRepository.setArtistBlocked(artist.artistUri, artist.artistName, false)
            SettingsViewModel.loadSmartListening(viewModel)
        }
        return Unit
    }
}
