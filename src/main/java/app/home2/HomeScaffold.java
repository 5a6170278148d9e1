package app.home2;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;
import app.model.ContentState;
import app.model.PlayerKind;
import app.settings.ProximityViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

/**
 * The players screen (route players): PlayerScreenContent over the view model's players (groups apart),
 * the chosen player, this phone's own player (its id in the settings: the row the sync sheet marks "this device",
 * whose room editor has the phone's Sync section and stream format) and the connection; a player's name in its
 * sheet opens its room's setup.
 */
public final class HomeScaffold {
    private HomeScaffold() {
    }

    public static void show(kotlin.jvm.functions.Function0 onNowPlaying, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function1 onRoomSetup, HomeViewModel viewModel, Composer composer, int changed) {
        HomeViewModel vm = ScreenParts.viewModel(viewModel, HomeViewModel.class, composer);
        e1.a1_2 proximity = e6.a_2.y(ScreenParts.viewModel(null, ProximityViewModel.class, composer).getConfig(), composer);
        e1.a1_2 players = e6.a_2.y(vm.getPlayers(), composer);
        Object remembered = composer.rememberedValue();
        if (remembered == e1.l_2.a) {
            remembered = new e1.a1_2[] {e1.c_2.v(Boolean.FALSE), e1.c_2.v(null), e1.c_2.v(Collections.emptyMap())};
            composer.updateRememberedValue(remembered);
        }
        e1.a1_2[] none = (e1.a1_2[]) remembered;
        List<ContentState> items = new ArrayList<>(), groups = new ArrayList<>();
        for (Object p : (List<?>) players.getValue()) {
            (((ContentState) p).kind == PlayerKind.GROUP ? groups : items).add((ContentState) p);
        }
        Map<String, String> roomIds = new HashMap<>();
        for (RoomConfig room : ((ProximityConfig) proximity.getValue()).rooms) {
            roomIds.put(room.playerId, room.roomId);
        }
        new PlayerScreenContent(onSettings, items, 0, 1, groups, e6.a_2.y(vm.playerRepository.getSelectedPlayer(), composer),
                e6.a_2.x(vm.settingsRepository.getLocalPlayerId(), null, composer, 0), none[0], proximity, none[1], none[1],
                Collections.emptyMap(), Collections.emptyMap(), vm, Collections.emptyMap(), e6.a_2.y(vm.isConnecting(), composer),
                e6.a_2.y(vm.getWsClient().connectionState, composer), none[0], players, roomIds, onRoomSetup,
                e6.a_2.y(((app.playback2.PlayerRepository) vm.playerRepository).getAutoplayByQueue(), composer), none[2], none[2])
                .invoke(standin.compose.Ui.SCOPE, composer, 0);
    }
}
