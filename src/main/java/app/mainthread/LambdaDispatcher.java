/*
 * Runs one of many small callbacks, picked by kind. Each one reads two captured values from first
 * and second and, in most cases, the call's argument. Some rebuild a ProximityConfig with one
 * room's RoomConfig replaced. Some launch playback or queue coroutines in a view model's scope for
 * the chosen player, and some fill lazy lists or grids. The rest set state or build diagnostic
 * strings for room detection. Most cases return UnitValue.INSTANCE; cases 1, 26, 27 and 28 return
 * the rebuilt config, 3 and 4 return a string, and 15 returns an effect result.
 */
package app.mainthread;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.iterable.CollectionUtils;
import app.iterable.Collections2;
import app.iterable.EmptySetValue;

import app.queue.ChapterDispatchLambda;

import composable.ComposableContent;

import app.model.ContentState;
import app.model.QueueConfigOption;

import coroutines.CoroutineLauncher;

import drawing.DrawingScope;

import effects.DisposableEffectResult;

import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;

import graphics.AnimatedDrawableHelper;

import home.HomeItems;

import layout.ContentTypes;

import lazygrid.GridScope;

import lazylist.ListScope;

import app.library.AlbumViewModel;
import app.library.LibraryPlaybackAction;
import app.library.LibraryPlaybackAction2;
import app.library.LibraryQueueJob;
import app.library.LibraryViewModel2;
import app.library.LibraryViewModel3;
import app.library.MediaPropertyGetter;
import app.library.PlaybackCommand;
import app.library.PlaylistItemRow;
import app.library.PodcastDetailViewModel;
import app.library.PodcastQueueAction;

import logging.Logger;

import navigation.NavigationOptions;

import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.data.proximity.RoomPlaybackConfig;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.PodcastEpisode;
import net.seldelin.massdroidv2.domain.model.Track;

import observers.CommandObserver;

import app.nfc.ArtistListItem;
import app.nfc.ChoosingPlayer;
import players.GridItemContent;

import app.proximity.ConnectedWifiInfo;
import app.proximity.WifiMatchMode;
import app.proximity.ProximityTransferMode;
import app.proximity.RoomDetector;
import app.proximity.RoomFit;

import runtime.FloatValue;
import runtime.IntValue;
import runtime.MutableValue;
import runtime.ReadableValue;

import app.settings.Album2;
import app.settings.ComposeSingletons;
import app.settings.ContextMenuItem;
import app.settings.OpenArtistAction;
import app.settings.ProximityViewModel;

import app.ui.library.HomeViewModel;
import app.ui.library.ItemIndexReader;
import app.ui.library.ListItemContent;
import app.ui.library.SearchLabelSelector;
import app.ui.library.SearchPlaybackCoroutine;

import ui.search.SearchTrigger;
import ui.search.SearchViewModel;

import velravo.KeySelectors;

import shapes.ShapeStyle;

import app.ui.player.ActionSheetItem;
import app.ui.player.ListIndexLambda;
import app.ui.player.SwitchFunction;

import stdlib.Outcome;
import stdlib.Outcomes;
import stdlib.UnitValue;
import stdlib.ValuePair;

import app.background.PlaylistSelectionTask;

import text.DoubleHashUtil;

import values.JsonValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Shared body of several single-argument lambdas; {@code kind} selects which one runs.
 */
public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Set at construction and never changed, so an instance always runs the same case. Values 0 to
     * 28 pick a listed case; any other value, including a negative one, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind and is cast unchecked inside each case, so a
     * value of the wrong type fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same unchecked way as first.
     */
    public final Object second;

    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        // Each case casts first, second and the argument to its own types. The cases share no
        // state with one another.
        switch (this.kind) {
            case 0:
                {
                    // Ignores the argument and removes any pending posts of the task from the
                    // dispatcher's handler, the same work HandlerRemover.cancel does. Removing a
                    // task that was never posted changes nothing.
                    ScopeDispatcher dispatcher = (ScopeDispatcher) this.first;
                    Runnable task = (Runnable) this.second;
                    dispatcher.handler.removeCallbacks(task);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    RoomConfig room = (RoomConfig) this.first;
                    ConnectedWifiInfo wifi = (ConnectedWifiInfo) this.second;
                    // Builds a new rooms list in the original order, replacing only rooms whose
                    // roomId equals the captured room's id. Every other RoomConfig is added
                    // unchanged, and if no id matches, the same rooms are carried over.
                    ProximityConfig config = (ProximityConfig) object;
                    Iterable rooms = config.rooms;
                    // The int passed to the ArrayList constructor is only an initial capacity
                    // hint; it does not limit or fill the list.
                    ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(rooms, 10));
                    for (RoomConfig config1 : (Iterable<RoomConfig>) rooms) {
                        if (Objects.equals(config1.roomId, room.roomId)) {
                            // When wifi is present, its ssid is used even if that ssid is null.
                            // The bssid falls back on its own: wifi with ssid "Home" and a null
                            // bssid gives ssid "Home" with the room's old bssid.
                            String ssid = wifi != null ? wifi.ssid : config1.roomSsid;
                            String bssid;
                            if (wifi == null || (bssid = wifi.bssid) == null) {
                                bssid = config1.roomBssid;
                            }
                            // A matching room is replaced by a copy of itself that carries the
                            // resolved ssid and bssid. Duplicate roomIds are each replaced.
                            config1 = RoomConfig.copy$default(config1, null, null, null, null, null, null, null, null,
                                    ssid, bssid, null, false, null, 14847);
                        }
                        list.add(config1);
                    }
                    // Returns a copy of config built around the rebuilt rooms list.
                    return ProximityConfig.copy$default(config, false, null, null, list, 15);
                }
            case 2:
                {
                    q5.y_2 target = (q5.y_2) this.first;
                    String route = (String) this.second;
                    // Edits the passed options in place and returns Unit. saveState and
                    // launchSingleTop are set on every call, while restoreState is false only when
                    // route equals target.m.
                    NavigationOptions options = (NavigationOptions) object;
                    options.popUpTo = target.n;
                    options.saveState = true;
                    options.launchSingleTop = true;
                    options.restoreState = !route.equals(target.m);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    LinkedHashMap topByRoom = (LinkedHashMap) this.first;
                    Iterable liveIds = (List) this.second;
                    RoomConfig config = (RoomConfig) object;
                    // A roomId missing from topByRoom is treated as an empty set, which gives
                    // "matched=0/0".
                    Set set = (Set) topByRoom.get(config.roomId);
                    // The order of top follows the set's iteration order, and the printed top list
                    // shows that same order.
                    List top = CollectionUtils.toList((Iterable) (set == null ? EmptySetValue.INSTANCE : set));
                    ArrayList matched = new ArrayList<>();
                    // Keeps the order of liveIds and counts an id each time it repeats, so
                    // matched.size() can exceed top.size().
                    for (Object id : liveIds) {
                        if (top.contains(id)) {
                            matched.add(id);
                        }
                    }
                    // With name Kitchen, top [a, b, c] and liveIds [b, x, c], this returns
                    // "Kitchen: matched=2/3, live=[b, c], top=[a, b, c]". The live part lists only
                    // the matched ids.
                    return config.name + ": matched=" + matched.size() + "/" + top.size() + ", live=" + matched
                            + ", top=" + top;
                }
            case 4:
                {
                    ProximityConfig config = (ProximityConfig) this.second;
                    RoomFit fit = (RoomFit) object;
                    // Takes the first room whose roomId equals fit.roomId. Only that room's name
                    // is used; the counts, distance and score all come from fit.
                    for (RoomConfig room : (List<RoomConfig>) config.rooms) {
                        if (Objects.equals(room.roomId, fit.roomId)) {
                            String name = room.name;
                            int matched = fit.matchedAnchors;
                            int total = fit.expectedAnchors;
                            String distance = RoomDetector.formatOneDecimal(fit.avgDelta);
                            // %.2f uses the default locale, so a score of 0.8666 becomes "0.87",
                            // or "0,87" where the decimal separator is a comma. Arrays.copyOf only
                            // wraps the value in a one-element varargs array.
                            String score = String.format("%.2f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(fit.score)}, 1));
                            StringBuilder builder = new StringBuilder();
                            builder.append(name);
                            builder.append("(m=");
                            builder.append(matched);
                            builder.append("/");
                            builder.append(total);
                            // For 3 of 4 anchors matched in room Den, the builder holds
                            // "Den(m=3/4" before the distance and score labels are added; ")"
                            // closes the text afterwards.
                            DoubleHashUtil.appendAll(builder, ",d=", distance, ",s=", score);
                            return builder.append(")").toString();
                        }
                    }
                    // Reached only when no room has fit.roomId, so any fit passed here must name a
                    // room in the captured config.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            case 5:
                {
                    Context context = (Context) this.first;
                    String assetName = (String) this.second;
                    ImageView view = (ImageView) object;
                    Object decoded;
                    // Any Throwable from reading or decoding the asset, such as a missing file,
                    // becomes a failure outcome instead of escaping the callback.
                    try {
                        decoded = ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.getAssets(), assetName));
                    } catch (Throwable e) {
                        decoded = Outcomes.failure(e);
                    }
                    Throwable failure = Outcome.exceptionOrNull(decoded);
                    AnimatedImageDrawable animated = null;
                    // On failure, the message is logged and decoded is set to null. The view then
                    // receives a null drawable, which clears any image it showed before.
                    if (failure != null) {
                        Logger.log("Could not decode animation ", assetName, ": ", failure.getMessage(), "AnimatedImage");
                        decoded = null;
                    }
                    Drawable drawable = (Drawable) decoded;
                    view.setImageDrawable(drawable);
                    // Only an AnimatedImageDrawable is prepared and started; a static drawable is
                    // shown as it is.
                    if (drawable instanceof AnimatedImageDrawable) {
                        animated = (AnimatedImageDrawable) drawable;
                    }
                    if (animated != null) {
                        AnimatedDrawableHelper.prepare(animated);
                        animated.start();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ShapeStyle shape = (ShapeStyle) this.first;
                    JsonValue paint = (JsonValue) this.second;
                    DrawingScope scope = (DrawingScope) object;
                    // Draws shape as a path with paint on the canvas of the current draw context,
                    // then returns Unit.
                    scope.getDrawContext().getCanvas().drawPath(shape, paint);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    IntValue selected = (IntValue) this.first;
                    MutableValue expanded = (MutableValue) this.second;
                    // Stores the chosen index and sets expanded to false in the same call, so
                    // every selection also collapses the expanded state.
                    selected.setInt((Integer) object);
                    expanded.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    BinaryFunction callback = (BinaryFunction) this.first;
                    String key = (String) this.second;
                    Integer integer = (Integer) object;
                    // Forwards the captured key together with the argument, which fixes the first
                    // argument of the two-argument callback.
                    callback.invoke(key, integer);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    ChoosingPlayer chooser = (ChoosingPlayer) this.first;
                    MutableValue state = (MutableValue) this.second;
                    ContentState player = (ContentState) object;
                    // Replaces the state's value with the choice derived from the chooser's media
                    // and the player that was passed in.
                    state.setValue(android.support.v4.media.session.ChoiceStates.forContent(chooser.media, player));
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    String query = (String) this.first;
                    UnaryFunction onClick = (UnaryFunction) this.second;
                    GridScope scope = (GridScope) object;
                    List items = HomeItems.entries;
                    int size = items.size();
                    ListIndexLambda contentType = new ListIndexLambda(10, items);
                    GridItemContent content = new GridItemContent(items, query, onClick, 1);
                    // Passes null as the key function and adds one slot per HomeItems entry. The
                    // content-type lambda and the content both read the same entries list.
                    scope.items(size, null, contentType, new ComposableContent(content, true, 699646206));
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    BinaryFunction callback = (BinaryFunction) this.first;
                    ContentState player = (ContentState) this.second;
                    Integer integer = (Integer) object;
                    // Forwards like kind 8, but the fixed first argument is the player's id.
                    callback.invoke(player.id, integer);
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    AlbumViewModel viewModel = (AlbumViewModel) this.first;
                    ActionSheetItem item = (ActionSheetItem) this.second;
                    ContentState player = (ContentState) object;
                    String uri = item.uri;
                    String playerId = player.id;
                    // Launches playback of item.uri on the chosen player in the view model's
                    // scope. The coroutine outlives this callback and is cancelled together with
                    // that scope.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new LibraryPlaybackAction(viewModel, playerId, uri, null, 2), 3);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    LibraryViewModel2 viewModel = (LibraryViewModel2) this.first;
                    ActionSheetItem item = (ActionSheetItem) this.second;
                    ContentState player = (ContentState) object;
                    String uri = item.uri;
                    String playerId = player.id;
                    // Same launch pattern as kind 12, using PlaybackCommand on a
                    // LibraryViewModel2.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new PlaybackCommand(viewModel, playerId, uri, null, 2), 3);
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    List items = (List) this.first;
                    UnaryFunction onClick = (UnaryFunction) this.second;
                    ListScope scope = (ListScope) object;
                    KeySelectors keys = new KeySelectors(18);
                    int size = items.size();
                    SwitchFunction key = new SwitchFunction(17, keys, items);
                    ListIndexLambda contentType = new ListIndexLambda(16, items);
                    ArtistListItem content = new ArtistListItem(1, items, onClick);
                    // Adds one list item per entry. SwitchFunction over KeySelectors supplies the
                    // keys, ListIndexLambda the content types, and ArtistListItem the rows, and
                    // all three read the same items list.
                    scope.items(size, key, contentType, new ComposableContent(content, true, -632812321));
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    LibraryViewModel2 viewModel = (LibraryViewModel2) this.second;
                    CommandObserver observer = new CommandObserver(1, viewModel);
                    // Registers the observer as soon as the effect starts. Both owner and observer
                    // are handed back in the DisposableEffectResult; this is the only case that
                    // returns an effect result.
                    owner.getLifecycle().addObserver(observer);
                    return new DisposableEffectResult(7, owner, observer);
                }
            case 16:
                {
                    LibraryViewModel2 viewModel = (LibraryViewModel2) this.first;
                    ActionSheetItem item = (ActionSheetItem) this.second;
                    ContentState player = (ContentState) object;
                    String uri = item.uri;
                    String playerId = player.id;
                    // Like kind 12, but with LibraryPlaybackAction on a LibraryViewModel2 and a
                    // last constructor argument of 3 instead of 2.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new LibraryPlaybackAction(viewModel, playerId, uri, null, 3), 3);
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    UnaryFunction openAlbum = (UnaryFunction) this.first;
                    LibraryViewModel2 viewModel = (LibraryViewModel2) this.second;
                    Track track = (Track) object;
                    String albumItemId = track.albumItemId;
                    String albumProvider = track.albumProvider;
                    // Opens the album only when both albumItemId and albumProvider are non-null. A
                    // track missing either one is played by its uri instead.
                    if (albumItemId != null && albumProvider != null) {
                        openAlbum.invoke(new Album(albumItemId, albumProvider, track.albumName, "", null, null, 32752));
                    } else {
                        viewModel.playUri(track.uri);
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    LibraryViewModel3 viewModel = (LibraryViewModel3) this.first;
                    ActionSheetItem item = (ActionSheetItem) this.second;
                    ContentState player = (ContentState) object;
                    String uri = item.uri;
                    String playerId = player.id;
                    // Same launch pattern as kind 12, using LibraryQueueJob on a
                    // LibraryViewModel3.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new LibraryQueueJob(viewModel, playerId, uri, null, 2), 3);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    ArrayList items = (ArrayList) this.first;
                    UnaryFunction onClick = (UnaryFunction) this.second;
                    ListScope scope = (ListScope) object;
                    MediaPropertyGetter keys = new MediaPropertyGetter(28);
                    int size = items.size();
                    SwitchFunction key = new SwitchFunction(22, keys, items);
                    ContentTypes contentType = new ContentTypes(1, items);
                    PlaylistItemRow content = new PlaylistItemRow(0, items, onClick);
                    // Emits one row per playlist entry. The keys come from SwitchFunction over
                    // MediaPropertyGetter, the content types from ContentTypes, and the rows from
                    // PlaylistItemRow, all over the same items list.
                    scope.items(size, key, contentType, new ComposableContent(content, true, -632812321));
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    PodcastDetailViewModel viewModel = (PodcastDetailViewModel) this.first;
                    PodcastEpisode episode = (PodcastEpisode) this.second;
                    ContentState player = (ContentState) object;
                    String uri = episode.uri;
                    String playerId = player.id;
                    // Same launch pattern as kind 12, but the uri comes from the captured podcast
                    // episode and the job is a PodcastQueueAction.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new PodcastQueueAction(viewModel, playerId, uri, null, 2), 3);
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    MutableValue dragging = (MutableValue) this.first;
                    FloatValue position = (FloatValue) this.second;
                    float floatValue = (Float) object;
                    // Each drag update marks dragging true and records the new float position.
                    // Nothing in this case sets dragging back to false.
                    dragging.setValue(Boolean.TRUE);
                    position.setFloat(floatValue);
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    ActionSheetItem item = (ActionSheetItem) this.second;
                    ContentState player = (ContentState) object;
                    String uri = item.uri;
                    String playerId = player.id;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SearchPlaybackCoroutine(viewModel, playerId, uri, null, 2), 3);
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    HomeViewModel viewModel = (HomeViewModel) this.first;
                    v1.o_2 focus = (v1.o_2) this.second;
                    String query = (String) object;
                    SearchViewModel search = viewModel.searchManager;
                    // pendingQuery is cleared first, then the query is submitted with the SUBMIT
                    // trigger; the call on focus runs only after both.
                    search.pendingQuery = null;
                    search.onQueryChanged(query, SearchTrigger.SUBMIT);
                    v1.o_2.b(focus);
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    ReadableValue results = (MutableValue) this.first;
                    e1.a1_2 selection = (e1.a1_2) this.second;
                    ListScope scope = (ListScope) object;
                    // The header is added before the results, so it is the first entry even when
                    // the result list is empty.
                    ListScope.item(scope, "header", ComposeSingletons.CONTENT, 2);
                    // results is read once here, so the items reflect its value at the time of
                    // this call.
                    List value = (List) results.getValue();
                    SearchLabelSelector labels = new SearchLabelSelector(7);
                    int size = value.size();
                    ChapterDispatchLambda key = new ChapterDispatchLambda(20, labels, value);
                    ItemIndexReader contentType = new ItemIndexReader(15, value);
                    ListItemContent content = new ListItemContent(value, selection, 2);
                    scope.items(size, key, contentType, new ComposableContent(content, true, -632812321));
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    Iterable options = (List) this.first;
                    ProximityViewModel viewModel = (ProximityViewModel) this.second;
                    String value = (String) object;
                    // Scans for the first option whose paired QueueConfigOption value equals the
                    // chosen string. Objects.equals lets a null value match a null string.
                    Iterator iterator = options.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Objects.equals(((QueueConfigOption) ((ValuePair) candidate).second).value, value));
                    ValuePair match = (ValuePair) candidate;
                    // When nothing matches, no coroutine is launched and the selection has no
                    // effect.
                    if (match != null) {
                        ProximityTransferMode mode = (ProximityTransferMode) match.first;
                        // Launches a PlaylistSelectionTask in the view model scope with the
                        // matched option's ProximityTransferMode.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new PlaylistSelectionTask(viewModel, mode, null, 8), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    String roomId = (String) this.first;
                    RoomPlaybackConfig playback = (RoomPlaybackConfig) this.second;
                    ProximityConfig config = (ProximityConfig) object;
                    Iterable rooms = config.rooms;
                    // Same rebuild as kind 1, but each room with the captured roomId receives the
                    // captured playback config; other rooms and their order are kept.
                    ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(rooms, 10));
                    for (RoomConfig config1 : (Iterable<RoomConfig>) rooms) {
                        if (Objects.equals(config1.roomId, roomId)) {
                            config1 = RoomConfig.copy$default(config1, null, null, null, null, null, null, null,
                                    playback, null, null, null, false, null, 16127);
                        }
                        list.add(config1);
                    }
                    return ProximityConfig.copy$default(config, false, null, null, list, 15);
                }
            case 27:
                {
                    String roomId = (String) this.first;
                    WifiMatchMode mode = (WifiMatchMode) this.second;
                    ProximityConfig config = (ProximityConfig) object;
                    Iterable rooms = config.rooms;
                    // Same rebuild as kind 1, but each room with the captured roomId receives the
                    // captured WifiMatchMode.
                    ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(rooms, 10));
                    for (RoomConfig config1 : (Iterable<RoomConfig>) rooms) {
                        if (Objects.equals(config1.roomId, roomId)) {
                            config1 = RoomConfig.copy$default(config1, null, null, null, null, null, null, mode,
                                    null, null, null, null, false, null, 16255);
                        }
                        list.add(config1);
                    }
                    return ProximityConfig.copy$default(config, false, null, null, list, 15);
                }
            case 28:
                {
                    String roomId = (String) this.first;
                    List option = (List) this.second;
                    ProximityConfig config = (ProximityConfig) object;
                    Iterable rooms = config.rooms;
                    // Same rebuild as kind 1, but each room with the captured roomId receives the
                    // captured option list.
                    ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(rooms, 10));
                    for (RoomConfig config1 : (Iterable<RoomConfig>) rooms) {
                        if (Objects.equals(config1.roomId, roomId)) {
                            config1 = RoomConfig.copy$default(config1, null, null, null, null, null, null, null,
                                    null, null, null, option, false, null, 14335);
                        }
                        list.add(config1);
                    }
                    return ProximityConfig.copy$default(config, false, null, null, list, 15);
                }
            default:
                {
                    TernaryFunction openArtist = (TernaryFunction) this.first;
                    TernaryFunction openAlbum = (TernaryFunction) this.second;
                    ContextMenuItem target = (ContextMenuItem) object;
                    // Dispatches on the menu item's runtime type: an OpenArtistAction goes to
                    // openArtist, an Album2 to openAlbum, and any other ContextMenuItem throws.
                    if (target instanceof OpenArtistAction) {
                        OpenArtistAction artist = (OpenArtistAction) target;
                        openArtist.invoke(artist.itemId, artist.provider, artist.name);
                    } else {
                        if (!(target instanceof Album2)) {
                            throw new androidx.car.app.i_2();
                        }
                        Album2 album = (Album2) target;
                        openAlbum.invoke(album.itemId, album.provider, album.name);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
