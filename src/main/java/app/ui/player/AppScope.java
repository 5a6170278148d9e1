package app.ui.player;

import androidx.compose.runtime.Composer;
import app.account.Filter;
import app.account.MusicProvider;
import java.util.List;

/** The provider badges of an item or a player: the providers it comes from, named as the server's provider manifests name them. */
public final class AppScope {
    private AppScope() {
    }

    /**
     * The providers in {@code providers} (music providers or provider domains), at most {@code max} of them when
     * max is above 0, each under its name ({@code size} is the badge size in dp).
     */
    public static void FilteredList(List providers, Filter manifests, Object modifier, float size, int max, Composer composer, int changed, int defaults) {
        int shown = 0;
        for (Object provider : providers) {
            if (max > 0 && shown == max) {
                break;
            }
            app.navigation.ScreenParts.text(providerName(provider, manifests), null, composer);
            shown++;
        }
    }

    /** A music provider's own name; a domain's name from the manifests (the domain itself when none names it). */
    static String providerName(Object provider, Filter manifests) {
        if (provider instanceof MusicProvider) {
            return ((MusicProvider) provider).name;
        }
        String domain = String.valueOf(provider);
        if (manifests != null) {
            for (Filter.ProviderManifest manifest : manifests.getManifests().getValue()) {
                if (manifest.getDomain().equals(domain)) {
                    return manifest.getName();
                }
            }
        }
        return domain;
    }

    /** One provider's badge: its name, as the manifests name it. */
    public static void MarkerItem(AbstractMarker provider, Filter manifests, q1.r_2 modifier, Composer composer, int changed) {
        app.navigation.ScreenParts.text(providerName(provider, manifests), null, composer);
    }
}
