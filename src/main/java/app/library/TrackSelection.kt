package app.library

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The library's multi-select: the uris of the chosen items, in the order they were chosen. */
class TrackSelection {
    private val _selected = MutableStateFlow<Set<String>>(emptySet())
    val selected: StateFlow<Set<String>> = _selected.asStateFlow()

    fun setSelected(uri: String, selected: Boolean) {
        _selected.value = if (selected) _selected.value + uri else _selected.value - uri
    }

    fun clear() {
        _selected.value = emptySet()
    }
}
