package app.ui.player;

/** A player's route layout (speaker sync): the player's name over the route's rows. */
public final class LoadListContinuation {
    private LoadListContinuation() {
    }

    public static void ContentLayout(app.model.ContentState player, velravo.RouteState route, p8.e_2 header, p8.f_2 rows,
            androidx.compose.runtime.Composer composer, int changed) {
        app.navigation.ScreenParts.text(player.name, null, composer);
    }
}
