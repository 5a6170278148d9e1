package app.nowplaying;

import app.task.MutableState;

/**
 * The now-playing screen's shared sizes (dp) and the setters its remembered flags go through (the
 * dialog, menu, queue, repeat and sheet flags are plain Boolean states).
 */
public final class PlayerUiHelpers {
    public static final float SpacingSmall = 8.0f;
    public static final float spacing = 16.0f;
    public static final float topSpacing = 24.0f;
    /** The artwork's scale when no gesture has changed it. */
    public static final float SCALE = 1.0f;
    public static final float defaultArtworkScale = SCALE;
    /** The height kept under the artwork for the title, the slider and the controls. */
    public static final float reservedHeight = 300.0f;
    public static final float artworkExtraHeight = 16.0f;

    private PlayerUiHelpers() {
    }

    public static void setDialogVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static void setMenuExpanded(MutableState state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }

    public static void setQueueVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static void setRepeatEnabled(MutableState state, boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }

    public static void setSheetVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }
    /**
     * The now-playing screen (route now_playing): PlayerScreenContent over the view model's queue,
     * player and position (the track's artist and album open the route's artist and album pages); its queue
     * button opens the queue sheet (QueueSheetContent over the queue view model), whose transfer button opens the transfer sheet.
     */
    public static void PlayerScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function3 onArtistClick,
            kotlin.jvm.functions.Function3 onAlbumClick, boolean expanded, Object colors,
            NowPlayingViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NowPlayingViewModel vm = app.navigation.ScreenParts.viewModel(viewModel, NowPlayingViewModel.class, composer);
        e1.a1_2 queue = e6.a_2.y(vm.queueStateFlow, composer);
        e1.a1_2 player = e6.a_2.y(vm.playerStateFlow, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == e1.l_2.a) {
            // options (expanded), lyrics, details, playlist, volume, queue sheet, panel shown, panel, save dialog, transfer sheet, new playlist's name, chapters, sleep timer, about text
            remembered = new e1.a1_2[] {e1.c_2.v(Boolean.FALSE), e1.c_2.v(Boolean.FALSE), e1.c_2.v(Boolean.FALSE), e1.c_2.v(Boolean.FALSE),
                    e1.c_2.v(Boolean.FALSE), e1.c_2.v(Boolean.FALSE), e1.c_2.v(Boolean.FALSE), e1.c_2.v(null), e1.c_2.v(Boolean.FALSE), e1.c_2.v(Boolean.FALSE),
                    e1.c_2.v(""), e1.c_2.v(Boolean.FALSE), e1.c_2.v(Boolean.FALSE), e1.c_2.v(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        e1.a1_2[] flags = (e1.a1_2[]) remembered;
        // Shown (the route leaves the visibility to its default), it refreshes the chosen player's now playing; hidden, its
        // overlays close: options, details, playlist list, queue sheet, volume, lyrics, transfer sheet, sleep timer (PlayerStateResetScope).
        boolean visible = (defaults & 8) != 0 || expanded;
        e1.c_2.e(composer, visible, new PlayerStateResetScope(visible, vm, (MutableState) flags[0], (MutableState) flags[2], (MutableState) flags[3],
                (MutableState) flags[5], (MutableState) flags[4], (MutableState) flags[1], (MutableState) flags[9], (MutableState) flags[12], null));
        // The about text of what plays (aboutFlow) shows once found (SessionCoroutine 12 sets flags[13]); the options' About Text switch hides or shows it.
        Object about = e6.a_2.y(vm.aboutFlow, composer).getValue();
        e1.c_2.e(composer, about, new app.coroutines2.SessionCoroutine(about, flags[13], null, 12));
        composer.startReplaceGroup(8);
        if ((Boolean) flags[13].getValue()) ArtworkButton((app.library2.TitledItem) about, false, null, 0, 0, null, null, composer, 0);
        composer.endReplaceGroup();
        app.model.QueueState q = (app.model.QueueState) queue.getValue();
        net.seldelin.massdroidv2.domain.model.Track track = q == null || q.currentItem == null ? null : q.currentItem.track;
        new PlayerScreenContent(0L, false, track == null ? "" : track.name, true, queue, 0f, false, track == null ? null : track.name,
                track == null ? null : track.artistNames, track == null ? null : track.albumName, track == null ? null : track.imageUrl, null, true,
                track, onBack, (Double) e6.a_2.y(vm.getPosition(), composer).getValue(), false, vm, null, flags[0], flags[1], false, flags[2], flags[3],
                flags[4], (functions.Function3) onArtistClick::invoke, (functions.Function3) onAlbumClick::invoke, flags[5], e1.c_2.v(new TextPair(null, null)), queue, player, e1.c_2.v(track != null && track.favorite),
                flags[6], flags[7]).invoke(standin.compose.Ui.SCOPE, composer, 0);
        // The playlist picker's last message (a refused add or remove, told on its eventsFlow); after Not for me, the track's
        // name and Undo, which takes the dislike back (ArtistRepository.undoDislike).
        composer.startReplaceGroup(9);
        Object message = e6.a_2.y(vm.playlistMessage, composer).getValue();
        if (message != null) app.navigation.ScreenParts.text((String) message, null, composer);
        Object undo = e6.a_2.y(vm.dislikeUndo, composer).getValue();
        if (undo != null) {
            app.navigation.ScreenParts.text("Not for me: " + ((app.dislike.DislikeUndo) undo).trackName, null, composer);
            app.navigation.ScreenParts.button("Undo", () -> {
                vm.undoDislike();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
        // Add to playlist (flags[3]) lists the playlists, ticking those holding the playing track: a press adds it there
        // (PlaylistActionHandler 4) or takes it out (5) and closes the list; a name typed and submitted makes a playlist with it (QueueLambdaHandler 1).
        composer.startReplaceGroup(3); // the list's remembered states in a group of their own: the queue sheet's below keep their slots
        if ((Boolean) flags[3].getValue() && track != null) {
            app.playlist.PlaylistSelectionState picker = vm.playlistSelectionController;
            picker.selectProvider(track.uri, false);
            java.util.Set<?> members = (java.util.Set<?>) e6.a_2.y(picker.getMemberUrisState(), composer).getValue();
            app.library2.PlaylistSheetKt.ShowPlaylistSheet(new java.util.ArrayList<Object>((java.util.List<?>) e6.a_2.y(picker.getPlaylistsState(), composer).getValue()),
                    () -> { flags[3].setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; },
                    playlist -> {
                        new PlaylistActionHandler(vm, members.contains(((net.seldelin.massdroidv2.domain.model.Playlist) playlist).uri) ? 5 : 4).invoke(playlist);
                        flags[3].setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, members);
            newPlaylistField(flags[10], new QueueLambdaHandler(vm, (MutableState) flags[3], 1), composer);
        }
        composer.endReplaceGroup();
        boolean sleepTimerRunning = sleepTimerRunning(vm);
        // The options button (flags[0]) opens the player options: its Chapters entry (shown with the playing audiobook's chapter
        // count) opens the queue sheet in chapter mode (flags[11]), where a press goes to that chapter (SwitchLambda 20).
        composer.startReplaceGroup(4);
        if ((Boolean) flags[0].getValue()) {
            java.util.List<?> chapters = (java.util.List<?>) vm.discoverFlow.source.getValue();
            // Transfer queue closes the options and opens the transfer sheet; Share and About have no handler here (hidden).
            p8.a_2 none = () -> kotlin.Unit.INSTANCE;
            app.player.PlayerUtils.PlayerOptionsBottomSheet(!chapters.isEmpty(), false, true, sleepTimerRunning, "Sleep timer", chapters.size(),
                    new app.library.BooleanStateAction(flags[11], 28), new app.library.BooleanStateAction(flags[0], 17), none, () -> {
                        flags[0].setValue(Boolean.FALSE);
                        flags[9].setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }, new app.library.BooleanStateAction(flags[12], 28), null, null, (Boolean) flags[13].getValue(), value -> {
                        flags[13].setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, none, (app.task.p_2) composer, 0);
        }
        composer.endReplaceGroup();
        // Its Sleep Timer entry (flags[12]) opens the sleep timer sheet: a duration publishes the player's StartRequest
        // (QueueLambdaHandler 0), which the playback service's timer starts from; Stop sends the timer's cancel broadcast.
        composer.startReplaceGroup(6);
        if ((Boolean) flags[12].getValue()) {
            app.playback.PlaybackStateHolder timer = vm.playbackStateHolder;
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            QueueLambdaHandler onMinutes = new QueueLambdaHandler(vm, (MutableState) player, 0);
            new app.ui.player.SleepTimerSheet(sleepTimerRunning, (int) ((Long) timer.mutableOffset.getValue() / 60_000L),
                    () -> {
                        context.sendBroadcast(new android.content.Intent(app.playback.SleepTimerManager.CANCEL_ACTION).setPackage(context.getPackageName()));
                        return kotlin.Unit.INSTANCE;
                    }, new app.library.BooleanStateAction(flags[12], 17), onMinutes::invoke, e1.c_2.v(Boolean.FALSE)).e(standin.compose.Ui.SCOPE, composer, 0);
        }
        composer.endReplaceGroup();
        // The Lyrics button (flags[1]) shows the playing track's lyrics: synced ones in time with the position, plain ones as their text.
        composer.startReplaceGroup(5);
        Object found = e6.a_2.y(vm.lyricsFound, composer).getValue();
        if ((Boolean) flags[1].getValue() && found instanceof lyrics.FoundLyrics) {
            lyrics.Lyrics shown = ((lyrics.FoundLyrics) found).lyrics;
            if (shown instanceof lyrics.SyncedLyrics) {
                app.player.PlayerUtils.SyncedLyrics(((lyrics.SyncedLyrics) shown).parsedLines, (long) (vm.getPosition().getValue() * 1000), 0,
                        new app.lyrics.SyncedLyricsStyle(a3.p0_2.d, a3.p0_2.d, 0L, 0L, null), q1.o_2.a, null, (app.task.p_2) composer, 0);
            } else if (shown instanceof lyrics.PlainLyrics) {
                app.navigation.ScreenParts.text(((lyrics.PlainLyrics) shown).text, null, composer);
            }
        }
        composer.endReplaceGroup();
        // The transfer sheet (flags[9]), opened from the queue sheet or from the player options.
        composer.startReplaceGroup(7);
        if ((Boolean) flags[9].getValue()) {
            new app.library.QueueTransferContent(vm.getPlayerRepository().getPlayers().getValue(),
                    app.navigation.ScreenParts.viewModel(null, app.queue.QueueViewModel.class, composer), flags[9],
                    e1.c_2.v(vm.getActivePlayerId()), 1).e(standin.compose.Ui.SCOPE, composer, 0);
        }
        composer.endReplaceGroup();
        boolean chaptersShown = (Boolean) flags[11].getValue();
        if (!(Boolean) flags[5].getValue() && !chaptersShown) {
            return;
        }
        app.queue.QueueViewModel queueVm = app.navigation.ScreenParts.viewModel(null, app.queue.QueueViewModel.class, composer);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == e1.l_2.a) {
            remembered2 = new Object[] {new snapshot.SnapshotStateList<>(), null, e1.c_2.v(null), null, e1.c_2.v(null), new e1.f1_2(0), null};
            composer.updateRememberedValue(remembered2);
        }
        // The sheet's rows (the queue's items as the list shows them), loaded again for another queue.
        Object[] sheet = (Object[]) remembered2;
        snapshot.SnapshotStateList<Object> rows = (snapshot.SnapshotStateList<Object>) sheet[0];
        if (!java.util.Objects.equals(sheet[1], queueVm.currentQueueId())) {
            sheet[1] = queueVm.currentQueueId();
            queueVm.refreshQueue();
        }
        e1.a1_2 items = e6.a_2.y(queueVm.queueItems, composer);
        Object serverRows = queueVm.queueItems.getValue();
        if (!java.util.Objects.equals(sheet[6], serverRows)) {
            sheet[6] = serverRows;
            rows.clear();
            rows.addAll(queueVm.queueItems.getValue());
        }
        f2.a_2 haptics = (f2.a_2) composer.k(q2.j1_2.l);
        e1.a1_2 current = e1.c_2.v(q == null || q.currentItem == null ? null : q.currentItem.queueItemId);
        // The row whose options button was pressed (cc.k_2 kind 12 hands its item here): its action sheet shows below.
        e1.a1_2 chosen = (e1.a1_2) sheet[2];
        new app.queue.QueueSheetContent(new app.actions.i9(), chaptersShown, queueVm, new k0.y_2.State(), rows,
                current, new qc.v_2((from, to) -> {
                    // A dragged row takes the place of the row it is over (rows are keyed by queue item id); the drop moves it on the server.
                    rows.add(keyIndex(rows, to), rows.remove(keyIndex(rows, from)));
                    return kotlin.Unit.INSTANCE;
                }),
                e6.a_2.y(queueVm.playing, composer), chosen, haptics, items, e6.a_2.y(queueVm.isLoadingMore(), composer),
                new StateSetterAction(chaptersShown ? flags[11] : flags[5], 7), e1.c_2.v(null), e1.c_2.v(null), e1.c_2.v(0.0), e6.a_2.y(vm.discoverFlow, composer),
                e1.c_2.v(q == null ? 0 : q.totalItems), e1.c_2.v(queueVm.getCanLoadMore()), flags[8], flags[9],
                e6.a_2.y(queueVm.isClearing(), composer), e6.a_2.y(vm.sleepTimerFlow, composer), rows, (e1.f1_2) sheet[5],
                (e1.a1_2) sheet[4]).invoke(standin.compose.Ui.SCOPE, composer, 0);
        if (chosen.getValue() instanceof app.model.QueueItem) {
            app.model.QueueItem row = (app.model.QueueItem) chosen.getValue();
            new app.queue.SettingsComposables(queueVm, new app.queue.QueueActionItem(rows.indexOf(row), row.queueItemId, row.track == null ? row.name : row.track.name,
                    row.track == null ? "" : row.track.artistNames, row.imageUrl), chosen, items, current, 0).e(standin.compose.Ui.SCOPE, composer, 0);
        }
        // The sheet's save button (DispatchTask 19) opens the playlist picker: the playlists, loaded
        // once per opening; the one picked takes the queue's tracks (QueuePlaylistCallback 0).
        boolean saving = (Boolean) flags[8].getValue();
        if (saving && sheet[3] == null) {
            vm.playlistSelectionController.refreshPlaylists(true);
        }
        sheet[3] = saving ? Boolean.TRUE : null;
        if (saving) {
            app.library2.PlaylistSheetKt.ShowPlaylistSheet(new java.util.ArrayList<>((java.util.List<?>) e6.a_2.y(vm.playlistSelectionController.getPlaylistsState(), composer).getValue()),
                    new StateSetterAction(flags[8], 7), new app.queue.QueuePlaylistCallback(queueVm, (MutableState) flags[8], 0), composer, 0);
            // A name typed and submitted saves the queue as a new playlist (QueuePlaylistCallback 1).
            newPlaylistField(flags[10], new app.queue.QueuePlaylistCallback(queueVm, (MutableState) flags[8], 1), composer);
        }
    }

    /** Whether the playback service's sleep timer runs (the options entry, the timer sheet and the player's icon show it). */
    private static boolean sleepTimerRunning(NowPlayingViewModel vm) {
        return !(vm.playbackStateHolder.mutableState.getValue() instanceof app.playback.IdlePhase);
    }

    /** The playlist pickers' "New playlist" field: the typed name, handed to {@code onSubmit} when submitted (the field empties). */
    private static void newPlaylistField(e1.a1_2 name, kotlin.jvm.functions.Function1 onSubmit, androidx.compose.runtime.Composer composer) {
        app.navigation.ScreenParts.field((String) name.getValue(), "New playlist", text -> { name.setValue(text); return kotlin.Unit.INSTANCE; }, () -> {
            Object typed = name.getValue();
            name.setValue("");
            return onSubmit.invoke(typed);
        }, composer);
    }

    private static int keyIndex(java.util.List<Object> rows, Object key) {
        for (int i = 0; i < rows.size(); i++) {
            if (((app.model.QueueItem) rows.get(i)).queueItemId.equals(key)) {
                return i;
            }
        }
        return -1;
    }

    /** The "about" panel of the playing subject: its text, pressable when enabled; nothing while it loads or is hidden. */
    public static void ArtworkButton(app.library2.TitledItem item, boolean enabled, a3.p0_2 textStyle, int widthDp, int heightDp,
            kotlin.jvm.functions.Function0 onClick, q1.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        if (item instanceof app.library2.ShownText) {
            app.navigation.ScreenParts.text(((app.library2.ShownText) item).text, enabled ? onClick : null, composer);
        }
    }

    /** The track lines both player layouts show: title, artists and album (each only when known). */
    private static void trackLines(String title, String artistName, String albumName, androidx.compose.runtime.Composer composer) {
        for (String line : new String[]{title, artistName, albumName}) {
            if (line != null && !line.isEmpty()) {
                app.navigation.ScreenParts.text(line, null, composer);
            }
        }
    }

    /** The player screen's detailed layout (PlayerScreenContent with track info shown), written plainly: the track's lines. */
    public static void DetailedPlayerContent(layout.PaddingValues padding, String trackTitle, String first, String second, String artistName,
            String albumName, String imageUrl, app.model.AudioFormatInfo format, boolean showControls, net.seldelin.massdroidv2.domain.model.Track track,
            app.model.QueueState queue, kotlin.jvm.functions.Function0 onClick, double progress, app.model.ContentState content, boolean hasContent, boolean liked,
            boolean showVolume, NowPlayingViewModel viewModel, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 expandAction,
            kotlin.jvm.functions.Function0 lyricsAction, kotlin.jvm.functions.Function0 shuffleAction, kotlin.jvm.functions.Function0 repeatAction, kotlin.jvm.functions.Function0 volumeAction,
            functions.Function3 onArtistClick, functions.Function3 onAlbumClick, e1.p_2 composer, int changed) {
        trackLines(trackTitle, artistName, albumName, composer);
    }

    /**
     * The player screen's standard layout (PlayerScreenContent without track info): the now-playing
     * content with the layout's handlers (options, add to playlist, lyrics, queue, details; the track's artist and album pages).
     */
    public static void StandardPlayerContent(layout.PaddingValues padding, String trackTitle, String first, String second, String artistName,
            String albumName, String imageUrl, app.model.AudioFormatInfo format, boolean showControls, net.seldelin.massdroidv2.domain.model.Track track,
            app.model.QueueState queue, kotlin.jvm.functions.Function0 onClick, double progress, app.model.ContentState content, boolean hasContent, boolean liked,
            NowPlayingViewModel viewModel, kotlin.jvm.functions.Function0 lyricsAction, kotlin.jvm.functions.Function0 shuffleAction, kotlin.jvm.functions.Function0 repeatAction,
            kotlin.jvm.functions.Function0 expandAction, functions.Function3 onArtistClick, functions.Function3 onAlbumClick, app.panel.PanelContent panel,
            kotlin.jvm.functions.Function0 queueAction, e1.p_2 composer, int changed) {
        new NowPlayingContent(56f, onClick, queue == null ? null : queue.currentItem, sleepTimerRunning(viewModel), trackTitle, artistName, albumName, showControls, viewModel,
                queue, (f2.a_2) composer.k(q2.j1_2.l), expandAction, first, second, null, track, onArtistClick, onAlbumClick, () -> kotlin.Unit.INSTANCE, progress, format,
                repeatAction, lyricsAction, queueAction, shuffleAction, liked, content != null && content.isGroup)
                .invoke(standin.compose.Ui.SCOPE, composer, 0);
    }

    /** The now-playing bar's media section, written plainly: the playing media's lines and a Lyrics button. */
    public static void PlayerQueueSection(NowPlayingViewModel viewModel, app.model.NowPlaying media, kotlin.jvm.functions.Function0 onLyricsClick,
            androidx.compose.runtime.Composer composer, int changed) {
        if (media != null) {
            trackLines(media.title, media.artist, media.album, composer);
        }
        app.navigation.ScreenParts.button("Lyrics", onLyricsClick, composer);
    }
}
