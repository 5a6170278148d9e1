/*
 * Renders one entry of a list of media cards. q receives an item scope, an index, a composer and a
 * flags integer, and classId picks the card: 0 albums, 1 artists, 2 genres, 3 playlists, any other
 * value tracks. Each case casts $items.get(index) to its type, builds or reuses a click handler
 * that wraps $onSelect with the item, and passes the item, the shared $actions and that handler to
 * the matching HomeCards function. The five cases repeat the same flag handling and composer call
 * order, differing only in item type, d0 constants, handler class and card function.
 */
package app.home2;

import java.util.List;

import callbacks.OptionClickLambda;

import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.GenreItem;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Track;

public final class MediaItemContent extends q8.l_2 implements p8.g_2 {
    /**
     * Chooses the case in q and must agree with the element type of $items, because each case
     * casts the element and a mismatch throws ClassCastException.
     */
    public final int classId;
    /**
     * Passed unchanged to every card, whatever classId is set.
     */
    public final DiscoverCardMetrics $actions;
    /**
     * Read only by index inside q; an index outside its bounds makes get throw before any card
     * call.
     */
    public final List $items;
    /**
     * Not called in this class; each case passes it into a per-item handler object together with
     * the item.
     */
    public final p8.c_2 $onSelect;

    public MediaItemContent(List list, DiscoverCardMetrics discoverCardMetrics, p8.c_2 onSelect, int i) {
        super(4);
        this.classId = i;
        this.$items = list;
        this.$actions = discoverCardMetrics;
        this.$onSelect = onSelect;
    }

    // Lazy list item content; classId selects which kind of media item is rendered.
    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                k0.c_2 itemScope = (k0.c_2) obj;
                int index = ((Number) obj2).intValue();
                e1.p_2 composer = (e1.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int i = changedFlags;
                // When neither bit of mask 6 is set in changedFlags, the item scope's bits are
                // filled in here: 4 if composer.g reports it, otherwise 2. Bits already present
                // are kept as given.
                if ((changedFlags & 6) == 0) {
                    i |= composer.g(itemScope) ? 4 : 2;
                }
                // The same step for the index under mask 48, giving 32 or 16 from
                // composer.e(index).
                if ((changedFlags & 48) == 0) {
                    i |= composer.e(index) ? 32 : 16;
                }
                // The second argument is false only when the bits of i under mask 147 are exactly
                // 146 (128, 16 and 2 set, 1 clear). Example: changedFlags 0, g true and e false
                // give i = 4 | 16 = 20, and 20 & 147 = 16, so the argument is true and i & 1 is 0.
                if (composer.T(i & 1, (i & 147) != 146)) {
                    Album album = (Album) this.$items.get(index);
                    // These two d0 calls are matched by the two q(false) calls below, one after
                    // the handler is resolved and one after the card call; every case keeps that
                    // order.
                    composer.d0(-1077379994);
                    composer.d0(-1697320506);
                    p8.c_2 onSelect = this.$onSelect;
                    // Plain | instead of || makes both composer.g(onSelect) and composer.i(album)
                    // run on every pass, even when the first already returns true.
                    boolean changed = composer.g(onSelect) | composer.i(album);
                    Object remembered = composer.O();
                    // A new handler is made when either check reports a change or the value from
                    // composer.O() is e1.l_2.a; otherwise that value is reused as is.
                    if (changed || remembered == e1.l_2.a) {
                        remembered = new AlbumActionTask(onSelect, album, 0);
                        composer.o0(remembered);
                    }
                    p8.a_2 onClick = (p8.a_2) remembered;
                    composer.q(false);
                    HomeCards.AlbumCard(album, this.$actions, onClick, composer, 0);
                    composer.q(false);
                } else {
                    // Taken when composer.T returns false; no item is read and no card call
                    // happens.
                    composer.W();
                }
                // Every case returns this same value, whether or not a card was drawn.
                return b8.a0_2.a;
            }
            case 1: {
                k0.c_2 itemScope = (k0.c_2) obj;
                int index = ((Number) obj2).intValue();
                e1.p_2 composer = (e1.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int i = changedFlags;
                if ((changedFlags & 6) == 0) {
                    i |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    i |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(i & 1, (i & 147) != 146)) {
                    // Same steps as case 0, with ArtistActionTask and ArtistCard.
                    Artist artist = (Artist) this.$items.get(index);
                    composer.d0(1375429127);
                    composer.d0(-1479650206);
                    p8.c_2 onSelect = this.$onSelect;
                    boolean changed = composer.g(onSelect) | composer.i(artist);
                    Object remembered = composer.O();
                    if (changed || remembered == e1.l_2.a) {
                        remembered = new ArtistActionTask(onSelect, artist, 0);
                        composer.o0(remembered);
                    }
                    p8.a_2 onClick = (p8.a_2) remembered;
                    composer.q(false);
                    HomeCards.ArtistCard(artist, this.$actions, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
            case 2: {
                k0.c_2 itemScope = (k0.c_2) obj;
                int index = ((Number) obj2).intValue();
                e1.p_2 composer = (e1.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int i = changedFlags;
                if ((changedFlags & 6) == 0) {
                    i |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    i |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(i & 1, (i & 147) != 146)) {
                    GenreItem genreItem = (GenreItem) this.$items.get(index);
                    composer.d0(997884090);
                    composer.d0(-244903182);
                    p8.c_2 onSelect = this.$onSelect;
                    boolean changed = composer.g(onSelect) | composer.i(genreItem);
                    Object remembered = composer.O();
                    if (changed || remembered == e1.l_2.a) {
                        // Unlike the other cases, the genre handler is an OptionClickLambda taking
                        // 4 as its first argument, then onSelect and the item.
                        remembered = new OptionClickLambda(4, onSelect, genreItem);
                        composer.o0(remembered);
                    }
                    p8.a_2 onClick = (p8.a_2) remembered;
                    composer.q(false);
                    HomeCards.GenreCard(genreItem, this.$actions, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
            case 3: {
                k0.c_2 itemScope = (k0.c_2) obj;
                int index = ((Number) obj2).intValue();
                e1.p_2 composer = (e1.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int i = changedFlags;
                if ((changedFlags & 6) == 0) {
                    i |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    i |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(i & 1, (i & 147) != 146)) {
                    Playlist playlist = (Playlist) this.$items.get(index);
                    composer.d0(1534234568);
                    composer.d0(1573514043);
                    p8.c_2 onSelect = this.$onSelect;
                    boolean changed = composer.g(onSelect) | composer.i(playlist);
                    Object remembered = composer.O();
                    if (changed || remembered == e1.l_2.a) {
                        remembered = new PlaylistAction(onSelect, playlist, 0);
                        composer.o0(remembered);
                    }
                    p8.a_2 onClick = (p8.a_2) remembered;
                    composer.q(false);
                    HomeCards.PlaylistCard(playlist, this.$actions, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
            // Any classId other than 0 to 3, negative values included, renders tracks.
            default: {
                k0.c_2 itemScope = (k0.c_2) obj;
                int index = ((Number) obj2).intValue();
                e1.p_2 composer = (e1.p_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int i = changedFlags;
                if ((changedFlags & 6) == 0) {
                    i |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    i |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(i & 1, (i & 147) != 146)) {
                    Track track = (Track) this.$items.get(index);
                    composer.d0(-1222526142);
                    composer.d0(237660010);
                    p8.c_2 onSelect = this.$onSelect;
                    boolean changed = composer.g(onSelect) | composer.i(track);
                    Object remembered = composer.O();
                    if (changed || remembered == e1.l_2.a) {
                        remembered = new TrackAction(onSelect, track, 0);
                        composer.o0(remembered);
                    }
                    p8.a_2 onClick = (p8.a_2) remembered;
                    composer.q(false);
                    HomeCards.TrackCard(track, this.$actions, onClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
        }
    }
}
