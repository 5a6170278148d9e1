/*
 * Action that selects a player: b() casts the view model's playerRepository to PlayerRepository
 * and calls selectPlayer with the captured content's id; both index branches do the same.
 */
package app.home2;

import app.model.ContentState;
import app.model2.PlayerRepository;

public final class SetTextAction implements p8.a_2 {
    public final int index;
    public final HomeViewModel $onPlayerSelected;
    public final ContentState $player;

    public SetTextAction(HomeViewModel homeViewModel, ContentState contentState, int i) {
        this.index = i;
        this.$onPlayerSelected = homeViewModel;
        this.$player = contentState;
    }

    @Override
    public final Object b() {
        // The cast throws a ClassCastException if the view model's field holds any other type.
        switch (this.index) {
            case 0:
                ((PlayerRepository) this.$onPlayerSelected.playerRepository).selectPlayer(this.$player.id);
                return b8.a0_2.a;
            default:
                ((PlayerRepository) this.$onPlayerSelected.playerRepository).selectPlayer(this.$player.id);
                return b8.a0_2.a;
        }
    }
}
