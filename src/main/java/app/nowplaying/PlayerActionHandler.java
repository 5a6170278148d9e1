/*
 * Zero-argument UI action bound to a NowPlayingViewModel and a MutableState flag, with classId
 * selecting the action. Id 0 hides the dialog and, when the current queue has a track with a
 * usable title, launches a PodcastActionJob in the view-model scope keyed by the artist URI or a
 * derived artist name. Ids 1 and 3 set the flag through PlayerUiHelpers and like the current
 * track. Id 2 and every other id set the flag to true and open details.
 */
package app.nowplaying;

import androidx.lifecycle.ViewModelKt;
import app.actions.PodcastActionJob;
import app.concurrency.BlockingRunner;
import app.model.QueueItem;
import app.model.QueueState;
import app.task.MutableState;
import app.ui.player.ObjectUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.Function0;
import kotlin.text.StringsKt;
import net.seldelin.massdroidv2.domain.model.Track;

public final class PlayerActionHandler implements Function0 {
    public final int classId;
    public final NowPlayingViewModel $viewModel;
    public final MutableState $dialogVisible;

    public PlayerActionHandler(NowPlayingViewModel nowPlayingViewModel, MutableState dialogVisible, int classId) {
        this.classId = classId;
        this.$viewModel = nowPlayingViewModel;
        this.$dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState dialogVisible = this.$dialogVisible;
        NowPlayingViewModel nowPlayingViewModel = this.$viewModel;
        switch (i) {
            case 0: {
                // The flag is cleared before any lookup, so the dialog closes even when no track
                // is found and nothing is launched.
                dialogVisible.setValue(Boolean.FALSE);
                QueueState queueState = (QueueState) nowPlayingViewModel.getQueueRepository().getCurrentQueue().getValue();
                // A null queue state, current item or track ends the action here, with no job
                // launched.
                if (queueState != null) {
                    QueueItem currentItem = queueState.currentItem;
                    if (currentItem != null) {
                        Track track = currentItem.track;
                        if (track != null) {
                            String name = track.name;
                            String rawTitle = track.name;
                            String trimmedTitle;
                            if (rawTitle != null) {
                                trimmedTitle = StringsKt.trim(rawTitle).toString();
                            } else {
                                trimmedTitle = null;
                            }
                            String artist = "";
                            if (trimmedTitle == null) {
                                trimmedTitle = "";
                            }
                            String title;
                            // The title is the trimmed name passed through
                            // ObjectUtils.replaceAndTrim with '#' and '?'. If the trimmed name is
                            // empty, or that result is empty, the title falls back to the trimmed
                            // name itself, and an empty fallback becomes null.
                            if (trimmedTitle.length() <= 0 || (title = ObjectUtils.replaceAndTrim(trimmedTitle, '#', '?')).length() <= 0) {
                                if (name != null) {
                                    title = StringsKt.trim(name).toString();
                                } else {
                                    title = null;
                                }
                                if (title == null) {
                                    title = "";
                                }
                                if (title.length() == 0) {
                                    title = null;
                                }
                            }
                            // With no usable title, no job is launched.
                            if (title != null) {
                                // The artist is the first comma-separated entry of artistNames,
                                // trimmed, so "Foo , Bar" gives "Foo". A null first entry leaves
                                // the empty default.
                                String firstArtist = (String) CollectionsKt.firstOrNull(StringsKt.split(track.artistNames, new String[]{","}, false, 0));
                                String trimmedArtist;
                                if (firstArtist != null) {
                                    trimmedArtist = StringsKt.trim(firstArtist).toString();
                                } else {
                                    trimmedArtist = null;
                                }
                                if (trimmedArtist != null) {
                                    artist = trimmedArtist;
                                }
                                // A blank artist is replaced by the literal "Artist", so the job
                                // always gets a non-empty display name.
                                String artistName = StringsKt.isBlank(artist) ? "Artist" : artist;
                                // The artist URI is preferred as the job's key. The display name
                                // is used as the key only when the URI is null.
                                BlockingRunner.launch(ViewModelKt.getViewModelScope(nowPlayingViewModel), null, null, new PodcastActionJob(nowPlayingViewModel, track.artistUri != null ? track.artistUri : artistName, artistName, null), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            case 1:
                // Unlike case 2, this path sets the flag through PlayerUiHelpers rather than
                // writing it directly.
                PlayerUiHelpers.setDialogVisible(dialogVisible, true);
                nowPlayingViewModel.likeCurrentTrack();
                return unit;
            case 2: {
                float spacing = PlayerUiHelpers.spacing;
                dialogVisible.setValue(Boolean.TRUE);
                nowPlayingViewModel.openDetails();
                return unit;
            }
            case 3:
                PlayerUiHelpers.setDialogVisible(dialogVisible, true);
                nowPlayingViewModel.likeCurrentTrack();
                return unit;
            default: {
                float spacing = PlayerUiHelpers.spacing;
                dialogVisible.setValue(Boolean.TRUE);
                nowPlayingViewModel.openDetails();
                return unit;
            }
        }
    }

    public PlayerActionHandler(Track track, boolean flag, NowPlayingViewModel nowPlayingViewModel, MutableState dialogVisible, int classId) {
        this.classId = classId;
        this.$viewModel = nowPlayingViewModel;
        this.$dialogVisible = dialogVisible;
    }
}
