/*
 * Exposes the repository's player list and selected-player flow as players and connectionState,
 * and keeps the NfcTagRepository as store. It then hands a ResumableLambda bound to this model to
 * b9.c0_2.x along with viewModelScope.
 */
package app.nfc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.actions.ResumableLambda;
import app.filter.NfcTagRepository;
import app.playback2.PlayerRepositoryImpl;
import app.model2.PlayerRepository;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewModel extends ViewModel {

    public final StateFlow connectionState;
    public final StateFlow players;
    public final NfcTagRepository store;

    public PlayerViewModel(PlayerRepository playerRepository, NfcTagRepository store) {
        Intrinsics.checkNotNullParameter(playerRepository, "playerRepository");
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        // The cast requires the PlayerRepositoryImpl implementation; any other PlayerRepository
        // throws ClassCastException here.
        PlayerRepositoryImpl repository = (PlayerRepositoryImpl) playerRepository;
        this.players = repository.getPlayers();
        this.connectionState = repository.getSelectedPlayer();

        b9.c0_2.x(ViewModelKt.getViewModelScope(this), null, null, new ResumableLambda(this, null, 18), 3);
    }
}
