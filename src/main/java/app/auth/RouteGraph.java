package app.auth;

import app.navigation.ComposableRouteContent;
import app.routing.RouteController;

/**
 * The navigation host's graph: each route with its body, a ComposableRouteContent of the route's
 * index (0 room setup, 1 artist, 2 album, 3 home, 4 podcast episodes, 5 playlist, 6 players, 7 library,
 * 8 search, 9 now playing, 10 settings with a category, 11 recommendation insights).
 */
public final class RouteGraph implements p8.c_2 {
    public static final String[] routes = {
            "room_setup?roomId={roomId}",
            "artist/{itemId}/{provider}?name={name}",
            "album/{itemId}/{provider}?name={name}",
            "home",
            "podcast/{itemId}/{provider}?name={name}",
            "playlist/{itemId}/{provider}?name={name}",
            "players",
            "library",
            "search",
            "now_playing",
            "settings?category={category}",
            "recommendation_insights"};

    public final q5.e0_2 navController;

    public RouteGraph(q5.e0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object j(Object builder) {
        androidx.navigation.NavGraphBuilder graph = (androidx.navigation.NavGraphBuilder) builder;
        for (int index = 0; index < routes.length; index++) {
            graph.composable(routes[index],
                    new m1.c_2(new ComposableRouteContent((RouteController) navController, index), true, 1581244101 + index));
        }
        return b8.a0_2.a;
    }
}
