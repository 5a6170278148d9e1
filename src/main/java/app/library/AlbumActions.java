/*
 * Zero-argument action for an album screen whose effect is chosen by kind, fixed at construction;
 * invoke only calls b, and every branch returns b8.a0_2.a.
 */
package app.library;

import app.home2.ViewModelCoroutines;

import b9.c0_2;

import net.seldelin.massdroidv2.domain.model.Album;

public final class AlbumActions implements app.functions.NullaryFunction {
    public final int kind;
    public final AlbumViewModel viewModel;

    public AlbumActions(AlbumViewModel albumViewModel, int i) {
        this.kind = i;
        this.viewModel = albumViewModel;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        Album album;
        switch (this.kind) {
            // Kind 0 calls playItems with "replace" and "playAll", kind 1 refreshes, kind 2 sets
            // the shuffle flag to true.
            case 0:
                this.viewModel.playItems("replace", "playAll");
                return b8.a0_2.a;
            case 1:
                this.viewModel.refresh();
                return b8.a0_2.a;
            case 2:
                this.viewModel.shuffleFlag.setValue(true);
                return b8.a0_2.a;
            case 3:
                AlbumViewModel viewModel = this.viewModel;
                album = (Album) viewModel.albumState.getValue();
                // Kind 3 reads the current album and does nothing while it is still null.
                if (album != null) {
                    AlbumViewModel viewModel2 = this.viewModel;
                    c0_2.x(androidx.lifecycle.u0_2.j(viewModel2), null, null, new ViewModelCoroutines(viewModel2, album, null, 5), 3);
                }
                return b8.a0_2.a;
            // Any kind other than 0 to 3 launches an AlbumLoadJob on the scope from u0_2.j, the
            // same scope kind 3 uses.
            default:
                AlbumViewModel viewModel3 = this.viewModel;
                c0_2.x(androidx.lifecycle.u0_2.j(viewModel3), null, null, new AlbumLoadJob(viewModel3, null, 2), 3);
                return b8.a0_2.a;
        }
    }
}
