package app.library

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.ProviderManifestCache
import dagger.hilt.android.lifecycle.HiltViewModel
import e6.sortOptionsFor
import app.playback2.MusicRepositoryImpl
import app.playback2.PlayerRepositoryImpl
import app.playback2.SettingsRepositoryImpl
import app.playback2.SmartListeningRepository
import app.data.MediaLoader
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import api.commands.ChannelHolder
import api.commands.WebSocketClient
import net.seldelin.massdroidv2.domain.model.Album
import net.seldelin.massdroidv2.domain.model.Artist
import net.seldelin.massdroidv2.domain.model.Audiobook
import net.seldelin.massdroidv2.domain.model.BrowseItem
import net.seldelin.massdroidv2.domain.model.Playlist
import net.seldelin.massdroidv2.domain.model.Podcast
import net.seldelin.massdroidv2.domain.model.Radio
import net.seldelin.massdroidv2.domain.model.Track
import app.model.LibraryTab
import app.model.MediaType
import app.model.PlaylistFilter
import app.model.SortOption
import app.model.ViewMode
import app.playlist.PlaylistSelectionState
import app.model2.MusicRepository
import app.model2.PlayerRepository
import app.model2.SettingsRepository
import app.genre.ArtworkRepository
import app.genre.GenreArtistRepository
import app.genre.GenreEnricher
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Holds library state per tab, keyed by the tab index, and one MediaLoader for each tab that pages
 * from the repository.
 */
@HiltViewModel
class LibraryViewModel2 @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @JvmField val musicRepository: MusicRepository,
    @JvmField val playerRepository: PlayerRepository,
    private val wsClient: WebSocketClient,
    private val settingsRepository: SettingsRepository,
    val smartListeningRepository: SmartListeningRepository,
    val genreRepository: GenreArtistRepository,
    private val libraryGenreSearch: ArtworkRepository,
    private val libraryGenreEnricher: GenreEnricher,
    @JvmField val providerManifestCache: ProviderManifestCache,
    val sessionEventBus: ChannelHolder
) : androidx.lifecycle.b1_2() {

    // --- Tab/mode state ---
    private val _currentTab = MutableStateFlow(savedStateHandle.get<Int>("library_current_tab") ?: 0)
    val currentTab: StateFlow<Int> = _currentTab.asStateFlow()

    // --- Search ---
    @Suppress("UNCHECKED_CAST")
    private val _searchQuery = e9.StateFlowImpl("") as MutableStateFlow<String>
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    // --- Per-tab sort/provider/available/view state ---
    @Suppress("UNCHECKED_CAST")
    private val _providerFilters = e9.StateFlowImpl(emptyMap<Any, Any>()) as MutableStateFlow<Map<Int, Set<String>>>
    @Suppress("UNCHECKED_CAST")
    private val _sortOptions = e9.StateFlowImpl(emptyMap<Any, Any>()) as MutableStateFlow<Map<Int, SortOption>>
    val sortOption: StateFlow<SortOption> = combine(_sortOptions, _currentTab) { sorts, tab ->
        resolveSortOption(tab, sorts[tab])
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SortOption.DEFAULT)
    @Suppress("UNCHECKED_CAST")
    private val _sortDescending = e9.StateFlowImpl(emptyMap<Any, Any>()) as MutableStateFlow<Map<Int, Boolean>>
    val sortDescending: StateFlow<Boolean> = combine(_sortDescending, _currentTab) { flags, tab ->
        flags[tab] == true
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    @Suppress("UNCHECKED_CAST")
    private val _availableOnly = e9.StateFlowImpl(emptyMap<Any, Any>()) as MutableStateFlow<Map<Int, Boolean>>
    val availableOnly: StateFlow<Boolean> = combine(_availableOnly, _currentTab) { flags, tab ->
        flags[tab] == true
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val selectedProviders: StateFlow<Set<String>> = combine(_providerFilters, _currentTab) { filters, tab ->
        filters[tab] ?: emptySet()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    // --- View mode ---
    @Suppress("UNCHECKED_CAST")
    private val _viewModes = e9.StateFlowImpl(emptyMap<Any, Any>()) as MutableStateFlow<Map<Int, ViewMode>>
    /** The list's view mode as the view-mode choice (ItemClickHandler 2) sets it. */
    @JvmField val viewMode = e9.StateFlowImpl(ViewMode.GRID)
    /** The per-tab layouts (tab index to LayoutMode) as the tab actions and the saved-settings collector write them. */
    @JvmField val viewModes = _viewModes as e9.StateFlowImpl

    // --- Player (delegated) ---
    val players = (playerRepository as PlayerRepositoryImpl).players
    val connectionState = wsClient.connectionState

    // --- Transient ---
    @Suppress("UNCHECKED_CAST")
    private val _loadingState = e9.StateFlowImpl(false) as MutableStateFlow<Boolean>
    val loadingState: StateFlow<Boolean> = _loadingState.asStateFlow()
    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val _isPlayingFolder = MutableStateFlow(false)
    val isPlayingFolder: StateFlow<Boolean> = _isPlayingFolder.asStateFlow()
    val smartListeningEntries: StateFlow<Set<String>> = smartListeningRepository.blockedArtistUris
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    @JvmField var searchJob: Job? = null

    // --- Stale tabs & paginators ---
    @JvmField val staleTabs = LinkedHashSet<Int>()
    @JvmField val artistsLoader = MediaLoader(
        viewModelScope,
        { artist: Artist -> artist.uri },
        null,
        {
            // Genre search pages the unsearched list (null query) and matches genres itself. A
            // null result sends the loader to the name search below.
            searchLibraryGenres(
                LibraryTab.ARTISTS,
                { artist: Artist -> artist.genres },
                { artist: Artist -> artist.providerDomains },
                isAvailableOnly(LibraryTab.ARTISTS.index)
            ) { offset, limit ->
                musicRepository.getArtists(offset, limit, sortKey(LibraryTab.ARTISTS.index), null)
            }
        },
        { sortKey(LibraryTab.ARTISTS.index) },
        { isAvailableOnly(LibraryTab.ARTISTS.index) },
        { offset: Int, limit: Int -> PagedFetchCoroutine(1, offset, limit, this).run() as List<Artist> }
    )
    @JvmField val albumsLoader = MediaLoader(
        viewModelScope,
        { album: Album -> album.uri },
        null,
        {
            searchLibraryGenres(
                LibraryTab.ALBUMS,
                { album: Album -> album.genres as List<String> },
                { album: Album -> album.providerDomains as List<String> },
                isAvailableOnly(LibraryTab.ALBUMS.index)
            ) { offset, limit ->
                musicRepository.getAlbums(offset, limit, sortKey(LibraryTab.ALBUMS.index), null)
            }
        },
        { sortKey(LibraryTab.ALBUMS.index) },
        null,
        { offset: Int, limit: Int -> PagedFetchCoroutine(0, offset, limit, this).run() as List<Album> }
    )
    @JvmField val tracksLoader = MediaLoader(
        viewModelScope,
        { track: Track -> track.uri },
        null,
        {
            searchLibraryGenres(
                LibraryTab.TRACKS,
                { track: Track -> track.genres },
                { track: Track -> track.providerDomains },
                isAvailableOnly(LibraryTab.TRACKS.index)
            ) { offset, limit ->
                musicRepository.getTracks(offset, limit, sortKey(LibraryTab.TRACKS.index), null)
            }
        },
        { sortKey(LibraryTab.TRACKS.index) },
        null,
        { offset: Int, limit: Int -> PagedFetchCoroutine(6, offset, limit, this).run() as List<Track> }
    )
    @JvmField val playlistsLoader = MediaLoader(
        viewModelScope,
        { playlist: Playlist -> playlist.uri },
        null,
        null,
        { sortKey(LibraryTab.PLAYLISTS.index) },
        null,
        { offset: Int, limit: Int -> PagedFetchCoroutine(3, offset, limit, this).run() as List<Playlist> }
    )
    @JvmField val radiosLoader = MediaLoader(
        viewModelScope,
        { radio: Radio -> radio.uri },
        { radios: List<Radio> -> mergeRadioSearchResults(searchQueryFor(LibraryTab.RADIOS), radios) },
        null,
        { sortKey(LibraryTab.RADIOS.index) },
        null,
        { offset: Int, limit: Int -> PagedFetchCoroutine(5, offset, limit, this).run() as List<Radio> }
    )
    @JvmField val podcastsLoader = MediaLoader(
        viewModelScope,
        { podcast: Podcast -> podcast.uri },
        null,
        null,
        { sortKey(LibraryTab.PODCASTS.index) },
        null,
        { offset: Int, limit: Int -> PagedFetchCoroutine(4, offset, limit, this).run() as List<Podcast> }
    )
    @JvmField val audiobooksLoader = MediaLoader(
        viewModelScope,
        { audiobook: Audiobook -> audiobook.uri },
        null,
        null,
        { sortKey(LibraryTab.AUDIOBOOKS.index) },
        null,
        { offset: Int, limit: Int -> PagedFetchCoroutine(2, offset, limit, this).run() as List<Audiobook> }
    )

    val artists = artistsLoader.items
    val albums = albumsLoader.items
    @JvmField val tracks = tracksLoader.items

    // --- Playlists ---
    private val _playlistFilter = MutableStateFlow(PlaylistFilter.ALL)
    val playlistFilter: StateFlow<PlaylistFilter> = _playlistFilter.asStateFlow()
    val hiddenProviders: StateFlow<Set<String>> = (settingsRepository as SettingsRepositoryImpl).hiddenProviders
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())
    /**
     * Shared Eagerly so the filtered list keeps tracking loader pages with no collector.
     */
    val filteredPlaylists: StateFlow<List<Playlist>> = combine(playlistsLoader.items, _playlistFilter) { playlists, filter ->
        if (filter == PlaylistFilter.ALL) playlists else playlists.filter { filter.matches(it) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // --- Server/radio/podcast/audiobook ---
    val serverUrl: StateFlow<String> = (settingsRepository as SettingsRepositoryImpl).serverUrl
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), "")
    val radios = radiosLoader.items
    val podcasts = podcastsLoader.items
    val audiobooks = audiobooksLoader.items

    // --- Browse ---
    @Suppress("UNCHECKED_CAST")
    val _browseItems = e9.StateFlowImpl(emptyList<Any>()) as MutableStateFlow<List<BrowseItem>>
    @Suppress("UNCHECKED_CAST")
    private val _filteredBrowseItems = e9.StateFlowImpl(emptyList<Any>()) as MutableStateFlow<List<BrowseItem>>
    val browseItems: StateFlow<List<BrowseItem>> = _filteredBrowseItems.asStateFlow()
    private val _browseFolder = MutableStateFlow<BrowseItem?>(null)
    val browseFolder: StateFlow<BrowseItem?> = _browseFolder.asStateFlow()
    /** The browse paths left for a deeper folder (ItemClickHandler 11), the last one last. */
    @JvmField val pathHistory = ArrayList<String?>()
    @Suppress("UNCHECKED_CAST")
    val _isBrowseLoading = e9.StateFlowImpl(false) as MutableStateFlow<Boolean>
    /**
     * The provider filter is shown only when more than one provider serves the tab.
     */
    val showsProviderFilter: StateFlow<Boolean> = _currentTab
        .map { tab -> providerManifestCache.providersForTab(tab).count() > 1 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    val showsSortControls: StateFlow<Boolean> = _currentTab
        .map { tab -> sortOptionsFor(LibraryTab.fromIndex(tab) ?: LibraryTab.ARTISTS).size > 1 }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    // --- Playlist tracks + paginator ---
    @JvmField val paginator = PlaylistSelectionState(musicRepository, viewModelScope)

    init {
        viewModelScope.launch {
            // Each tab change is saved under the same key the initial tab is read from, then
            // loaded. The first collection sees the restored tab, so this is also the initial
            // load.
            _currentTab.collect { tab ->
                savedStateHandle["library_current_tab"] = tab
                loadCurrentTab()
            }
        }
        viewModelScope.launch {
            // drop(1) skips the state replayed on subscribe, so only real connection changes
            // reload; the tab collector above already covers the first load.
            wsClient.connectionState.drop(1).collect { loadCurrentTab() }
        }
        viewModelScope.launch {
            sessionEventBus.channel.collect {
                // A session event marks every tab stale, but only the current tab reloads now. The
                // others reload when reloadIfStale is called for them.
                LibraryTab.entries.forEach { staleTabs.add(it.index) }
                reloadIfStale(_currentTab.value)
            }
        }
        viewModelScope.launch {
            // drop(1) skips the initial empty map. Only the current tab's loader is invalidated;
            // other tabs read sortKey when they next load.
            _sortOptions.drop(1).collect { refreshActiveTab() }
        }
        viewModelScope.launch {
            _sortDescending.drop(1).collect { refreshActiveTab() }
        }
        viewModelScope.launch {
            _providerFilters.drop(1).collect { refreshActiveTab() }
        }
        viewModelScope.launch {
            _availableOnly.drop(1).collect { refreshActiveTab() }
        }
        viewModelScope.launch {
            // There is no drop here: the first emission is ALL, which loadAllPlaylists ignores.
            _playlistFilter.collect { loadAllPlaylists() }
        }
        viewModelScope.launch {
            // Keeps the visible browse list in step with the raw items; query and sort changes
            // reach applyBrowseFilter through loadCurrentTab.
            _browseItems.collect { applyBrowseFilter() }
        }
        viewModelScope.launch {
            libraryGenreEnricher.enrich()
        }
        // Items added to or deleted from the library on the server mark their tab stale.
        viewModelScope.launch { wsClient.events.collect(ViewModelCollector(this@LibraryViewModel2, 7)) }
    }

    /**
     * Returns DEFAULT when nothing is stored or the stored option is not offered for this tab. An
     * unknown index is checked against the ARTISTS options.
     */
    private fun resolveSortOption(tabIndex: Int, sort: SortOption?): SortOption {
        val tab = LibraryTab.fromIndex(tabIndex) ?: LibraryTab.ARTISTS
        if (sort != null && sortOptionsFor(tab).contains(sort)) return sort
        return SortOption.DEFAULT
    }

    // Walks the folder tree breadth-first, stopping at 500 tracks or 250 visited folders.
    private suspend fun collectFolderTrackUris(rootUri: String): List<String> {
        val uris = ArrayList<String>()
        val pending = ArrayDeque<String>()
        pending.addLast(rootUri)
        var visitedFolders = 0
        // Stops at 500 track URIs or 250 visited folders, whichever comes first, so a large tree
        // cannot stall playback.
        while (pending.isNotEmpty() && uris.size < 500 && visitedFolders < 250) {
            val folder = pending.removeFirst()
            visitedFolders++
            val items = runCatching { (musicRepository as MusicRepositoryImpl).browse(folder) }
                .getOrElse { e ->
                    Log.w("LibraryVM", "browse failed for folder play (" + folder + "): " + e.message)
                    // A folder that fails to browse still counts toward the 250 but adds nothing.
                    emptyList()
                }
            // ".." entries are skipped so the walk never climbs back to a parent folder.
            for (item in items.filter { it.name != ".." }) {
                if (item.isFolder) {
                    // A folder's path is queued when present, otherwise its uri.
                    pending.addLast(item.path ?: item.uri)
                    continue
                }
                if (item.uri.isBlank()) continue
                uris.add(item.uri)
                // Ends this folder early; the loop condition then ends the whole walk.
                if (uris.size >= 500) break
            }
        }
        return uris
    }

    // Returns null when there is no usable query or the genre search fails, so callers fall back to a name search.
    private suspend fun <T> searchLibraryGenres(
        tab: LibraryTab,
        genresOf: (T) -> Iterable<String>,
        providersOf: (T) -> Iterable<String>,
        availableOnly: Boolean,
        load: suspend (Int, Int) -> List<T>
    ): List<T>? {
        // Queries shorter than 3 characters skip the genre search and return null, which means a
        // plain name search.
        val query = searchQueryFor(tab)?.takeIf { it.length >= 3 } ?: return null
        return try {
            libraryGenreSearch.search(query, load, genresOf, providersOf, availableOnly)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("LibraryVM", "Genre search failed, falling back to a name search: " + e.message)
            null
        }
    }

    // Appends radio search results that are not in the library yet, flagging those whose name matches a library station.
    private suspend fun mergeRadioSearchResults(query: String?, radios: List<Radio>): List<Radio> {
        // Queries shorter than 2 characters leave the list unchanged. A failed search adds
        // nothing.
        if (query == null || query.length < 2) return radios
        val found = runCatching {
            (musicRepository as MusicRepositoryImpl).search(query, listOf(MediaType.RADIO), 25).radios as List<Radio>
        }.getOrElse { emptyList() }
        if (found.isEmpty()) return radios
        val knownUris = HashSet<String>()
        for (radio in radios) knownUris.add(radio.uri)
        val knownNames = HashSet<String>()
        for (radio in radios) knownNames.add(radio.name.lowercase(Locale.ROOT))
        // knownUris.add returns false for URIs already seen, which drops library stations and
        // repeated hits. Example: the library holds "Jazz FM" and the search returns another URI
        // named "jazz fm". That result is appended with inLibrary = true.
        val added = found
            .filter { knownUris.add(it.uri) }
            .map { Radio(it.itemId, it.provider, it.name, it.uri, it.imageUrl, it.favorite, knownNames.contains(it.name.lowercase(Locale.ROOT)), it.providerDomains) }
        return radios + added
    }

    fun playFolder(folderUri: String) {
        viewModelScope.launch {
            // Nothing happens without a selected queue, and the flag stays false.
            val queueId = playerRepository.getActiveQueueId() ?: return@launch
            _isPlayingFolder.value = true
            try {
                val uris = collectFolderTrackUris(folderUri)
                if (uris.isNotEmpty()) musicRepository.playMedia(queueId, uris)
            } finally {
                // Resets the flag even when collecting or playing throws or is cancelled.
                _isPlayingFolder.value = false
            }
        }
    }

    fun sortKey(tabIndex: Int): String {
        val sort = resolveSortOption(tabIndex, _sortOptions.value[tabIndex])
        val desc = _sortDescending.value[tabIndex] == true
        val base = sort.key
        // Example: key "name" with descending set gives "name_desc" if the option supports
        // descending, otherwise plain "name".
        return if (desc && sort.supportsDescending) base + "_desc" else base
    }

    /**
     * Maps by ordinal, so this order must follow the LibraryTab declaration. Ordinal 7 has no
     * loader.
     */
    fun paginatorFor(tab: LibraryTab): MediaLoader<*>? = when (tab.ordinal) {
        0 -> artistsLoader
        1 -> albumsLoader
        2 -> tracksLoader
        3 -> playlistsLoader
        4 -> radiosLoader
        5 -> podcastsLoader
        6 -> audiobooksLoader
        7 -> null
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * An index with no LibraryTab yields null.
     */
    fun paginatorFor(tabIndex: Int): MediaLoader<*>? =
        LibraryTab.fromIndex(tabIndex)?.let { paginatorFor(it) }

    fun playUri(uri: String) {
        val queueId = playerRepository.getActiveQueueId() ?: return
        viewModelScope.launch {
            try {
                musicRepository.playMedia(queueId, listOf(uri))
            } catch (e: Exception) {
                Log.w("LibraryVM", "play $uri failed: ${e.message}")
                errors.tryEmit("Couldn't play that")
            }
        }
    }

    /**
     * Each selected entry may be an instance id or a domain. Either way it resolves to an instance
     * id, and entries that match no provider are dropped. Returns null when nothing is selected or
     * nothing resolves.
     */
    fun selectedProviderInstanceIds(tab: LibraryTab): List<String>? {
        val tabId = tab.index
        val selected = _providerFilters.value[tabId] ?: emptySet()
        val ids = if (selected.isEmpty()) {
            emptyList()
        } else {
            val providers = providerManifestCache.providersForTab(tabId)
            selected.mapNotNull { id ->
                providers.find { it.instanceId == id }?.instanceId
                    ?: providers.find { it.domain == id }?.instanceId
            }.distinct()
        }
        return if (ids.isEmpty()) null else ids
    }

    fun enqueueUri(uri: String) {
        val queueId = playerRepository.getActiveQueueId() ?: return
        viewModelScope.launch {
            try {
                musicRepository.playMedia(queueId, listOf(uri), "add")
            } catch (e: Exception) {
                Log.w("LibraryVM", "enqueue $uri failed: ${e.message}")
                errors.tryEmit("Couldn't add that to the queue")
            }
        }
    }

    fun reloadIfStale(tabId: Int) {
        // remove returns false for a tab that is not stale, so each stale mark causes at most one
        // reload.
        if (!staleTabs.remove(tabId)) return
        if (_currentTab.value == tabId) {
            // The shown tab drops its pages first, or loadCurrentTab would keep what it has.
            paginatorFor(tabId)?.invalidate()
            loadCurrentTab()
            return
        }
        // A hidden tab is only invalidated, so the fetch waits until the tab is shown.
        paginatorFor(tabId)?.invalidate()
    }

    fun loadCurrentTab() {
        val tab = LibraryTab.fromIndex(_currentTab.value) ?: return
        if (tab == LibraryTab.BROWSE) {
            applyBrowseFilter()
            return
        }
        // When a playlist filter is active, playlists also fetch all remaining pages.
        paginatorFor(tab)?.load(false)
        if (tab == LibraryTab.PLAYLISTS) loadAllPlaylists()
    }

    fun addToLibrary(itemId: String, uri: String, mediaType: MediaType) {
        viewModelScope.launch { musicRepository.addToLibrary(uri) }
    }

    fun searchQueryFor(tab: LibraryTab): String? {
        val idx = _currentTab.value
        // Only the current tab is searched; every other tab's loader gets null.
        if (idx != tab.index) return null
        val query = _searchQuery.value
        return if (query.isBlank()) null else query
    }

    fun onSearchQueryChanged(query: String) {
        _searchQuery.value = query
        // Cancels the previous reload so fast typing does not stack requests.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            paginatorFor(_currentTab.value)?.invalidate()
            loadCurrentTab()
        }
    }

    fun applyBrowseFilter() {
        var items: List<BrowseItem> = _browseItems.value
        val query = _searchQuery.value.trim()
        if (query.isNotEmpty()) {
            items = items.filter { it.name.contains(query, ignoreCase = true) }
        }
        // Browse items are sorted by name, ignoring case, only under DEFAULT. Other options keep
        // the order the items came in.
        val tabIndex = _currentTab.value
        if (resolveSortOption(tabIndex, _sortOptions.value[tabIndex]) == SortOption.DEFAULT) {
            items = if (_sortDescending.value[tabIndex] == true) {
                items.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.name })
            } else {
                items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
            }
        }
        _filteredBrowseItems.value = items
    }

    // A filtered playlist view needs every page, so the remaining pages are fetched in one go.
    fun loadAllPlaylists() {
        // ALL shows the paged list as is. Any other filter needs every page, or matches on later
        // pages would be missing.
        if (_playlistFilter.value != PlaylistFilter.ALL) {
            val loader = playlistsLoader
            if (!loader.endReached) {
                // Cancels any page load in flight so it does not race with loadAll.
                loader.loadJob?.cancel()
                // The job starts LAZY so loader.job is assigned before the body can run.
                val job = loader.scope.launch(start = CoroutineStart.LAZY) { loader.loadAll() }
                loader.loadJob = job
                job.start()
            }
        }
    }

    fun isAvailableOnly(tabId: Int): Boolean = _availableOnly.value[tabId] ?: false

    fun <T> filterByProviders(items: List<T>, tab: LibraryTab, providersOf: (T) -> Iterable<String>): List<T> {
        val tabId = tab.index
        val selected = _providerFilters.value[tabId] ?: emptySet()
        // Selected entries (instance ids or domains) resolve to provider domains. Entries that
        // match no provider are dropped.
        val domains = if (selected.isEmpty()) {
            emptyList()
        } else {
            val providers = providerManifestCache.providersForTab(tabId)
            selected.mapNotNull { id ->
                providers.find { it.instanceId == id }?.domain
                    ?: providers.find { it.domain == id }?.domain
            }.distinct()
        }.toSet()
        // With no selection, or no entry resolving, items pass through unfiltered. Otherwise an
        // item stays if any of its provider domains is selected.
        if (domains.isEmpty()) return items
        return items.filter { item -> providersOf(item).any { it in domains } }
    }

    /** Failures for the screen to show; [errorMessages] is the same flow under its other name. */
    val errors = MutableSharedFlow<String?>(extraBufferCapacity = 1)
    val errorMessages: MutableSharedFlow<String?> get() = errors

    /** Plays [uri] on the chosen player now; with [radioMode] (the action sheet's start radio) a radio from it. */
    fun playItem(uri: String, mediaType: MediaType?, itemId: String?, radioMode: Boolean) {
        val queueId = playerRepository.getActiveQueueId() ?: return
        viewModelScope.launch {
            try {
                musicRepository.playMedia(queueId, uri, radioMode = radioMode)
            } catch (e: Exception) {
                errors.tryEmit("Couldn't play that")
            }
        }
    }

    /** Reloads the shown tab from its first page (pull to refresh). */
    fun refreshActiveTab() {
        paginatorFor(_currentTab.value)?.invalidate()
        loadCurrentTab()
    }

    @JvmField
    val trackSelection = TrackSelection()

    /** Plays the selected items with [option] ("next", "add" or "replace") and ends the selection; [action] names it in the log. */
    fun enqueueAll(option: String, action: String) {
        val uris = trackSelection.selected.value.toList()
        val queueId = playerRepository.getActiveQueueId() ?: return
        if (uris.isEmpty()) return
        viewModelScope.launch {
            try {
                musicRepository.playMedia(queueId, uris, option)
                trackSelection.clear()
            } catch (e: Exception) {
                Log.w("LibraryVM", "$action failed: ${e.message}")
                errors.tryEmit("Couldn't play those tracks")
            }
        }
    }

    fun startPlayback(option: String, action: String) = enqueueAll(option, action)

    /** Whether the tab lists only what is available (the tab's "available only" switch). */
    fun isTabAvailable(tabId: Int): Boolean = _availableOnly.value[tabId] ?: false

    /** The provider instance ids the tab of [mode] is filtered to, or null for all. */
    fun getAvailableProviders(mode: app.model.PlaybackMode): List<String>? =
        LibraryTab.fromIndex(mode.tabId)?.let { selectedProviderInstanceIds(it) }

    /** Lists the browse folder at [path] (null: the top level) in the browse tab. */
    fun browse(path: String?) {
        viewModelScope.launch {
            _isBrowseLoading.value = true
            try {
                _browseItems.value = (musicRepository as MusicRepositoryImpl).browse(path)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("LibraryVM", "browse failed for " + path + ": " + e.message)
                errors.tryEmit("Couldn't open that folder")
            } finally {
                _isBrowseLoading.value = false
            }
        }
    }

    private val _playlistTracks = MutableStateFlow<List<Track>>(emptyList())
    /** The tracks of the playlist opened last, as [loadPlaylistTracks] loaded them. */
    val playlistTracks: StateFlow<List<Track>> = _playlistTracks.asStateFlow()
    private var playlistTracksUri: String? = null

    /** Loads the tracks of [playlist] into [playlistTracks]; unless [refresh], a list already loaded for it is kept. */
    suspend fun loadPlaylistTracks(refresh: Boolean, playlist: Playlist): List<Track> {
        if (!refresh && playlistTracksUri == playlist.uri) return _playlistTracks.value
        val tracks = musicRepository.getPlaylistTracks(playlist.itemId, playlist.provider)
        playlistTracksUri = playlist.uri
        name = playlist.name
        dynamicNoteVisible = (musicRepository as MusicRepositoryImpl).isDynamicItem(playlist.uri)
        _playlistTracks.value = tracks
        return tracks
    }

    /** One page (the first [limit] items) of [tab] as the tab lists it now: sort, search and providers; radios get the search hits appended. */
    suspend fun loadPage(tab: LibraryTab, limit: Int?): List<Any?> {
        val size = limit ?: 50
        val sort = sortKey(tab.index)
        val query = searchQueryFor(tab)
        return when (tab) {
            LibraryTab.ARTISTS -> filterByProviders(musicRepository.getArtists(0, size, sort, query), tab) { it.providerDomains }
            LibraryTab.ALBUMS -> filterByProviders(musicRepository.getAlbums(0, size, sort, query), tab) { it.providerDomains as List<String> }
            LibraryTab.TRACKS -> filterByProviders(musicRepository.getTracks(0, size, sort, query), tab) { it.providerDomains }
            LibraryTab.PLAYLISTS -> filterByProviders(musicRepository.getPlaylists(0, size, sort, query), tab) { it.providerDomains }
            LibraryTab.RADIOS -> {
                val items = filterByProviders(musicRepository.getRadios(0, size, sort, query), tab) { it.providerDomains as List<String> }
                mergeRadioSearchResults(query, items)
            }
            LibraryTab.PODCASTS -> filterByProviders(musicRepository.getPodcasts(0, size, sort, query), tab) { it.providerDomains }
            LibraryTab.AUDIOBOOKS -> filterByProviders(musicRepository.getAudiobooks(0, size, sort, query), tab) { it.providerDomains }
            else -> _browseItems.value
        }
    }

    /** The playable track uris under the folder [folderUri] (the folder walk of [playFolder]). */
    suspend fun collectFolderTracks(folderUri: String): List<String> = collectFolderTrackUris(folderUri)

    /** Waits (at most five seconds) for the server to report a change of queue [queueId] (any queue when null). */
    suspend fun waitForQueueChange(queueId: String?) {
        withTimeoutOrNull(5_000) {
            musicRepository.apiClient.events.first { event ->
                val id = ((event.data as? JsonObject)?.get("queue_id") as? JsonPrimitive)?.contentOrNull
                (event.event == "queue_updated" || event.event == "queue_items_updated") && (queueId == null || id == queueId)
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadPlaylistTracks(viewModel: LibraryViewModel2, refresh: Boolean, playlist: Playlist): List<Track> =
            viewModel.loadPlaylistTracks(refresh, playlist)

        @JvmStatic
        suspend fun loadPage(viewModel: LibraryViewModel2, tab: LibraryTab, limit: Int?): List<Any?> = viewModel.loadPage(tab, limit)

        @JvmStatic
        suspend fun collectFolderTracks(viewModel: LibraryViewModel2, folderUri: String): List<String> =
            viewModel.collectFolderTracks(folderUri)

        @JvmStatic
        suspend fun waitForQueueChange(viewModel: LibraryViewModel2, queueId: String?) = viewModel.waitForQueueChange(queueId)

        /** The genre search of [mode]'s tab (see searchLibraryGenres): null when there is no usable query or it fails. */
        @JvmStatic
        suspend fun <T> searchGenreTracks(
            viewModel: LibraryViewModel2,
            mode: app.model.PlaybackMode,
            genresOf: (T) -> Iterable<String>,
            providersOf: (T) -> Iterable<String>,
            availableOnly: Boolean,
            load: suspend (Int, Int) -> List<T>,
        ): List<T>? {
            val tab = LibraryTab.fromIndex(mode.tabId) ?: return null
            return viewModel.searchLibraryGenres(tab, genresOf, providersOf, availableOnly, load)
        }
    }

    /** The item id of the playlist track being removed now, or null. */
    val removingTrackId = MutableStateFlow<String?>(null)

    /** Drops [track] from [playlistTracks] once the server removed it. */
    fun removeTrackLocally(track: Track, position: Int, fromPosition: Int) {
        _playlistTracks.value = _playlistTracks.value.filterNot { it.uri == track.uri && (it.position ?: position) == fromPosition }
    }

    /** The browse path the browse tab shows (null: the top level). */
    @JvmField val selectedItem = MutableStateFlow<String?>(null)

    /** Searches the shown tab for [query] (null clears the search). */
    fun search(query: String?) = onSearchQueryChanged(query ?: "")
    /** The per-tab maps (tab index to value) behind the tab controls, for the tab actions and the saved-settings collector. */
    @JvmField val tabProviderIds = _providerFilters as e9.StateFlowImpl
    @JvmField val tabSortOptions = _sortOptions as e9.StateFlowImpl
    @JvmField val tabSortDescending = _sortDescending as e9.StateFlowImpl
    @JvmField val tabAvailable = _availableOnly as e9.StateFlowImpl
    /** The same maps under the names the item handlers (ItemClickHandler 3 and 4) write them by. */
    @JvmField val tabSelections = tabProviderIds
    @JvmField val tabFilters = tabSortOptions
    @JvmField val tabFilterFlags = tabSortDescending

    /** Keeps a tab's setting [name] with the chosen tab (see library_current_tab). */
    fun keepTabSetting(name: String, tab: Int, value: Any?) {
        savedStateHandle["library_${name}_$tab"] = value
    }

    /** Search queries waiting to run again, the latest last. */
    @JvmField val pendingLoads = ArrayList<String>()
    /** Switched by the playlist screen's toolbar button (it flips the value). */
    @JvmField val isLoading = e9.StateFlowImpl(false)

    /** Whether the open playlist is a favourite. */
    @JvmField val favoriteState = e9.StateFlowImpl(false)

    /** The playlist page's playlist (route playlist/{itemId}/{provider}), once [openPlaylist] found it on the server. */
    @JvmField val openedPlaylist = MutableStateFlow<Playlist?>(null)

    /** Loads the route's playlist, its favourite flag and its tracks ([playlistTracks]) for the playlist page. */
    fun openPlaylist() {
        val id = savedStateHandle.get<String>("itemId") ?: return
        val args = kotlinx.serialization.json.buildJsonObject {
            put("item_id", JsonPrimitive(id)); put("provider_instance_id_or_domain", JsonPrimitive(savedStateHandle.get<String>("provider") ?: "library"))
        }
        viewModelScope.launch {
            try {
                val playlist = (musicRepository.apiClient.sendCommand("music/playlists/get", args) as? JsonObject)?.let(app.playback2.ServerItems::playlist) ?: return@launch
                favoriteState.l(null, playlist.favorite)
                loadPlaylistTracks(true, playlist)
                openedPlaylist.value = playlist
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("LibraryVM", "open playlist failed: ${e.message}")
                errors.tryEmit("Couldn't load the playlist")
            }
        }
    }

    /** Plays every track of the open playlist ([playlistTracks]) with [option]; [action] names it in the log. */
    fun playTracks(option: String, action: String) {
        val uris = _playlistTracks.value.map { it.uri }
        val queueId = playerRepository.getActiveQueueId() ?: return
        if (uris.isEmpty()) return
        viewModelScope.launch {
            try {
                musicRepository.playMedia(queueId, uris, option)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("LibraryVM", "$action failed: ${e.message}")
                errors.tryEmit("Couldn't play those tracks")
            }
        }
    }
    /** The loader of [mode]'s tab, or null when the tab pages nothing. */
    fun loaderForTab(mode: app.model.PlaybackMode): MediaLoader<*>? = paginatorFor(mode.tabId)

    /** Messages for the screen ([errors] under the name the settings collector uses). */
    @JvmField val eventFlow = errors
    /** Where the chosen tab is kept across restarts (the key the first tab is read from). */
    val preferences: SavedStateHandle get() = savedStateHandle

    /** Makes [tab] the current one and loads it. */
    fun loadTab(tab: Int) {
        _currentTab.value = tab
        loadCurrentTab()
    }

    /** Whether the track list shows its dynamic note row under Play all (DiscoverLazyContent): the playlist opened last is dynamic on the server. */
    @JvmField var dynamicNoteVisible: Boolean = false
    /** The name of the playlist opened last ([loadPlaylistTracks]); blank until one is opened. */
    @JvmField var name: String = ""
    /** Plays the action sheet's item [itemId] at [uri] as a [mediaType] (see [playItem]). */
    fun playMedia(itemId: String, uri: String, mediaType: MediaType) = playItem(uri, mediaType, itemId, false)

    /** The playlist whose tracks are shown (the one [loadPlaylistTracks] loaded last), from the loaded playlists; null when none is. */
    fun buildPlaylist(): Playlist? = playlistTracksUri?.let { uri -> playlistsLoader.items.value.firstOrNull { it.uri == uri } }

    /** The scope the library's loaders run in, as a flow, for the kind-12 view model block (ViewModelCoroutines). */
    val state: kotlinx.coroutines.flow.StateFlow<kotlinx.coroutines.CoroutineScope> = MutableStateFlow(viewModelScope)

    /** The flows above under the names the reset and tab collectors (ViewModelCollector) write them by. */
    @JvmField val searchQueryFlow = _searchQuery as e9.StateFlowImpl
    @JvmField val loadingFlow = _loadingState as e9.StateFlowImpl
    @JvmField val shownBrowseItems = _filteredBrowseItems as e9.StateFlowImpl
    @JvmField val browseItemsMutable = _browseItems as e9.StateFlowImpl
    @JvmField val isSyncing = _isBrowseLoading as e9.StateFlowImpl
    /** Set by LibraryViewModelAction (type 0); once connected, an empty current tab then loads again (ViewModelCollector). */
    @JvmField val refreshState = e9.StateFlowImpl(false)
    /** The browse path under the name the folder handler (ItemClickHandler 11) reads it by. */
    @JvmField val currentPath = selectedItem
    /** The add-to-playlist sheet's state, whose playlists a newly made playlist joins (ItemClickHandler 16). */
    @JvmField val playlistStore = paginator

    /** Takes a loaded list as it is (ItemClickHandler 21). */
    fun interface ListSink { fun submit(list: List<*>) }
    /** Shows a playlist's tracks in the playlist's own order. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val itemSink = ListSink { _playlistTracks.value = it as List<Track> }
}
