/*
 * Supplies the item content for two lazy lists and an animated navigation host as a single
 * four-argument function, with kind choosing the branch. Kind 0 draws a playlist row and kind 1 a
 * track row. Each reads the item at the given index from items and uses the composer's change bits
 * to decide whether to redraw or skip. It remembers its click callbacks so they are rebuilt only
 * when their inputs change. Any other kind draws a navigation entry inside an animated transition,
 * and drops it when it is neither the target nor still listed.
 */
package app.ui.player;

import app.actions.AppColors;
import app.actions.ColorSchemeKt;
import app.actions.ContentLambda;
import app.actions.LocalColorPalette;
import app.actions.Surfaces;
import app.actions.ThemeColors;
import app.animation.AnimatedScope;
import app.composable.ComposableLambdas;
import app.drawing.ColorModifiers;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.jvm.Intrinsics;
import app.jvm.Lambda;
import kotlin.Unit;
import app.lazy.ListItemScope;
import app.library.LibraryViewModel3;
import app.library.MediaItemAction;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.routing.MediaItem;
import app.navigation.EntryContent;
import callbacks.OptionClickLambda;
import app.saveable.StateHolder;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.EmptyMarker;
import app.task.MutableState;
import app.task.ReadableState;
import app.transition.ContentTransition;

import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Track;

/**
 * The five fields are reused with different meanings per kind, and each branch casts them to what
 * it needs. A field set that does not match its kind fails with a ClassCastException at the first
 * cast.
 */
public final class ListItemLambda extends Lambda implements QuaternaryFunction {
    /**
     * Branch selector: 0 is a playlist row, 1 is a track row, and any other value is a navigation
     * entry.
     */
    public final int kind;
    /**
     * For kinds 0 and 1, a list read at the row index; otherwise a ContentTransition whose target
     * state is compared with query.
     */
    public final Object items;
    /**
     * Kind 0 holds the current playlist id, kind 1 the query text given to both row actions, and
     * other kinds the MediaItem compared with the transition target.
     */
    public final Object query;
    /**
     * Kind 0 holds the set of selected playlist uris, kind 1 the view model, and other kinds the
     * StateHolder handed to EntryContent.provide.
     */
    public final Object source;
    public final Object onSelect;
    /**
     * Kind 0 holds the toggle callback, kind 1 the artist, and other kinds a state with the entry
     * list searched by the default branch.
     */
    public final Object extra;

    public ListItemLambda(Object items, Object query, Object source, Object onSelect, Object extra, int kind) {
        // Passes 4, matching the four arguments invoke accepts.
        super(4);
        this.kind = kind;
        this.items = items;
        this.query = query;
        this.source = source;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                int dirty;
                ListItemScope scope = (ListItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                UnaryFunction onToggle = (UnaryFunction) this.extra;
                UnaryFunction onSelect = (UnaryFunction) this.onSelect;
                // When bits 6 of changed are clear, the caller did not report the scope, so the
                // composer is asked: 4 means changed, 2 unchanged. Bits 48 are handled the same
                // way for index, giving 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The row is skipped only when dirty & 147 equals 146. Example: changed 0 with a
                // new scope gives 4, an unchanged index adds 16, so dirty is 20. Then 20 & 147 is
                // 16, and the row is drawn.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    final Playlist playlist = (Playlist) ((List) this.items).get(index);
                    composer.startReplaceGroup(1947228929);
                    // isCurrent compares the query id with this playlist's itemId. Its negation
                    // becomes enabled, which goes to a_2.f together with onClick.
                    boolean isCurrent = Intrinsics.areEqual((String) this.query, playlist.itemId);
                    boolean isSelected = ((Set) this.source).contains(playlist.uri);
                    Modifier2 modifier = ColorModifiers.background(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), ((AppColors) composer.consume(ColorSchemeKt.LOCAL)).background);
                    final boolean enabled = !isCurrent;
                    composer.startReplaceGroup(1863940489);
                    // The handler is rebuilt when selection, either callback or the playlist
                    // changes, or when the slot still holds EMPTY on first composition. The
                    // non-short-circuit | runs all four checks every time.
                    boolean invalid = composer.changedBoolean(isSelected) | composer.changed(onSelect) | composer.changedInstance(playlist) | composer.changed(onToggle);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.EMPTY) {
                        remembered = new PlaylistDispatcher(isSelected, onSelect, playlist, onToggle);
                        composer.updateRememberedValue(remembered);
                    }
                    final NullaryFunction onClick = (NullaryFunction) remembered;
                    composer.endGroup(false);
                    Surfaces.surface(androidx.compose.foundation.a_2.f(modifier, enabled, null, null, onClick, 6), null, ((ThemeColors) composer.consume(LocalColorPalette.LOCAL)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdas.remember(1577340940, new PlaylistRowContent(playlist, isCurrent, isSelected), composer), composer, 12582912, 122);
                    // Closes the group opened with key 1947228929; each start call must keep its
                    // matching endGroup.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int dirty;
                ListItemScope scope = (ListItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();
                LibraryViewModel3 viewModel = (LibraryViewModel3) this.source;
                String query = (String) this.query;
                Artist artist = (Artist) this.extra;
                UnaryFunction onSelect = (UnaryFunction) this.onSelect;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The track row caches three actions, each in its own replace group and slot.
                    Track track = (Track) ((List) this.items).get(index);
                    composer.startReplaceGroup(-937362261);
                    String name = track.name;
                    String artistName = track.artistNames;
                    String imageUrl = track.imageUrl;
                    boolean favorite = track.favorite;
                    composer.startReplaceGroup(385409158);
                    // onClick depends only on the view model and the track, so a changed query or
                    // artist does not rebuild it.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(track);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (invalid || remembered == empty) {
                        remembered = new OptionClickLambda(7, viewModel, track);
                        composer.updateRememberedValue(remembered);
                    }
                    NullaryFunction onClick = (NullaryFunction) remembered;
                    composer.endGroup(false);
                    // The primary and secondary actions differ only in the last MediaItemAction
                    // argument, 0 or 1. Each has its own group key, so each caches its action
                    // separately.
                    composer.startReplaceGroup(385418099);
                    boolean invalidPrimary = composer.changed(onSelect) | composer.changedInstance(track) | composer.changedInstance(artist) | composer.changed(query);
                    Object rememberedPrimary = composer.rememberedValue();
                    if (invalidPrimary || rememberedPrimary == empty) {
                        MediaItemAction action = new MediaItemAction(onSelect, track, artist, query, 0);
                        composer.updateRememberedValue(action);
                        rememberedPrimary = action;
                    }
                    NullaryFunction onPrimary = (NullaryFunction) rememberedPrimary;
                    composer.endGroup(false);
                    composer.startReplaceGroup(385412627);
                    boolean invalidSecondary = composer.changed(onSelect) | composer.changedInstance(track) | composer.changedInstance(artist) | composer.changed(query);
                    Object rememberedSecondary = composer.rememberedValue();
                    if (invalidSecondary || rememberedSecondary == empty) {
                        MediaItemAction action = new MediaItemAction(onSelect, track, artist, query, 1);
                        composer.updateRememberedValue(action);
                        rememberedSecondary = action;
                    }
                    NullaryFunction onSecondary = (NullaryFunction) rememberedSecondary;
                    composer.endGroup(false);
                    // Name, artist names, image url and favorite come straight from the track; the
                    // three remembered actions fill the action slots.
                    MixEngine.TrackRow(name, artistName, imageUrl, onClick, null, 0L, favorite, false, onPrimary, onSecondary, null, null, false, false, null, null, null,
                            null, null, null, composer, 0, 0, 1047728);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedScope scope = (AnimatedScope) first;
                MediaItem entry = (MediaItem) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                // isTarget is true while the transition is heading to this branch's MediaItem.
                boolean isTarget = Intrinsics.areEqual(((ContentTransition) this.items).targetState.getValue(), (MediaItem) this.query);
                // The list lookup runs only when the onSelect flag is false and this entry is not
                // the target; otherwise the entry is drawn as given.
                if (!(Boolean) ((MutableState) this.onSelect).getValue() && !isTarget) {
                    // Keep the entry only if it is still in the list, searching from the end
                    List entries = (List) ((ReadableState) this.extra).getValue();
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (true) {
                        Object found;
                        if (iterator.hasPrevious()) {
                            found = iterator.previous();
                            if (!Intrinsics.areEqual(entry, (MediaItem) found)) {
                                continue;
                            }
                        } else {
                            // Running out of entries sets found to null, so an entry no longer
                            // listed draws nothing. Example: entries [A, B] with entry C leaves
                            // entry null; entry B stops the loop at B and keeps the listed
                            // instance.
                            found = null;
                        }
                        entry = (MediaItem) found;
                        break;
                    }
                }
                if (entry != null) {
                    // Content is remembered under key -1263531443 with the entry and animated
                    // scope, and provided through the StateHolder in source.
                    EntryContent.provide(entry, (StateHolder) this.source, ComposableLambdas.remember(-1263531443, new ContentLambda(27, entry, scope), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the track row: it fixes kind to 1, puts the view model in source and puts
     * the artist in extra.
     */
    public ListItemLambda(List items, LibraryViewModel3 viewModel, UnaryFunction onSelect, Artist artist, String query) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.source = viewModel;
        this.onSelect = onSelect;
        this.extra = artist;
        this.query = query;
    }
}
