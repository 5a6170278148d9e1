package app.home2;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;
import app.model.ContentState;

/** The players screen (route players): each player with its state; a press selects it and opens now playing. */
public final class HomeScaffold {
    private HomeScaffold() {
    }

    public static void show(kotlin.jvm.functions.Function0 onNowPlaying, kotlin.jvm.functions.Function0 onSettings,
            kotlin.jvm.functions.Function1 onRoomSetup, HomeViewModel viewModel, Composer composer, int changed) {
        HomeViewModel vm = ScreenParts.viewModel(viewModel, HomeViewModel.class, composer);
        ScreenParts.text("Players", null, composer);
        for (Object item : (java.util.List<?>) ScreenParts.state(vm.getPlayers(), composer)) {
            ContentState player = (ContentState) item;
            ScreenParts.text(player.name + (player.isPlaying() ? " \u00b7 playing" : ""), () -> {
                vm.playerRepository.selectPlayer(player.id);
                return onNowPlaying.invoke();
            }, composer);
        }
        ScreenParts.button("Settings", onSettings, composer);
    }
}
