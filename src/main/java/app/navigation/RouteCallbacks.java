package app.navigation;

import android.net.Uri;
import app.functions.UnaryFunction;
import app.routing.RouteController;
import kotlin.Unit;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Podcast;

/**
 * One-argument navigation callback of a route body; the index names the screen slot that holds it
 * (1-3 home, 4-5 artist, 6 album, 7 players, 8-11 library, 12-15 search, 16 settings). A room id
 * opens room setup (null: for a new room); an artist, album, playlist or podcast opens its detail route.
 */
public final class RouteCallbacks implements UnaryFunction {
    public final int index;
    public final RouteController navController;

    public RouteCallbacks(RouteController navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        String route;
        if (obj == null || obj instanceof String) {
            // No room id opens room setup for a new room (Follow Me's Add room).
            route = obj == null ? "room_setup" : "room_setup?roomId=" + Uri.encode((String) obj);
        } else if (obj instanceof Artist) {
            Artist artist = (Artist) obj;
            route = detail("artist/", artist.itemId, artist.provider, artist.name);
        } else if (obj instanceof Album) {
            Album album = (Album) obj;
            route = detail("album/", album.itemId, album.provider, album.name);
        } else if (obj instanceof Playlist) {
            Playlist playlist = (Playlist) obj;
            route = detail("playlist/", playlist.itemId, playlist.provider, playlist.name);
        } else {
            // Any other value fails the cast, naming the callback's type.
            Podcast podcast = (Podcast) obj;
            route = detail("podcast/", podcast.itemId, podcast.provider, podcast.name);
        }
        RouteController.navigate(navController, route, null, 6);
        return Unit.INSTANCE;
    }

    /** Each part is URI-encoded, so a "/", "?" or "&" inside a value cannot split the route. */
    private static String detail(String prefix, String itemId, String provider, String name) {
        return prefix + Uri.encode(itemId) + "/" + Uri.encode(provider) + "?name=" + Uri.encode(name);
    }
}
