/*
 * Holds one of five behaviours chosen by $domain, each reading the two stored objects as different
 * types. These are opening the system key-alias chooser, handing off a settings action, and three
 * Boolean predicates over albums or tracks. j only forwards to invoke. Cases 0 and 1 return Unit
 * and cases 2 to 4 return a Boolean. $domain must match the object types its case casts to, or
 * invoke throws ClassCastException.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.security.KeyChain;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import androidx.lifecycle.ViewModelKt;
import app.actions.SuspendActionLambda;
import app.discover2.QueryText;
import app.discover2.TrackMixer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Track;

public final class FilterPredicate implements p8.c_2 {
    public final int $domain;
    public final Object __base;
    public final Object __selected;

    /**
     * General constructor: i picks the case, obj is stored as __base and obj2 as __selected.
     */
    public FilterPredicate(int i, Object obj, Object obj2) {
        this.$domain = i;
        this.__base = obj;
        this.__selected = obj2;
    }

    /**
     * Fixes case 1; the view model is stored in __selected and the string in __base, the reverse
     * of their parameter order.
     */
    public FilterPredicate(SettingsViewModel settingsViewModel, String str) {
        this.$domain = 1;
        this.__selected = settingsViewModel;
        this.__base = str;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.$domain) {
            case 0:
                Context context = (Context) this.__base;
                SettingsViewModel selectedViewModel = (SettingsViewModel) this.__selected;
                String str = (String) obj;
                // choosePrivateKeyAlias needs an Activity, so any other Context does nothing and
                // the call returns Unit.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    // The argument string is passed as the alias to preselect, and
                    // KeyChainAliasHandler receives the outcome together with the view model and
                    // context.
                    KeyChain.choosePrivateKeyAlias(activity, new KeyChainAliasHandler(selectedViewModel, context), null, null, null, -1, str);
                    break;
                }
                break;
            case 1:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.__selected;
                String str2 = (String) this.__base;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // A SuspendActionLambda built from the stored string and the Boolean argument is
                // handed to b9.c0_2.x with the view model's scope.
                b9.c0_2.x(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SuspendActionLambda(settingsViewModel, str2, zBooleanValue, null, 13), 3);
                break;
            case 2:
                Set set = (Set) this.__base;
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.__selected;
                Album album = (Album) obj;
                Intrinsics.checkNotNullParameter(album, "album");
                String uri = album.uri;
                // When resolveKeyOrNull returns a key, both sets are checked against that key
                // instead of the raw uri.
                String strResolveKeyOrNull = QueryText.resolveKeyOrNull(null, uri);
                if (strResolveKeyOrNull != null) {
                    uri = strResolveKeyOrNull;
                }
                // True only when the key is in neither set; a key found in either set gives false.
                if (!set.contains(uri) && !linkedHashSet.contains(uri)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                LinkedHashSet linkedHashSet2 = (LinkedHashSet) this.__base;
                TrackMixer trackMixer = (TrackMixer) this.__selected;
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter(track, "it");
                // A track for which X returns true is rejected outright. Otherwise the track is
                // kept only if its trackKey is absent from the set.
                if (!y8.l_2.X(track.uri)) {
                    trackMixer.getClass();
                    if (!linkedHashSet2.contains(TrackMixer.trackKey(track))) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                String str3 = (String) this.__base;
                Set set2 = (Set) this.__selected;
                Track track2 = (Track) obj;
                Intrinsics.checkNotNullParameter(track2, "track");
                // Collects every candidate artist key for the track: its own artistKeys, the key
                // resolved from its artist item id and names if there is one, and the stored
                // artist string, resolved when possible.
                d8.j_2 keys = new d8.j_2();
                keys.addAll(track2.artistKeys);
                String strResolveKeyOrNull2 = QueryText.resolveKeyOrNull(track2.artistItemId, track2.artistNames);
                if (strResolveKeyOrNull2 != null) {
                    keys.add(strResolveKeyOrNull2);
                }
                String strResolveKeyOrNull3 = QueryText.resolveKeyOrNull(null, str3);
                if (strResolveKeyOrNull3 != null) {
                    str3 = strResolveKeyOrNull3;
                }
                keys.add(str3);
                // The collected keys pass through h2.c_2.f0 before matching. The predicate turns
                // true at the first resulting key found in the stored set. When the result's h
                // collection is empty the loop is skipped and false is returned.
                d8.j_2 builtKeys = h2.c_2.f0(keys);
                if (builtKeys == null || !builtKeys.h.isEmpty()) {
                    Iterator it = builtKeys.iterator();
                    while (((d8.f_2) it).hasNext()) {
                        if (set2.contains((String) ((d8.d_2) it).next())) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
        // Only cases 0 and 1 reach this point, because they break out of the switch instead of
        // returning.
        return Unit.INSTANCE;
    }
}
