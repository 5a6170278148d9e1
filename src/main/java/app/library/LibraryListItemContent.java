/*
 * Renders one row of a lazy list for an index into the captured items list, and type selects the
 * kind of row. Type 0 shows an album as a media row with click, action and menu callbacks. Type 1
 * shows a browse entry with two icon slots and a content slot, and adds a play action only for
 * playable items that are not folders. Any other type shows a podcast episode row with a current
 * marker, a playing flag and a progress value. Each branch casts its own subset of the five slots,
 * keeps its callbacks in the composer, and returns Unit.
 */
package app.library;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.auth.StateSetter;
import app.detail.AlbumClickAction;
import callbacks.OptionClickLambda;
import app.ui.UiHelpers;
import app.ui.player.LibraryBrowseContent;
import app.ui.player.SharedComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.BrowseItem;
import net.seldelin.massdroidv2.domain.model.PodcastEpisode;

public final class LibraryListItemContent extends Lambda implements Function4 {
    public final int type;
    /**
     * Each branch indexes this list directly with the index argument and casts the element to
     * Album, BrowseItem or PodcastEpisode. The index must be in bounds, and the element type must
     * match the branch.
     */
    public final List items;
    /**
     * What the slots hold depends on type. Type 0 uses click callback, action callback, artist,
     * label and menu state. Type 1 uses play, open and browse callbacks plus two callbacks for
     * LibraryBrowseContent. The default uses view model, menu state, current uri, playing and
     * progress states.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LibraryListItemContent(List list, Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        // The arity of 4 passed to Lambda matches the four parameters of invoke.
        super(4);
        this.type = type;
        this.items = list;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.type) {
            case 0: {
                k0.c_2 itemScope = (k0.c_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                MutableState menuController = (MutableState) this.fifth;
                String label = (String) this.fourth;
                Artist artist = (Artist) this.third;
                Function1 onAlbumAction = (Function1) this.second;
                Function1 onAlbumClick = (Function1) this.first;
                int flags;
                // If the bits under mask 6 are clear, the item scope is folded in as 4 or 2. If
                // the bits under mask 0x30 are clear, the index is folded in as 32 or 16. For
                // example, changed 0 with both checks false yields 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                // The row runs only when composer.T returns true. Its second argument is whether
                // flags & 0x93 differs from 146. With flags 18, 18 & 0x93 = 18, which is not 146,
                // so true is passed.
                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    Album album = (Album) this.items.get(index);
                    composer.d0(191280328);
                    // Meta text that y8.l_2.X flags becomes null, and a null or empty version
                    // becomes null. The two entries are then passed to c8.n_2.C0 with " · " as the
                    // separator to form the subtitle.
                    String info = SharedComponents.formatAlbumMeta(album.albumType, album.year);
                    String infoOrNull = y8.l_2.X(info) ? null : info;
                    String version = album.version;
                    String subtitle = c8.n_2.C0(c8.l_2.v0(new String[]{infoOrNull, version != null && version.length() != 0 ? version : null}),
                            " · ", null, null, null, 62);
                    String name = album.name;
                    String imageUrl = album.imageUrl;
                    composer.d0(2084390254);
                    // The click action is rebuilt when the callback or the album reports a change,
                    // or when the stored value equals the e1.l_2.a marker. Otherwise the
                    // AlbumClickAction already stored is reused.
                    boolean clickChanged = composer.g(onAlbumClick) | composer.i(album);
                    Object clickValue = composer.O();
                    e1.v0_2 empty = e1.l_2.a;
                    if (clickChanged || clickValue == empty) {
                        clickValue = new AlbumClickAction(onAlbumClick, album, 1);
                        composer.o0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.q(false);
                    boolean favorite = album.favorite;
                    boolean inLibrary = y8.t.L(album.uri, "library://", false);
                    composer.d0(2084395154);
                    // The action callback is keyed on four inputs. A change in the callback,
                    // album, artist or label produces a fresh MediaItemAction of type 2 that wraps
                    // onAlbumAction.
                    boolean actionChanged = composer.g(onAlbumAction) | composer.i(album) | composer.i(artist) | composer.g(label);
                    Object actionValue = composer.O();
                    if (actionChanged || actionValue == empty) {
                        MediaItemAction mediaItemAction = new MediaItemAction((p8.c_2) onAlbumAction::invoke, album, artist, label, 2);
                        composer.o0(mediaItemAction);
                        actionValue = mediaItemAction;
                    }
                    Function0 onAction = (Function0) actionValue;
                    composer.q(false);
                    composer.d0(2084399897);
                    boolean menuChanged = composer.i(menuController) | composer.i(album);
                    Object menuValue = composer.O();
                    if (menuChanged || menuValue == empty) {
                        menuValue = new OptionClickLambda(8, menuController, album);
                        composer.o0(menuValue);
                    }
                    Function0 onMenu = (Function0) menuValue;
                    composer.q(false);
                    // Only name, subtitle, image, the three callbacks and the two flags carry
                    // album data. Every other argument is null, 0L or false, and 1047088 is passed
                    // as the last flags value.
                    SharedComponents.MediaRow(name, subtitle, imageUrl, onClick, null, 0L, favorite, inLibrary, onAction, null, onMenu, null, false, false, null, null, null,
                            null, null, null, composer, 0, 0, 1047088);
                    // The four composer.d0 calls in this branch are each matched by a later
                    // composer.q(false), and this one matches the first d0 opened before the album
                    // was read.
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.c_2 itemScope = (k0.c_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 browseAction = (Function1) this.third;
                Function1 openAction = (Function1) this.second;
                Function1 playAction = (Function1) this.first;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    BrowseItem browseItem = (BrowseItem) this.items.get(index);
                    composer.d0(-363653315);
                    composer.d0(-1951300667);
                    // onPlay is built only for entries that are not folders and are playable.
                    // Folders and unplayable entries leave it null, and that null is what the
                    // modifier receives.
                    boolean isFolder = browseItem.isFolder;
                    e1.v0_2 empty = e1.l_2.a;
                    Function0 onPlay;
                    if (!isFolder && browseItem.isPlayable) {
                        composer.d0(-1951298444);
                        boolean playChanged = composer.g(playAction) | composer.i(browseItem);
                        Object playValue = composer.O();
                        if (playChanged || playValue == empty) {
                            playValue = new BrowseItemAction((p8.c_2) playAction::invoke, browseItem, 0);
                            composer.o0(playValue);
                        }
                        onPlay = (Function0) playValue;
                        composer.q(false);
                    } else {
                        onPlay = null;
                    }
                    composer.q(false);
                    composer.d0(-1951306084);
                    boolean clickChanged = composer.i(browseItem) | composer.g(openAction) | composer.g(browseAction);
                    Object clickValue = composer.O();
                    if (clickChanged || clickValue == empty) {
                        // The click action receives the item together with both the open and the
                        // browse callbacks. Which one runs is decided inside
                        // BrowseItemClickAction.
                        clickValue = new BrowseItemClickAction(browseItem, openAction, browseAction);
                        composer.o0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.q(false);
                    // The row modifier gets onPlay, which may be null, and onClick, together with
                    // 111. The result is passed as the second argument of a1.s3_2.a.
                    q1.r_2 modifier = androidx.compose.foundation.a_2.g(q1.o_2.a, onPlay, onClick, 111);
                    // Three composable slots are supplied: BrowseItemIcon variants 0 and 1, and a
                    // LibraryBrowseContent of type 3 that uses the fourth and fifth slots as its
                    // callbacks.
                    a1.s3_2.a(m1.d_2.e(-1010194629, new BrowseItemIcon(browseItem, 0), composer), modifier, null,
                            m1.d_2.e(-1240281417, new BrowseItemIcon(browseItem, 1), composer),
                            m1.d_2.e(-224061290, new LibraryBrowseContent(browseItem, (Function1) this.fourth, (Function1) this.fifth, 3), composer), null, 0.0f,
                            0.0f, composer, 221190, 460);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                k0.c_2 itemScope = (k0.c_2) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composer = (ComposerImpl) obj3;
                int changed = ((Number) obj4).intValue();
                MutableState menuState = (MutableState) this.second;
                PodcastDetailViewModel viewModel = (PodcastDetailViewModel) this.first;
                State currentUri = (State) this.third;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(flags & 1, (flags & 0x93) != 146)) {
                    PodcastEpisode podcastEpisode = (PodcastEpisode) this.items.get(index);
                    composer.d0(-404951438);
                    // isCurrent compares the episode uri with the value of the shared current-uri
                    // state. At most the rows whose uri equals that value are marked current.
                    boolean isCurrent = Intrinsics.areEqual(podcastEpisode.uri, (String) currentUri.getValue());
                    // The playing flag comes from one shared state and is the same for every row.
                    // EpisodeRow receives it next to isCurrent, which tells the rows apart.
                    boolean isPlaying = ((Boolean) ((State) this.fourth).getValue()).booleanValue();
                    // Progress comes from the fifth-slot state only for the current episode, and
                    // every other row gets 0.0. For example, while another episode is halfway
                    // through, this row still shows 0.0.
                    double progress = Intrinsics.areEqual(podcastEpisode.uri, (String) currentUri.getValue())
                            ? ((Number) ((State) this.fifth).getValue()).doubleValue() : 0.0d;
                    composer.d0(-1398521949);
                    boolean clickChanged = composer.i(viewModel) | composer.i(podcastEpisode);
                    Object clickValue = composer.O();
                    e1.v0_2 empty = e1.l_2.a;
                    if (clickChanged || clickValue == empty) {
                        clickValue = new OptionClickLambda(10, viewModel, podcastEpisode);
                        composer.o0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    // stateChanged comes from a0.a_2.x with the menu state. The StateSetter of
                    // type 2 is rebuilt when that is true or when the stored value is the e1.l_2.a
                    // marker.
                    boolean stateChanged = a0.a_2.x(composer, false, -1398519677, menuState);
                    Object setterValue = composer.O();
                    if (stateChanged || setterValue == empty) {
                        setterValue = new StateSetter(menuState, 2);
                        composer.o0(setterValue);
                    }
                    Function1 onMenu = (Function1) setterValue;
                    composer.q(false);
                    UiHelpers.EpisodeRow(podcastEpisode, isCurrent, isPlaying, progress, onClick, onMenu, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
