/*
 * Comparator whose kind selects what it orders. Kind 0 and any unlisted kind compare BeaconProfile
 * weights, 1 the Integer values of map entries, and 2 ScannedDevice rssi. Kinds 3 and 4 compare
 * Playlist and ContentState names ignoring case.
 */
package app.settings;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import app.logging.Logger;
import app.model.ContentState;
import app.proximity.ScannedDevice;
import net.seldelin.massdroidv2.data.proximity.BeaconProfile;
import net.seldelin.massdroidv2.domain.model.Playlist;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is passed to qa.m_2.Y first. Kinds 1 and 2 do the same.
                return qa.m_2.Y(((BeaconProfile) obj2).weight, ((BeaconProfile) obj).weight);
            case 1:
                // Entry values must be Integers, or the cast throws ClassCastException.
                return qa.m_2.Y((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 2:
                return qa.m_2.Y(((ScannedDevice) obj2).rssi, ((ScannedDevice) obj).rssi);
            case 3:
                // Lowercasing with Locale.ROOT keeps the order independent of the device locale.
                // The first name is lowercased here and the second inside Logger.compareLowerCase.
                String lowerCase = ((Playlist) obj).name.toLowerCase(Locale.ROOT);
                q8.k_2.e(lowerCase, "toLowerCase(...)");
                return Logger.compareLowerCase(((Playlist) obj2).name, Locale.ROOT, "toLowerCase(...)", lowerCase);
            case 4:
                String lowerCase2 = ((ContentState) obj).name.toLowerCase(Locale.ROOT);
                q8.k_2.e(lowerCase2, "toLowerCase(...)");
                return Logger.compareLowerCase(((ContentState) obj2).name, Locale.ROOT, "toLowerCase(...)", lowerCase2);
            default:
                // Any kind other than 0 to 4 behaves as kind 0.
                return qa.m_2.Y(((BeaconProfile) obj2).weight, ((BeaconProfile) obj).weight);
        }
    }
}
