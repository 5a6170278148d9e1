/*
 * A one-argument click callback that forwards the clicked value to the bound HomeViewModel,
 * choosing the action by the variant fixed at construction. The argument's runtime type must match
 * what that variant casts it to, or the cast throws ClassCastException.
 */
package app.ui.library;

public final class ItemClickHandler implements p8.c_2 {
    public final int variant;
    public final app.ui.library.HomeViewModel $viewModel;

    @Override // p8.c_2
    public final java.lang.Object j(java.lang.Object obj) {
        // The variants pair up by action. 0 and 4 call playRadio; 1 and 5 play a Track by its uri;
        // 2 and 6 play a Genre by its uri; 3 and every value outside 0 to 9 call playTrack; 7 and
        // 8 set the search query; 9 starts a playlist task.
        switch (this.variant) {
            case 0:
                net.seldelin.massdroidv2.domain.model.Radio radio = (net.seldelin.massdroidv2.domain.model.Radio) obj;
                q8.k_2.f(radio, "it");
                this.$viewModel.playRadio(radio);
                break;
            case 1:
                net.seldelin.massdroidv2.domain.model.Track track = (net.seldelin.massdroidv2.domain.model.Track) obj;
                q8.k_2.f(track, "it");
                // Unlike variant 3 and the default, this passes only track.uri to playUri rather
                // than the whole Track to playTrack.
                this.$viewModel.playUri(track.uri);
                break;
            case 2:
                app.model.Genre genre = (app.model.Genre) obj;
                q8.k_2.f(genre, "it");
                this.$viewModel.playUri(genre.uri);
                break;
            case 3:
                net.seldelin.massdroidv2.domain.model.Track track2 = (net.seldelin.massdroidv2.domain.model.Track) obj;
                q8.k_2.f(track2, "it");
                this.$viewModel.playTrack(track2);
                break;
            case 4:
                net.seldelin.massdroidv2.domain.model.Radio radio2 = (net.seldelin.massdroidv2.domain.model.Radio) obj;
                q8.k_2.f(radio2, "it");
                this.$viewModel.playRadio(radio2);
                break;
            case 5:
                net.seldelin.massdroidv2.domain.model.Track track3 = (net.seldelin.massdroidv2.domain.model.Track) obj;
                q8.k_2.f(track3, "it");
                this.$viewModel.playUri(track3.uri);
                break;
            case 6:
                app.model.Genre genre2 = (app.model.Genre) obj;
                q8.k_2.f(genre2, "it");
                this.$viewModel.playUri(genre2.uri);
                break;
            case 7:
                java.lang.String query = (java.lang.String) obj;
                q8.k_2.f(query, "it");
                this.$viewModel.updateSearchQuery(query);
                break;
            case 8:
                java.lang.String query2 = (java.lang.String) obj;
                q8.k_2.f(query2, "it");
                this.$viewModel.updateSearchQuery(query2);
                break;
            case 9:
                java.lang.String name = (java.lang.String) obj;
                q8.k_2.f(name, "it");
                app.ui.library.HomeViewModel homeViewModel = this.$viewModel;
                // The name goes into a new PlaylistSelectionTask with null and 4 as its last
                // arguments. That task is passed to b9.c0_2.x together with
                // androidx.lifecycle.u0_2.j of the view model.
                b9.c0_2.x(androidx.lifecycle.u0_2.j(homeViewModel), null, null, new app.background.PlaylistSelectionTask(homeViewModel, name, null, 4), 3);
                break;
            default:
                net.seldelin.massdroidv2.domain.model.Track track4 = (net.seldelin.massdroidv2.domain.model.Track) obj;
                q8.k_2.f(track4, "it");
                this.$viewModel.playTrack(track4);
                break;
        }
        return b8.a0_2.a;
    }

    public ItemClickHandler(app.ui.library.HomeViewModel homeViewModel, int variant) {
        this.variant = variant;
        this.$viewModel = homeViewModel;
    }
}
