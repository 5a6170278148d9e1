/*
 * Turns an (itemId, provider, name) triple into a route string and hands it to the stored
 * RouteController. The index fixed at construction decides whether the route is an artist path or
 * an album path. Each part is percent-encoded with Uri.encode before being joined, and the call
 * always returns Unit.
 */
package app.navigation;

import android.net.Uri;

import app.functions.TernaryFunction;

import app.routing.RouteController;

import app.ui.player.ObjectUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistAlbumNavigator implements TernaryFunction {
    /**
     * Picks the route: 0 and 2 build "artist/…", while 1 and any other value fall to "album/…".
     */
    public final int index;
    public final RouteController navController;

    public ArtistAlbumNavigator(RouteController navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        RouteController navController = this.navController;
        String name = (String) obj3;
        String provider = (String) obj2;
        String itemId = (String) obj;
        switch (i) {
            case 0:
                // Throws before any route is built if any of the three arguments is null.
                Intrinsics.checkNotNullParameter(itemId, "itemId");
                Intrinsics.checkNotNullParameter(provider, "provider");
                Intrinsics.checkNotNullParameter(name, "name");
                // Example: itemId "a b", provider "p" and name "x" give "artist/a%20b/p?name=x".
                // Encoding each piece stops a "/" or "?" inside an id from splitting the path or
                // starting the query early.
                RouteController.navigate(navController, ObjectUtils.buildString5("artist/", Uri.encode(itemId), "/", Uri.encode(provider), "?name=").append(Uri.encode(name)).toString(), null, 6);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(itemId, "itemId");
                Intrinsics.checkNotNullParameter(provider, "provider");
                Intrinsics.checkNotNullParameter(name, "name");
                RouteController.navigate(navController, ObjectUtils.buildString5("album/", Uri.encode(itemId), "/", Uri.encode(provider), "?name=").append(Uri.encode(name)).toString(), null, 6);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(itemId, "itemId");
                Intrinsics.checkNotNullParameter(provider, "provider");
                Intrinsics.checkNotNullParameter(name, "name");
                RouteController.navigate(navController, ObjectUtils.buildString5("artist/", Uri.encode(itemId), "/", Uri.encode(provider), "?name=").append(Uri.encode(name)).toString(), null, 6);
                break;
            default:
                Intrinsics.checkNotNullParameter(itemId, "itemId");
                Intrinsics.checkNotNullParameter(provider, "provider");
                Intrinsics.checkNotNullParameter(name, "name");
                RouteController.navigate(navController, ObjectUtils.buildString5("album/", Uri.encode(itemId), "/", Uri.encode(provider), "?name=").append(Uri.encode(name)).toString(), null, 6);
                break;
        }
        // The result is always Unit, so callers get nothing back and only the navigate side effect
        // matters.
        return unit;
    }
}
