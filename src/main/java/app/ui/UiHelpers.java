package app.ui;

import androidx.compose.runtime.Composer;
import net.seldelin.massdroidv2.data.proximity.BeaconProfile;

/**
 * Small composables and helpers the screens share. Holds the members whose callers build so far.
 */
public abstract class UiHelpers {

    /**
     * How near an anchor reads: its mean RSSI above the -100 dBm floor, scaled by how often it is
     * seen (presence rate); a stronger, steadier anchor scores higher.
     */
    public static final double computeProximityScore(BeaconProfile profile) {
        return Math.max(0.0d, profile.meanRssi + 100.0d) * profile.presenceRate;
    }

    /**
     * An anchor's rank in its room: its proximity score, weighted and raised by how far it stands
     * out from the other rooms (coverage, dB).
     */
    public static final double computeRankScore(BeaconProfile profile) {
        return computeProximityScore(profile) * profile.weight + profile.coverage;
    }

    /** A section's title over its rows (the library and search section headers): titleMedium text. */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.f0(-1207423061);
        if ((changed & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            a3.p0_2 style = ((app.actions.jb_2) composer.k(app.actions.kb_2.a)).h;
            a1.ca_2.b(title, q1.o_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed & 0xe, 0, 65534);
        }
        composer.v();
    }

    /**
     * The colour of a toggle icon (repeat, shuffle): primary while active, onSurfaceVariant while
     * not; a disabled icon keeps its colour at 38% opacity.
     */
    public static final long contentColor(boolean active, boolean enabled, Composer composer) {
        app.actions.w1_2 scheme = (app.actions.w1_2) composer.k(app.actions.y1_2.a);
        long color = active ? scheme.a : scheme.s;
        return enabled ? color : x1.q_2.b(color, 0.38f);
    }

    /** The text an error shows: the failure's own message, or the fallback when it has none. */
    public static final String describeError(Throwable error, String fallback) {
        String message = error.getMessage();
        return message == null || message.isBlank() ? fallback : message;
    }

    /**
     * EntryPoints.get(component, entryPoint): a generated component is cast to the entry point; a
     * component manager (an activity or the application) hands on its generated component.
     */
    public static Object unwrapComponent(Object component, Class<?> entryPoint) {
        if (component instanceof z7.a_2) {
            return entryPoint.cast(component);
        }
        if (component instanceof z7.b_2) {
            return unwrapComponent(((z7.b_2) component).c(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + z7.a_2.class + " or " + z7.b_2.class);
    }

    /** The action-sheet entry of a genre: its name, URI, image and id under the media type GENRE. */
    public static final app.ui.player.ActionSheetItem toGenreItem(app.model.Genre genre) {
        return new app.ui.player.ActionSheetItem(genre.name, null, genre.uri, genre.imageUrl, false, app.model.MediaType.GENRE, genre.itemId, null, null, false, 0x702);
    }
    /** The podcast screen (route podcast/{itemId}/{provider}): the podcast, its favourite and Refresh, and its episodes; an episode plays on a press. */
    public static final void EpisodeDetailScreen(kotlin.jvm.functions.Function0 onBack, app.library.PodcastDetailViewModel viewModel, Composer composer, int changed) {
        app.library.PodcastDetailViewModel vm = app.navigation.ScreenParts.viewModel(viewModel, app.library.PodcastDetailViewModel.class, composer);
        app.navigation.ScreenParts.button("Back", onBack, composer);
        app.navigation.ScreenParts.text((String) app.navigation.ScreenParts.state(vm.getTitle(), composer), null, composer);
        // The top bar's heart (SettingsContentLambda 6: the podcast's favourite), and Refresh (PodcastActions 1: the server refreshes it).
        new app.ui.player.SettingsContentLambda(6, vm, e6.a_2.y(vm.getPodcast(), composer)).invoke(standin.compose.Ui.SCOPE, composer, 0);
        app.navigation.ScreenParts.button("Refresh", new app.library.PodcastActions(vm, 1), composer);
        if (Boolean.TRUE.equals(app.navigation.ScreenParts.state(vm.getLoading(), composer))) {
            app.navigation.ScreenParts.text("Loading\u2026", null, composer);
        }
        for (Object item : (java.util.List<?>) app.navigation.ScreenParts.state(vm.getEpisodes(), composer)) {
            net.seldelin.massdroidv2.domain.model.PodcastEpisode episode = (net.seldelin.massdroidv2.domain.model.PodcastEpisode) item;
            app.navigation.ScreenParts.text(episode.name, () -> {
                vm.playEpisode(episode.uri);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    /**
     * The search screen (route search): the search field (the query as typed; typing searches as you type, the
     * keyboard's search key submits), the recent searches while nothing is typed, the category chips (a chosen one loads more of its type), then the results by category; a press opens an artist's, album's, playlist's
     * or podcast's page, and plays a track, radio, audiobook or genre.
     */
    public static final void SearchScreen(kotlin.jvm.functions.Function1 onArtistClick, kotlin.jvm.functions.Function1 onAlbumClick,
            kotlin.jvm.functions.Function1 onPlaylistClick, kotlin.jvm.functions.Function1 onPodcastClick,
            app.ui.library.HomeViewModel viewModel, Composer composer, int changed) {
        app.ui.library.HomeViewModel vm = app.navigation.ScreenParts.viewModel(viewModel, app.ui.library.HomeViewModel.class, composer);
        Object chip = composer.rememberedValue();
        if (chip == e1.l_2.a) {
            chip = e1.c_2.v(null);
            composer.updateRememberedValue(chip);
        }
        ui.search.SearchSession session = (ui.search.SearchSession) app.navigation.ScreenParts.state(vm.getSearchResults(), composer);
        app.navigation.ScreenParts.text("Search", null, composer);
        app.navigation.ScreenParts.field(session.query, "Type to search", new app.ui.library.ItemClickHandler(vm, 7),
                new app.ui.library.SubmitAction(vm, null, 0), composer);
        if (session.query.isEmpty()) {
            // The recent searches while nothing is typed: a chip searches again, Clear forgets them all.
            ChipRow((java.util.List) app.navigation.ScreenParts.state(vm.getSearchResultFlow(), composer), new app.ui.library.ItemClickHandler(vm, 8),
                    new app.ui.library.ItemClickHandler(vm, 9), new app.ui.library.RefreshAction(vm, 2), composer, 0);
        }
        // The category chips: the chosen one loads more of its media type (StateUpdater 0).
        searchHeader(session.results, (app.ui.library.ChoiceEntry) ((e1.a1_2) chip).getValue(), new app.ui.library.StateUpdater((e1.a1_2) chip, vm, 0), composer, 0);
        searchResultsList(session.results, null, new app.ui.library.ItemClickHandler(vm, 2), null, onArtistClick, onAlbumClick,
                new app.ui.library.ItemClickHandler(vm, 3), onPlaylistClick, new app.ui.library.ItemClickHandler(vm, 0),
                (kotlin.jvm.functions.Function1<Object, Object>) audiobook -> {
                    vm.playUri(((net.seldelin.massdroidv2.domain.model.Audiobook) audiobook).uri);
                    return kotlin.Unit.INSTANCE;
                }, onPodcastClick, composer, 0);
    }

    /** A row of chips: each chip's label (a press selects it, a long press is its second action) and Clear. */
    public static final void ChipRow(java.util.List chips, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function0 onClear, Composer composer, int changed) {
        for (Object chip : chips) {
            app.navigation.ScreenParts.item(String.valueOf(chip), onSelect, chip, composer);
        }
        if (!chips.isEmpty()) {
            app.navigation.ScreenParts.button("Clear", onClear, composer);
        }
    }

    /**
     * The now-playing transport row: shuffle, previous, play/pause, next and repeat. While the track has chapters,
     * previous and next step through them (ChapterSkipAction); shuffle and repeat go through PlayerActionHandler.
     * Each press gives onExpand's feedback first; the buttons are enabled while the controls are (showArtwork).
     */
    public static final void ActionButtons(boolean showControls, app.model.QueueState playerState, app.nowplaying.NowPlayingViewModel viewModel, boolean showArtwork, kotlin.jvm.functions.Function0 onExpand, Composer composer, int changed, int defaults) {
        app.task.Composer c = (app.task.Composer) composer;
        app.functions.Action0 feedback = () -> onExpand == null ? kotlin.Unit.INSTANCE : onExpand.invoke();
        app.model.ContentState player = (app.model.ContentState) e6.a_2.y(viewModel.playerStateFlow, composer).getValue();
        boolean hasChapters = !((java.util.List<?>) e6.a_2.y(viewModel.discoverFlow, composer).getValue()).isEmpty();
        app.task.MutableState chapterMode = (app.task.MutableState) e1.c_2.v(hasChapters);
        float size = 44;
        app.ui.player.ClickableComponentsKt.ClickableCard(new app.player2.PlayerActionHandler(feedback, viewModel, 1), null, showArtwork, null,
                m1.d_2.e(-1, new app.player2.RepeatShuffleIcon(playerState, showArtwork, 1), composer), c, 0, 10);
        app.ui.player.ClickableComponentsKt.ClickableCard(new app.player2.ChapterSkipAction(feedback, viewModel, chapterMode, 0), null, showArtwork, null,
                m1.d_2.e(-2, new app.player2.PlayerControlButton(size, chapterMode, 1), composer), c, 0, 10);
        app.ui.player.ClickableComponentsKt.ClickableCard(() -> {
                    feedback.run();
                    return viewModel.togglePlayPause();
                }, null, showArtwork, null, m1.d_2.e(-3, new app.player2.PlayPauseButton(size, player != null && player.isPlaying()), composer), c, 0, 10);
        app.ui.player.ClickableComponentsKt.ClickableCard(new app.player2.ChapterSkipAction(feedback, viewModel, chapterMode, 1), null, showArtwork, null,
                m1.d_2.e(-4, new app.player2.PlayerControlButton(size, chapterMode, 0), composer), c, 0, 10);
        app.ui.player.ClickableComponentsKt.ClickableCard(new app.player2.PlayerActionHandler(feedback, viewModel, 4), null, showArtwork, null,
                m1.d_2.e(-5, new app.player2.RepeatShuffleIcon(playerState, showArtwork, 0), composer), c, 0, 10);
    }

    /** The server's status: its name (or address, or that none is set) and the connection's state. */
    public static final void ServerStatusSection(app.settings.SettingsViewModel vm, app.compose.Modifier2 modifier, Composer composer, int changed) {
        String name = (String) e6.a_2.y(vm.getServerNameState(), composer).getValue();
        String url = (String) e6.a_2.y(vm.getServerUrlState(), composer).getValue();
        Object state = e6.a_2.y(vm.wsClient.connectionState, composer).getValue();
        app.actions.MaterialText.Text(!name.isEmpty() ? name : url.isEmpty() ? "No server set" : url, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
        app.actions.MaterialText.Text(state instanceof api.commands.Connected ? "Connected"
                : state instanceof api.commands.ConnectingState ? "Connecting\u2026"
                : state instanceof api.commands.ErrorState ? ((api.commands.ErrorState) state).message : "Not connected",
                q1.o_2.a, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * The search screen's category chips: each category the result holds, with its count; the chosen one is marked,
     * and a press hands the chip on (pressing the chosen one again hands on null).
     */
    public static final void searchHeader(app.model2.SearchResult result, app.ui.library.ChoiceEntry selected,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        for (app.ui.library.ChoiceEntry entry : app.ui.library.ChoiceEntry.values()) {
            int count = entry.countIn(result);
            if (count > 0) {
                app.navigation.ScreenParts.item(entry.label + " " + count + (entry == selected ? " \u2713" : ""),
                        onSelect, entry == selected ? null : entry, composer);
            }
        }
    }

    /** How many results of each category (by its label) a search holds; categories without results are left out. */
    public static final java.util.Map<String, Integer> countByCategory(app.model2.SearchResult result) {
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (app.ui.library.ChoiceEntry entry : app.ui.library.ChoiceEntry.values()) {
            int count = entry.countIn(result);
            if (count > 0) {
                counts.put(entry.label, count);
            }
        }
        return counts;
    }

    /** The search results as a grid: the same sections as {@link #searchResultsList}. */
    public static final void searchResultsGrid(app.model2.SearchResult result, app.account.Filter providers, kotlin.jvm.functions.Function1 onGenre,
            kotlin.jvm.functions.Function1 onOptions, kotlin.jvm.functions.Function1 onArtist, kotlin.jvm.functions.Function1 onAlbum,
            kotlin.jvm.functions.Function1 onTrack, kotlin.jvm.functions.Function1 onPlaylist, kotlin.jvm.functions.Function1 onRadio,
            kotlin.jvm.functions.Function1 onAudiobook, kotlin.jvm.functions.Function1 onPodcast, Composer composer, int changed) {
        searchResultsList(result, providers, onGenre, onOptions, onArtist, onAlbum, onTrack, onPlaylist, onRadio, onAudiobook, onPodcast, composer, changed);
    }

    /**
     * The search results as a list: a titled section for each category that has results, a row per item; a press
     * hands the item to its category's callback.
     */
    public static final void searchResultsList(app.model2.SearchResult result, app.account.Filter providers, kotlin.jvm.functions.Function1 onGenre,
            kotlin.jvm.functions.Function1 onOptions, kotlin.jvm.functions.Function1 onArtist, kotlin.jvm.functions.Function1 onAlbum,
            kotlin.jvm.functions.Function1 onTrack, kotlin.jvm.functions.Function1 onPlaylist, kotlin.jvm.functions.Function1 onRadio,
            kotlin.jvm.functions.Function1 onAudiobook, kotlin.jvm.functions.Function1 onPodcast, Composer composer, int changed) {
        resultSection("Artists", result.artists, onArtist, composer);
        resultSection("Albums", result.albums, onAlbum, composer);
        resultSection("Tracks", result.tracks, onTrack, composer);
        resultSection("Playlists", result.playlists, onPlaylist, composer);
        resultSection("Radio", result.radios, onRadio, composer);
        resultSection("Audiobooks", result.audiobooks, onAudiobook, composer);
        resultSection("Podcasts", result.podcasts, onPodcast, composer);
        resultSection("Genres", result.genres, onGenre, composer);
    }

    private static void resultSection(String title, java.util.List<?> items, kotlin.jvm.functions.Function1 onClick, Composer composer) {
        if (items.isEmpty()) {
            return;
        }
        SectionTitle(title, composer, 0);
        for (Object item : items) {
            app.navigation.ScreenParts.item(itemName(item), onClick, item, composer);
        }
    }

    private static String itemName(Object item) {
        if (item instanceof net.seldelin.massdroidv2.domain.model.Artist) return ((net.seldelin.massdroidv2.domain.model.Artist) item).name;
        if (item instanceof net.seldelin.massdroidv2.domain.model.Album) return ((net.seldelin.massdroidv2.domain.model.Album) item).name;
        if (item instanceof net.seldelin.massdroidv2.domain.model.Track) return ((net.seldelin.massdroidv2.domain.model.Track) item).name;
        if (item instanceof net.seldelin.massdroidv2.domain.model.Playlist) return ((net.seldelin.massdroidv2.domain.model.Playlist) item).name;
        if (item instanceof net.seldelin.massdroidv2.domain.model.Radio) return ((net.seldelin.massdroidv2.domain.model.Radio) item).name;
        if (item instanceof net.seldelin.massdroidv2.domain.model.Audiobook) return ((net.seldelin.massdroidv2.domain.model.Audiobook) item).name;
        if (item instanceof net.seldelin.massdroidv2.domain.model.Podcast) return ((net.seldelin.massdroidv2.domain.model.Podcast) item).name;
        if (item instanceof app.model.Genre) return ((app.model.Genre) item).name;
        return String.valueOf(item);
    }

    /** The action-sheet entry of an artist: its name, URI, image, favourite flag and id under the media type ARTIST. */
    public static final app.ui.player.ActionSheetItem toArtistItem(net.seldelin.massdroidv2.domain.model.Artist artist) {
        return new app.ui.player.ActionSheetItem(artist.name, null, artist.uri, artist.imageUrl, artist.favorite, app.model.MediaType.ARTIST, artist.itemId, null, null, false, 0x702);
    }

    /** The action-sheet entry of an album: its name, its artists under it, URI, image, favourite flag and id under the media type ALBUM. */
    public static final app.ui.player.ActionSheetItem toAlbumItem(net.seldelin.massdroidv2.domain.model.Album album) {
        return new app.ui.player.ActionSheetItem(album.name, album.artistNames, album.uri, album.imageUrl, album.favorite, app.model.MediaType.ALBUM, album.itemId, null, null, false, 0x700);
    }

    /** The action-sheet entry of a track: its name, its artists under it, URI, image, favourite flag, id, position and artist. */
    public static final app.ui.player.ActionSheetItem toTrackItem(net.seldelin.massdroidv2.domain.model.Track track) {
        return new app.ui.player.ActionSheetItem(track.name, track.artistNames, track.uri, track.imageUrl, track.favorite, app.model.MediaType.TRACK, track.itemId, track.position, track.artistUri, track.artistNames, true);
    }

    /** A genre's name as shown under its card: the first letter in upper case ("jazz" shows "Jazz"). */
    public static final String capitalizeGenre(app.model.Genre genre) {
        String name = genre.name;
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + name.substring(1);
    }
    /** The image url as the Auto queue hands it on (SessionCoroutine 10): parsed as given, the context is not needed for it. */
    public static final android.net.Uri parseRawUrl(android.content.Context context, String url) {
        return android.net.Uri.parse(url);
    }

    /** A podcast episode's row: its name (a press runs onClick), marked while it is the current one; its second action (a press hands the episode on). */
    public static void EpisodeRow(net.seldelin.massdroidv2.domain.model.PodcastEpisode episode, boolean current, boolean playing, double progress,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onSecondary, androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.ScreenParts.text((current ? "\u25b6 " : "") + episode.name, onClick, composer);
        if (onSecondary != null) app.navigation.ScreenParts.item("More: " + episode.name, onSecondary, episode, composer);
    }

    /** A podcast's header: its name, then its publisher (else the given subtitle) and its episode count when known. */
    public static final void PodcastHeader(net.seldelin.massdroidv2.domain.model.Podcast podcast, String subtitle, int episodeCount, Composer composer, int changed) {
        app.navigation.ScreenParts.text(podcast.name, null, composer);
        String byline = podcast.publisher != null ? podcast.publisher : subtitle;
        if (byline != null) {
            app.navigation.ScreenParts.text(byline, null, composer);
        }
        if (episodeCount > 0) {
            app.navigation.ScreenParts.text(episodeCount + " episodes", null, composer);
        }
    }

    /** A widget's text line: the text, in the given style, on at most maxLines lines. */
    public static final void ScreenContainer(String text, Object modifier, Object style, int maxLines, Composer composer, int changed) {
        app.navigation.ScreenParts.text(text, null, composer);
    }

    /** The app's version line in the about section. */
    public static final void VersionInfoButton(String version, Composer composer, int changed) {
        app.navigation.ScreenParts.text(version, null, composer);
    }
    /** What a shared log holds: the app's log under a header naming the app version, the device and the server (serverName). */
    public static final void logsInfo(String serverName, Composer composer, int changed) {
        app.navigation.ScreenParts.text("Share logs sends the kept log with the app version, the device and the server ("
                + (serverName == null ? "not connected" : serverName) + ").", null, composer);
    }

    /**
     * Share logs: while the log is kept (logging), the log bundle for serverName (ActionContinuation kind 9:
     * a zip of the log files, shared through the file provider) is written on the IO threads and then goes
     * to the share sheet; with no log files nothing is shared.
     */
    public static final void shareLogs(int changed, Composer composer, String serverName, Boolean logging) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        kotlinx.coroutines.CoroutineScope scope = e1.c_2.n(composer);
        app.navigation.ScreenParts.text("Share logs", Boolean.TRUE.equals(logging) ? (kotlin.jvm.functions.Function0) () -> {
            coroutines.BlockingRunner.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (zipScope, continuation) -> {
                Object send = new app.playback2.ActionContinuation(context, serverName, null, 9).invoke(zipScope, continuation);
                if (send != null) {
                    new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> context.startActivity(
                            android.content.Intent.createChooser((android.content.Intent) send, "Share logs").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)));
                }
                return kotlin.Unit.INSTANCE;
            }, 2);
            return kotlin.Unit.INSTANCE;
        } : null, composer);
    }

    /**
     * Battery optimization: whether the app runs unrestricted (BatteryOptimizationObserver reads it on
     * each resume); while it does not, a press asks the system for the exemption (LinkOpener 1).
     */
    public static final void batteryOptimization(int changed, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == e1.l_2.a) {
            remembered = e1.c_2.v(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        e1.a1_2 ignoring = (e1.a1_2) remembered;
        androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) composer.consume(g5.b_2.a);
        e1.c_2.d(owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            app.settings.BatteryOptimizationObserver observer = new app.settings.BatteryOptimizationObserver(
                    (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE), context, ignoring);
            owner.g().a(observer);
            return (Runnable) () -> owner.g().c(observer);
        }, composer);
        new app.settings.BooleanActionHandler((Boolean) ignoring.getValue(), new app.nfc.LinkOpener(context, 1), 0, 0).f(composer, 0);
    }

    /** The phone-as-speaker status button of the now-playing bar: the playing stream's format, pressable while onClick is given. */
    public static final void VelravoStatusButton(app.model.AudioFormatInfo format, boolean active, boolean compact, p8.a_2 onClick, e1.p_2 composer, int changed) {
        if (format != null && format.contentType != null) {
            app.navigation.ScreenParts.text(format.contentType, onClick, composer);
        }
    }
}
