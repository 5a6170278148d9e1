/*
 * A two-slot dispatcher: one class whose invoke chooses among 27 behaviours by a stored branch
 * number. Most branches take a composer and an ignored Integer and draw one composable from the
 * two stored values, each cast to the type that branch expects. Branch 7 instead transforms a
 * queue tracking state by swapping in an updated track when the URI matches. Any branch past 25,
 * which the Set and LinkedHashSet constructor sets to 26, filters a track list by artist. The
 * three specialised constructors fix the branch number so that it cannot disagree with the slot
 * types.
 */
package app.auth;

import android.support.v4.media.session.MediaPanels;

import app.ui.player.SettingsBadge;
import app.ui.player.SelectMenuKt;
import app.ui.player.WhatsNewContent;
import app.ui.player.MixEngine;
import app.ui.modifier.UiModifier;
import app.playback2.QueueTrackingState;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.NullaryFunction;
import app.task.UiComposer;
import app.task.ComposeFlags;
import app.model2.ModelConstants;
import app.model.ContentState;
import app.model.SortKey;
import app.home2.HomeScreens;
import api.commands.ConnectionState;
import app.library.LibraryViewModel3;
import app.library.LibraryViewModel2;
import app.library.PodcastDetailViewModel;
import app.library2.ValueDecoder;
import app.library2.ShownText;
import app.ui.UiHelpers;
import app.queue.QueueViewModel;
import app.settings.InsightsScores;
import app.settings.TransactionRepository;
import app.settings.BleInspectionReport;
import app.settings.SettingsViewModel;
import app.settings.Router;
import app.widget.WidgetState;
import app.iterable.CollectionUtils;
import app.discover2.MediaKeys;
import app.discover2.QueryText;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.domain.model.Track;
import net.seldelin.massdroidv2.domain.widget.NowPlayingWidgetSnapshot;
import app.browse.Range;
import app.command.Command;
import app.navigation.NavigationController;
import app.lang.Checks;
import app.core.UnitValue;
import app.whatsnew.WhatsNewSections;
import app.whatsnew.WhatsNewRepository;
import app.common.CommonUi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DispatchLambda implements BinaryFunction {

    /**
     * Values 0 to 25 have their own cases; any other value runs the default artist filter.
     */
    public final int branch;

    /**
     * Untyped captured values that each case casts to its own types; a mismatch only surfaces as
     * ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * General form in which the caller supplies the branch; the first int is not stored.
     */
    public DispatchLambda(int unused, int branchValue, Object first, Object second) {
        this.branch = branchValue;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.branch) {
            case 0: {
                NavigationController navController = (NavigationController) firstValue;
                String title = (String) secondValue;
                // In composable cases arg2 must be an Integer, since the cast throws on null or
                // any other type, but its value is never used.
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                MainNavigation.NavigationTitle(navController, title, (e1.p_2) composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ModelConstants modelConstants = (ModelConstants) firstValue;
                WhatsNewRepository panelState = (WhatsNewRepository) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                MainNavigation.ResultPanel(modelConstants, panelState, (e1.p_2) composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // Arrays.copyOf hands the callee a fresh array holding the same keys, so the
                // stored array itself is never passed out.
                Object[] keys = (Object[]) firstValue;
                BinaryFunction content = (BinaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                MixEngine.KeyedContent(Arrays.copyOf(keys, keys.length), content, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                // Cases 3, 5 and 6 pass 49 to updateChangedFlags and case 16 passes 7; every other
                // composable case passes 1.
                SettingsBadge badge = (SettingsBadge) firstValue;
                UiModifier modifier = (UiModifier) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                SelectMenuKt.IndicatorIcon(badge, modifier, (e1.p_2) composer, ComposeFlags.updateChangedFlags(49));
                return unit;
            }
            case 4: {
                UnaryFunction unaryFunction = (UnaryFunction) firstValue;
                NullaryFunction nullaryFunction = (NullaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                MixEngine.ActionButtons(unaryFunction, nullaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                WhatsNewSections entry = (WhatsNewSections) firstValue;
                NullaryFunction nullaryFunction = (NullaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                WhatsNewContent.WhatsNewDialog(entry, nullaryFunction, composer, ComposeFlags.updateChangedFlags(49));
                return unit;
            }
            case 6: {
                WhatsNewSections entry = (WhatsNewSections) firstValue;
                UiModifier modifier = (UiModifier) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // The stored modifier must also be a Modifier2, or this cast throws.
                WhatsNewContent.SectionList(entry, (app.compose.ui.Modifier2) modifier, composer, ComposeFlags.updateChangedFlags(49));
                return unit;
            }
            case 7: {
                // arg2 is the current queue state and the returned value takes its place; arg1
                // must be non-null but is otherwise ignored.
                String itemUri = (String) secondValue;
                Set values = (Set) firstValue;
                String unused = (String) arg1;
                QueueTrackingState state = (QueueTrackingState) arg2;
                Checks.checkNotNullParameter(unused, "<unused var>");
                Checks.checkNotNullParameter(state, "state");
                Track current = state.track;
                // Only a state whose current track URI equals itemUri is rebuilt; in every other
                // case the incoming state object is returned unchanged.
                if (Checks.areEqual(current.uri, itemUri)) {
                    // The new track is a copy of the current one built with the set's elements as
                    // a list, and the artists and start time carry over into a fresh state.
                    Track track = Track.copy(current, false, CollectionUtils.toList((Iterable) values), null, null, -524289);
                    List items = state.artists;
                    long timestamp = state.startTime;
                    state = new QueueTrackingState(track, items, timestamp);
                }
                return state;
            }
            case 8: {
                Integer value = (Integer) firstValue;
                UnaryFunction unaryFunction = (UnaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                MediaPanels.IntegerPicker(value, unaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ContentState contentState = (ContentState) firstValue;
                UnaryFunction unaryFunction = (UnaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                HomeScreens.ContentStateView(contentState, unaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ConnectionState connectionState = (ConnectionState) firstValue;
                NullaryFunction nullaryFunction = (NullaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                HomeScreens.ConnectionBanner(connectionState, nullaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                LibraryViewModel3 libraryViewModel = (LibraryViewModel3) firstValue;
                NullaryFunction nullaryFunction = (NullaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                Range.LibraryScreen(libraryViewModel, nullaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                NullaryFunction nullaryFunction = (NullaryFunction) firstValue;
                LibraryViewModel2 libraryViewModel = (LibraryViewModel2) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                // PlaylistScreen takes its arguments in the reverse order: flags, composer, view
                // model, then the callback.
                ValueDecoder.PlaylistScreen(ComposeFlags.updateChangedFlags(1), composer, libraryViewModel, nullaryFunction);
                return unit;
            }
            case 13: {
                SortKey sortKey = (SortKey) firstValue;
                UnaryFunction unaryFunction = (UnaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ValueDecoder.ShowSwitchItem(sortKey, unaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                NullaryFunction nullaryFunction = (NullaryFunction) firstValue;
                PodcastDetailViewModel podcastDetailViewModel = (PodcastDetailViewModel) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                UiHelpers.EpisodeDetailScreen(nullaryFunction, podcastDetailViewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                ShownText shownText = (ShownText) firstValue;
                NullaryFunction nullaryFunction = (NullaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                ValueDecoder.ShowDismissDialog(shownText, nullaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                // LabelText receives the second slot before the first; the branch 16 constructor
                // stores each string under its own name, so this line alone fixes their order.
                String secondText = (String) secondValue;
                String firstText = (String) firstValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                Range.LabelText(secondText, firstText, composer, ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            case 17: {
                NullaryFunction nullaryFunction = (NullaryFunction) firstValue;
                QueueViewModel queueViewModel = (QueueViewModel) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                MediaPanels.QueueSheet(nullaryFunction, queueViewModel, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                InsightsScores insightsScores = (InsightsScores) firstValue;
                UnaryFunction unaryFunction = (UnaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                TransactionRepository.InsightsCard(insightsScores, unaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                NullaryFunction firstFunction = (NullaryFunction) firstValue;
                NullaryFunction secondFunction = (NullaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                TransactionRepository.ConfirmButtons(firstFunction, secondFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                BleInspectionReport bleInspectionReport = (BleInspectionReport) firstValue;
                NullaryFunction nullaryFunction = (NullaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                CommonUi.BleReportDialog(bleInspectionReport, nullaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                RoomConfig roomConfig = (RoomConfig) firstValue;
                UnaryFunction unaryFunction = (UnaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                CommonUi.RoomConfigEditor(roomConfig, unaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                Command command = (Command) firstValue;
                UnaryFunction unaryFunction = (UnaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                Router.CommandRow(command, unaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) firstValue;
                ConnectionState connectionState = (ConnectionState) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                Router.ConnectionSection(settingsViewModel, connectionState, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) firstValue;
                NullaryFunction nullaryFunction = (NullaryFunction) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                Router.ServerSection(settingsViewModel, nullaryFunction, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                WidgetState widgetState = (WidgetState) firstValue;
                NowPlayingWidgetSnapshot snapshot = (NowPlayingWidgetSnapshot) secondValue;
                UiComposer composer = (UiComposer) arg1;
                ((Integer) arg2).getClass();
                widgetState.Content(snapshot, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                // arg1 is the queried artist URI and arg2 the raw track list; the result is a new
                // list of the kept tracks in their original order.
                Set artistKeys = (Set) firstValue;
                Set normalizedArtists = (LinkedHashSet) secondValue;
                String artistUri = (String) arg1;
                Iterable rawTracks = (List) arg2;
                Checks.checkNotNullParameter(artistUri, "artistUri");
                Checks.checkNotNullParameter(rawTracks, "rawTracks");
                // The URI is resolved to a key where possible and falls back to the raw URI; the
                // match is computed once and then reused for every track that has no artists.
                String resolvedKey = QueryText.resolveKeyOrNull(null, artistUri);
                boolean artistMatches = artistKeys.contains(resolvedKey != null ? resolvedKey : artistUri);
                ArrayList filtered = new ArrayList<>();
                for (Object item : rawTracks) {
                    Track track = (Track) item;
                    boolean keep = false;
                    if (track.artistUris.isEmpty()) {
                        // Tracks without artist URIs follow the match of the queried artist.
                        keep = artistMatches;
                    } else {
                        // A track that has artists is kept as soon as one of them, after
                        // MediaKeys.normalizeKey, is found in normalizedArtists, and the loop
                        // stops at that first hit.
                        List artistUris = track.artistUris;
                        if (artistUris == null || !artistUris.isEmpty()) {
                            Iterator it = artistUris.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (normalizedArtists.contains(MediaKeys.normalizeKey((String) it.next()))) {
                                        keep = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    // Example: with artistMatches false, a track without artists is dropped, while
                    // a track whose second artist normalizes into the set is kept after two
                    // lookups.
                    if (keep) {
                        filtered.add(item);
                    }
                }
                return filtered;
            }
        }
    }

    /**
     * Fixes branch 16, the label text case, storing each string in the slot with its name.
     */
    public DispatchLambda(int unused, String second, String first) {
        this.branch = 16;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes branch 7, the queue state update case, with the matching URI in second and the set in
     * first.
     */
    public DispatchLambda(String second, Set first) {
        this.branch = 7;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes branch 26, which has no case of its own and therefore runs the default artist filter.
     */
    public DispatchLambda(Set first, LinkedHashSet second) {
        this.branch = 26;
        this.first = first;
        this.second = second;
    }
}
