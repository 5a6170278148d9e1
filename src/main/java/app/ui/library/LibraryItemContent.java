/*
 * Builds the content for one entry of a library list from a position in items. q reads the element
 * at the given index, wraps the click and long-click callbacks into action objects, and draws the
 * element either as a row through MixEngine.mediaRow or as a card through MixEngine.mediaCard. The
 * kind fixed at construction picks both the element type and the layout, so items must hold only
 * Artist, Album or Track objects that match that kind. Each call follows the same sequence: merge
 * the change bits, test them with composer.T, then either draw the entry or call composer.W.
 */
package app.ui.library;

import app.account.Filter;
import app.home2.AlbumActionTask;
import app.home2.ArtistActionTask;
import app.home2.TrackAction;
import app.ui.player.MixEngine;
import app.widget.action.TrackIcons;
import app.ui.util.ViewData;
import personicons.ArtistIcons;
import app.widget.action.DbUtil;
import java.util.List;

import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Track;

/**
 * Item content for library lists. kind 0, 1 and 2 render an artist, album or track row;
 * kind 3 and 4 render an album or track card, any other kind an artist card.
 */
public final class LibraryItemContent extends q8.l_2 implements p8.g_2 {
    /**
     * Set once in the constructor and read on every q call to pick a branch. Values 0 to 4 each
     * have their own case, and every other value reaches the artist card branch.
     */
    public final int kind;
    /**
     * Indexed by the second argument of q, and the element is cast to Artist, Album or Track
     * according to kind. A mismatched element throws ClassCastException, and an index outside the
     * list throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Never invoked directly here: it is wrapped, together with the element, in an
     * ArtistActionTask, AlbumActionTask or TrackAction that becomes the entry's click action.
     */
    public final p8.c_2 onClick;
    /**
     * Wrapped the same way as onClick, but with a different trailing number, to form the
     * long-click action.
     */
    public final p8.c_2 onLongClick;
    /**
     * Passed unchanged to every mediaRow and mediaCard call, right after the element's
     * providerDomains list.
     */
    public final Filter scope;

    /**
     * Stores its arguments as given, without checks; the last int becomes kind, which fixes the
     * branch q takes for this object's whole life.
     */
    public LibraryItemContent(List list, p8.c_2 onClick, p8.c_2 onLongClick, Filter filter, int i) {
        // The 4 handed to the superclass matches the four arguments q takes.
        super(4);
        this.kind = i;
        this.items = list;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.scope = filter;
    }

    /**
     * Every branch casts obj2 and obj4 to Number and obj3 to e1.p_2, and casts obj to l0.l_2 for
     * the row kinds or to k0.c_2 for the card kinds. Every branch returns b8.a0_2.a, whether or
     * not it draws anything.
     */
    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        p8.c_2 onLongClick = this.onLongClick;
        p8.c_2 onClick = this.onClick;
        List items = this.items;
        // Kinds 0 to 2 draw rows, kinds 3 and 4 draw cards, and the default draws an artist card;
        // for example, kind 7 renders an Artist card, so items must then hold Artist objects.
        switch (kind) {
            case 0: {
                l0.l_2 itemScope = (l0.l_2) obj;
                int index = ((Number) obj2).intValue();
                e1.p_2 composer = (e1.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 4/2 mark whether the item scope changed, 32/16 whether the index changed
                if ((changed & 6) == 0) {
                    // When neither bit 4 nor bit 2 is set on entry, one of them is chosen from
                    // composer.g(itemScope); for example, changed 0 with g true gives dirty 4.
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The same rule applies to bits 32 and 16, chosen from composer.e(index); for
                // example, changed 0, g false and e true give 2 | 32 = 34.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, so the second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear. For example, dirty 146 gives
                // false, while dirty 162 masks to 130 and gives true. When T returns false, the
                // entry is skipped through composer.W.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    Artist artist = (Artist) items.get(index);
                    // Each d0 call in this path is matched by a later q(false): the two inner ones
                    // close right after their action is chosen, and this outer one closes after
                    // mediaRow, so keep them paired.
                    composer.d0(1941501663);
                    String name = artist.name;
                    String imageUrl = artist.imageUrl;
                    composer.d0(-1877029812);
                    // The non-short-circuit | makes both composer.g and composer.i run even when
                    // the first one already returns true.
                    boolean clickChanged = composer.g(onClick) | composer.i(artist);
                    Object clickAction = composer.O();
                    e1.v0_2 empty = e1.l_2.a;
                    // A new ArtistActionTask is built and handed to composer.o0 only when either
                    // check is true or the value from composer.O equals e1.l_2.a; otherwise the
                    // object from composer.O is reused as the click action.
                    if (clickChanged || clickAction == empty) {
                        // The trailing 2 here and the 3 used for the long click differ from the 4
                        // and 5 used by the artist card branch.
                        clickAction = new ArtistActionTask(onClick, artist, 2);
                        composer.o0(clickAction);
                    }
                    p8.a_2 onItemClick = (p8.a_2) clickAction;
                    composer.q(false);
                    composer.d0(-1877027842);
                    boolean longClickChanged = composer.g(onLongClick) | composer.i(artist);
                    Object longClickAction = composer.O();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new ArtistActionTask(onLongClick, artist, 3);
                        composer.o0(longClickAction);
                    }
                    p8.a_2 onItemLongClick = (p8.a_2) longClickAction;
                    composer.q(false);
                    List providers = artist.providerDomains;
                    ViewData icon = ArtistIcons.artist();
                    // Artist rows get an empty subtitle and 48 as the first trailing int, where
                    // album and track rows pass 0; the final 7248 is the same for all three row
                    // kinds.
                    MixEngine.mediaRow(name, "", imageUrl, onItemClick, null, onItemLongClick, false, providers, this.scope, icon, null, null, false, composer, 48, 7248);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
            case 1: {
                l0.l_2 itemScope = (l0.l_2) obj;
                int index = ((Number) obj2).intValue();
                e1.p_2 composer = (e1.p_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // This is the same bit merge as in the artist row, written as an OR into the
                // incoming value, so the resulting dirty value is identical.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    Album album = (Album) items.get(index);
                    composer.d0(1942130746);
                    String name = album.name;
                    String subtitle = album.artistNames;
                    // When y8.l_2.X is true for artistNames, the subtitle is rebuilt from
                    // albumType and year by MixEngine.albumSubtitle; the album card branch applies
                    // the same fallback.
                    if (y8.l_2.X(subtitle)) {
                        subtitle = MixEngine.albumSubtitle(album.albumType, album.year);
                    }
                    String imageUrl = album.imageUrl;
                    composer.d0(-1877008214);
                    boolean clickChanged = composer.g(onClick) | composer.i(album);
                    Object clickAction = composer.O();
                    e1.v0_2 empty = e1.l_2.a;
                    if (clickChanged || clickAction == empty) {
                        // Album rows use trailing numbers 2 and 3, while album cards use 4 and 5.
                        clickAction = new AlbumActionTask(onClick, album, 2);
                        composer.o0(clickAction);
                    }
                    p8.a_2 onItemClick = (p8.a_2) clickAction;
                    composer.q(false);
                    composer.d0(-1877006307);
                    boolean longClickChanged = composer.g(onLongClick) | composer.i(album);
                    Object longClickAction = composer.O();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new AlbumActionTask(onLongClick, album, 3);
                        composer.o0(longClickAction);
                    }
                    p8.a_2 onItemLongClick = (p8.a_2) longClickAction;
                    composer.q(false);
                    List providers = album.providerDomains;
                    ViewData icon = DbUtil.defaultAlbum();
                    MixEngine.mediaRow(name, subtitle, imageUrl, onItemClick, null, onItemLongClick, false, providers, this.scope, icon, null, null, false, composer, 0, 7248);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
            case 2: {
                l0.l_2 itemScope = (l0.l_2) obj;
                int index = ((Number) obj2).intValue();
                e1.p_2 composer = (e1.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    Track track = (Track) items.get(index);
                    composer.d0(1942794611);
                    String name = track.name;
                    // Track rows show artistNames as the subtitle directly, with none of the
                    // albumSubtitle fallback that albums get.
                    String artistNames = track.artistNames;
                    String imageUrl = track.imageUrl;
                    composer.d0(-1876987702);
                    boolean clickChanged = composer.g(onClick) | composer.i(track);
                    Object clickAction = composer.O();
                    e1.v0_2 empty = e1.l_2.a;
                    if (clickChanged || clickAction == empty) {
                        // TrackAction takes 1 for the row click and 2 for the row long click,
                        // while track cards use 5 and 6.
                        clickAction = new TrackAction(onClick, track, 1);
                        composer.o0(clickAction);
                    }
                    p8.a_2 onItemClick = (p8.a_2) clickAction;
                    composer.q(false);
                    composer.d0(-1876985795);
                    boolean longClickChanged = composer.g(onLongClick) | composer.i(track);
                    Object longClickAction = composer.O();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new TrackAction(onLongClick, track, 2);
                        composer.o0(longClickAction);
                    }
                    p8.a_2 onItemLongClick = (p8.a_2) longClickAction;
                    composer.q(false);
                    List providers = track.providerDomains;
                    ViewData icon = TrackIcons.trackIcon();
                    MixEngine.mediaRow(name, artistNames, imageUrl, onItemClick, null, onItemLongClick, false, providers, this.scope, icon, null, null, false, composer, 0, 7248);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
            case 3: {
                // Card kinds receive a k0.c_2 item scope where rows receive l0.l_2; the bit
                // handling and the composer.T test are unchanged.
                k0.c_2 itemScope = (k0.c_2) obj;
                int index = ((Number) obj2).intValue();
                e1.p_2 composer = (e1.p_2) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    Album album = (Album) items.get(index);
                    composer.d0(-1689976001);
                    String name = album.name;
                    String subtitle = album.artistNames;
                    if (y8.l_2.X(subtitle)) {
                        subtitle = MixEngine.albumSubtitle(album.albumType, album.year);
                    }
                    String imageUrl = album.imageUrl;
                    String uri = album.uri;
                    boolean inLibrary = y8.t.L(uri, "library://", false);
                    List providers = album.providerDomains;
                    ViewData icon = DbUtil.defaultAlbum();
                    // Cards read uri, providers and the icon before wrapping the callbacks,
                    // whereas rows read them afterwards; the order has no effect on which actions
                    // are chosen.
                    composer.d0(-1162889054);
                    boolean clickChanged = composer.g(onClick) | composer.i(album);
                    Object clickAction = composer.O();
                    e1.v0_2 empty = e1.l_2.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new AlbumActionTask(onClick, album, 4);
                        composer.o0(clickAction);
                    }
                    p8.a_2 onItemClick = (p8.a_2) clickAction;
                    composer.q(false);
                    composer.d0(-1162887147);
                    boolean longClickChanged = composer.g(onLongClick) | composer.i(album);
                    Object longClickAction = composer.O();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new AlbumActionTask(onLongClick, album, 5);
                        composer.o0(longClickAction);
                    }
                    p8.a_2 onItemLongClick = (p8.a_2) longClickAction;
                    composer.q(false);
                    // Between the click action and inLibrary, mediaCard gets null, 0L and false,
                    // followed by the long-click action. The trailing 0, 0 and 933488 are the same
                    // for album and track cards, and the artist card differs only by passing 48
                    // first.
                    MixEngine.mediaCard(name, subtitle, imageUrl, onItemClick, null, 0L, false, inLibrary, onItemLongClick, null, null, null, false, false, providers, this.scope, icon, null, null, null, composer, 0, 0, 933488);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
            case 4: {
                k0.c_2 itemScope = (k0.c_2) obj;
                int index = ((Number) obj2).intValue();
                e1.p_2 composer = (e1.p_2) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    Track track = (Track) items.get(index);
                    composer.d0(-1689283368);
                    String name = track.name;
                    String artistNames = track.artistNames;
                    String imageUrl = track.imageUrl;
                    String uri = track.uri;
                    // This is the same y8.t.L check as in the album card, applied to the track
                    // uri.
                    boolean inLibrary = y8.t.L(uri, "library://", false);
                    List providers = track.providerDomains;
                    ViewData icon = TrackIcons.trackIcon();
                    composer.d0(-1162867614);
                    boolean clickChanged = composer.g(onClick) | composer.i(track);
                    Object clickAction = composer.O();
                    e1.v0_2 empty = e1.l_2.a;
                    if (clickChanged || clickAction == empty) {
                        // The numbers 5 and 6 keep the track card wrappers distinct from the row
                        // wrappers built with 1 and 2.
                        clickAction = new TrackAction(onClick, track, 5);
                        composer.o0(clickAction);
                    }
                    p8.a_2 onItemClick = (p8.a_2) clickAction;
                    composer.q(false);
                    composer.d0(-1162865707);
                    boolean longClickChanged = composer.g(onLongClick) | composer.i(track);
                    Object longClickAction = composer.O();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new TrackAction(onLongClick, track, 6);
                        composer.o0(longClickAction);
                    }
                    p8.a_2 onItemLongClick = (p8.a_2) longClickAction;
                    composer.q(false);
                    MixEngine.mediaCard(name, artistNames, imageUrl, onItemClick, null, 0L, false, inLibrary, onItemLongClick, null, null, null, false, false, providers, this.scope, icon, null, null, null, composer, 0, 0, 933488);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
            // Reached for any kind other than 0 to 4, including negative values, and it casts
            // every element it reads to Artist.
            default: {
                k0.c_2 itemScope = (k0.c_2) obj;
                int index = ((Number) obj2).intValue();
                e1.p_2 composer = (e1.p_2) obj3;
                int dirty = ((Number) obj4).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    Artist artist = (Artist) items.get(index);
                    composer.d0(-1690634813);
                    String name = artist.name;
                    String imageUrl = artist.imageUrl;
                    String uri = artist.uri;
                    boolean inLibrary = y8.t.L(uri, "library://", false);
                    List providers = artist.providerDomains;
                    ViewData icon = ArtistIcons.artist();
                    composer.d0(-1162911612);
                    boolean clickChanged = composer.g(onClick) | composer.i(artist);
                    Object clickAction = composer.O();
                    e1.v0_2 empty = e1.l_2.a;
                    if (clickChanged || clickAction == empty) {
                        // Artist cards use trailing numbers 4 and 5, while artist rows use 2 and
                        // 3.
                        clickAction = new ArtistActionTask(onClick, artist, 4);
                        composer.o0(clickAction);
                    }
                    p8.a_2 onItemClick = (p8.a_2) clickAction;
                    composer.q(false);
                    composer.d0(-1162909642);
                    boolean longClickChanged = composer.g(onLongClick) | composer.i(artist);
                    Object longClickAction = composer.O();
                    if (longClickChanged || longClickAction == empty) {
                        longClickAction = new ArtistActionTask(onLongClick, artist, 5);
                        composer.o0(longClickAction);
                    }
                    p8.a_2 onItemLongClick = (p8.a_2) longClickAction;
                    composer.q(false);
                    // Like the artist row, the card passes an empty subtitle and 48 as its first
                    // trailing int, while the album and track cards pass 0 there.
                    MixEngine.mediaCard(name, "", imageUrl, onItemClick, null, 0L, false, inLibrary, onItemLongClick, null, null, null, false, false, providers, this.scope, icon, null, null, null, composer, 48, 0, 933488);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
        }
    }
}
