/*
 * Item body for a list of tracks. `q` receives the item receiver, the index, the composer and a
 * change mask, takes `tracks.get(index)` and draws it with `TrackRowKt.TrackRow`. The two variants
 * differ only in their group keys and in passing 1 or 0 to `TrackRowAction` and `SelectionToggle`.
 * Both callbacks are stored in the composer and rebuilt only when its checks report a change or
 * `O()` returns the `e1.l_2.a` marker. Row inputs come from the three `e1.r2` holders: `query`,
 * `isExpanded` and `album`.
 */
package app.library;

import java.util.List;

import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Track;

public final class TrackRowContent extends q8.l_2 implements p8.g_2 {
    public final int variant;
    public final List tracks;
    public final AlbumViewModel $viewModel;
    public final e1.a1_2 $selectedState;
    public final e1.r2 isExpanded;
    public final e1.r2 album;
    public final e1.r2 query;

    /**
     * The parameter order differs from the field order: `query1`, `isExpanded1` and `album1` are
     * stored in `query`, `isExpanded` and `album`. `super(4)` matches the four arguments of `q`.
     */
    public TrackRowContent(
                    List tracks,
                    AlbumViewModel viewModel,
                    e1.a1_2 selectedState,
                    e1.r2 query1,
                    e1.r2 isExpanded1,
                    e1.r2 album1,
                    int i) {
        super(4);
        variant = i;
        this.tracks = tracks;
        $viewModel = viewModel;
        $selectedState = selectedState;
        query = query1;
        isExpanded = isExpanded1;
        album = album1;
    }

    @Override
    public final Object q(Object p0, Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                k0.c_2 $this$items =
                        (k0.c_2) p0;
                int index = ((Number) p1).intValue();
                e1.p_2 composer = (e1.p_2) p2;
                int $dirty;
                $dirty = ((Number) p3).intValue();
                // When mask bits 2 and 4 are clear, the receiver is folded in: 4 if `composer.g`
                // returns true, else 2. Bits 16 and 32 do the same for `index` through
                // `composer.e`.
                if ((6 & $dirty) == 0) {
                    $dirty |= composer.g($this$items) ? 4 : 2;
                }
                if ((48 & $dirty) == 0) {
                    $dirty |= composer.e(index) ? 32 : 16;
                }
                // The second argument to `T` is false only when the masked bits equal 146 = 128 |
                // 16 | 2. For `p3` = 128 with `g` and `e` both false, `$dirty` = 146 and the
                // argument is false. For `p3` = 0 the result is 18 and the argument is true. When
                // `T` returns false, `W` runs and no row is drawn.
                if (composer.T(1 & $dirty, 146 != (147 & $dirty))) {
                    // `index` must lie within `tracks`. `List.get` throws
                    // `IndexOutOfBoundsException` otherwise.
                    Track track = (Track) tracks.get(index);
                    composer.d0(-1414827892);
                    // `inQueue` is true only when the track's uri equals the `query` holder's
                    // string, compared with `q8.k_2.a`. `isCurrentTrack` is the `isExpanded`
                    // holder's Boolean.
                    boolean inQueue =
                            q8.k_2.a(track.uri, (String) query.getValue());
                    boolean isCurrentTrack =
                            ((Boolean) isExpanded.getValue()).booleanValue();
                    Album currentTrack = (Album) album.getValue();
                    composer.d0(508558282);
                    AlbumViewModel viewModel = $viewModel;
                    // The non-short-circuit `|` makes both `composer.i` calls run on every pass.
                    boolean invalidate$iv =
                            composer.i(viewModel) | composer.i(track);
                    Object it$iv = composer.O();
                    e1.v0_2 companion = e1.l_2.a;
                    if (invalidate$iv || it$iv == companion) {
                        it$iv = new TrackRowAction(viewModel, track, 1);
                        composer.o0((Object) it$iv);
                    }
                    p8.a_2 onAction = (p8.a_2) it$iv;
                    e1.a1_2 selectedState = $selectedState;
                    boolean invalidate$iv3 =
                            a0.a_2.x(
                                    composer, false, 508560423, selectedState);
                    Object it$iv4 = composer.O();
                    if (invalidate$iv3 || it$iv4 == companion) {
                        it$iv4 =
                                (p8.c_2) new SelectionToggle(selectedState, 1);
                        composer.o0((Object) it$iv4);
                    }
                    p8.c_2 onToggleSelect = (p8.c_2) it$iv4;
                    composer.q(false);
                    // Only the index bits are kept: 0x70 = 112 covers bits 16, 32 and 64. So
                    // `$dirty` = 146 passes 16, and `$dirty` = 34 passes 32.
                    app.tracks.TrackRowKt.TrackRow(track, index, inQueue, isCurrentTrack, currentTrack, onAction, onToggleSelect, composer, ($dirty & 0x70));
                    // This closes the group opened with key -1414827892. The inner group was
                    // closed just before the `TrackRow` call.
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
            default: {
                k0.c_2 $this$items =
                        (k0.c_2) p0;
                int index = ((Number) p1).intValue();
                e1.p_2 composer = (e1.p_2) p2;
                int $dirty;
                $dirty = ((Number) p3).intValue();
                if ((6 & $dirty) == 0) {
                    $dirty |= composer.g($this$items) ? 4 : 2;
                }
                if ((48 & $dirty) == 0) {
                    $dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.T(1 & $dirty, 146 != (147 & $dirty))) {
                    Track track = (Track) tracks.get(index);
                    composer.d0(439622029);
                    boolean inQueue =
                            q8.k_2.a(track.uri, (String) query.getValue());
                    boolean isCurrentTrack =
                            ((Boolean) isExpanded.getValue()).booleanValue();
                    Album currentTrack = (Album) album.getValue();
                    composer.d0(-1786924663);
                    AlbumViewModel viewModel = $viewModel;
                    boolean invalidate$iv =
                            composer.i(viewModel) | composer.i(track);
                    Object it$iv = composer.O();
                    e1.v0_2 companion = e1.l_2.a;
                    if (invalidate$iv || it$iv == companion) {
                        // This variant passes 0 to `TrackRowAction` and to `SelectionToggle`
                        // below, where variant 0 passes 1. The rest of the branch matches variant
                        // 0 except for its group keys.
                        it$iv = new TrackRowAction(viewModel, track, 0);
                        composer.o0((Object) it$iv);
                    }
                    p8.a_2 onAction = (p8.a_2) it$iv;
                    e1.a1_2 selectedState = $selectedState;
                    boolean invalidate$iv3 =
                            a0.a_2.x(
                                    composer, false, -1786922394, selectedState);
                    Object it$iv4 = composer.O();
                    if (invalidate$iv3 || it$iv4 == companion) {
                        it$iv4 =
                                (p8.c_2) new SelectionToggle(selectedState, 0);
                        composer.o0((Object) it$iv4);
                    }
                    p8.c_2 onToggleSelect = (p8.c_2) it$iv4;
                    composer.q(false);
                    app.tracks.TrackRowKt.TrackRow(track, index, inQueue, isCurrentTrack, currentTrack, onAction, onToggleSelect, composer, ($dirty & 0x70));
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            }
        }
    }
}
