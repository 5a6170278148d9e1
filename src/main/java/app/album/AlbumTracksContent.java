/*
 * Supplies the content of the album track column: each invocation reads the current track list
 * from tracksState, then hands the scope its size, a ListIndexLambda of kind 13 over that list,
 * and a TrackRowContent built from the same list, the view model and the panel, extra, aux and
 * album states.
 */
package app.album;

import app.library.AlbumViewModel;
import app.library.TrackRowContent;
import app.ui.player.ListIndexLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The album screen's track list beside its header (the side-by-side layout): one row per track,
 * as the single-column LazyListContent lays them after its header.
 */
public final class AlbumTracksContent implements Function1 {
    public final AlbumViewModel viewModel;
    public final Object selection;
    public final Object tracksState;
    public final Object panelState;
    public final Object extraState;
    public final Object auxState;
    public final Object albumState;

    public AlbumTracksContent(AlbumViewModel viewModel, Object selection, Object tracksState, Object panelState, Object extraState, Object auxState, Object albumState) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.tracksState = tracksState;
        this.panelState = panelState;
        this.extraState = extraState;
        this.auxState = auxState;
        this.albumState = albumState;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.g_2 lazyListScope = (k0.g_2) obj;
        // A null receiver throws here, before any state is read.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Read once per call, so the item count and the rows index the same list; an empty track
        // list gives no rows.
        List list = (List) ((e1.r2) this.tracksState).getValue();
        lazyListScope.o(list.size(), null, new ListIndexLambda(13, list),
                new m1.c_2(new TrackRowContent(list, this.viewModel, (e1.a1_2) this.panelState, (e1.r2) this.extraState, (e1.r2) this.auxState, (e1.r2) this.albumState, 0), true, -1091073711));
        return Unit.INSTANCE;
    }
}
