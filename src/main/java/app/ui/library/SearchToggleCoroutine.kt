package app.ui.library

import logging.Logger
import app.model.MediaType

// Modes:
// 0. toggleFavorite
// 1. toggleLibrary
class SearchToggleCoroutine private constructor(
    private val mode: Int,
    private val viewModel: SearchViewModel,
    private val itemId: String,
    private val mediaType: MediaType,
    private val uri: String,
    private val flag: Boolean,
) {

    // toggleFavorite: flag is the current favorite state, which gets inverted
    constructor(viewModel: SearchViewModel, itemId: String, mediaType: MediaType, uri: String, flag: Boolean) :
        this(0, viewModel, itemId, mediaType, uri, flag)

    // toggleLibrary: flag chooses between adding to and removing from the library
    constructor(flag: Boolean, viewModel: SearchViewModel, mediaType: MediaType, itemId: String, uri: String) :
        this(1, viewModel, itemId, mediaType, uri, flag)

    suspend operator fun invoke() {
        // The two public constructors differ only in parameter order: a leading Boolean selects
        // toggleLibrary.
        when (mode) {
            0 -> try {
                // flag must be the favorite state before the toggle, because the inverse is sent.
                viewModel.musicRepository.setFavorite(itemId, mediaType, uri, !flag)
            } catch (e: Exception) {
                // Failures here are only logged; unlike playback errors, nothing is posted to
                // searchEvents.
                Logger.w("toggleFavorite failed: ", e.message, "SearchVM")
            }

            else -> {
                val musicRepository = viewModel.musicRepository
                try {
                    if (flag) {
                        musicRepository.addToLibrary(mediaType, itemId, uri)
                    } else {
                        // Removal uses only itemId, so mediaType and uri do not affect it.
                        musicRepository.removeFromLibrary(itemId)
                    }
                } catch (e: Exception) {
                    Logger.w("toggleLibrary failed: ", e.message, "SearchVM")
                }
            }
        }
    }
}
