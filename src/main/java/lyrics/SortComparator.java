/*
 * One Comparator class serves many sorts, with the compared field chosen by the variant fixed at
 * construction. The fields include LrcLine start times, NFC tag creation times, genre and track
 * names, durations, years, signal strength, connection order, map entry values, ranks and genre
 * usage counts. Each variant casts both arguments to its own type, so a mismatched element type
 * throws ClassCastException. Many cases pass obj2's value first, the reverse of case 0.
 */
package lyrics;

import app.artist.GenreUsage;
import app.proximity.ScannedDevice;

import connection.ConnectionState;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import net.seldelin.massdroidv2.data.nfc.NfcTagRecord;
import net.seldelin.massdroidv2.domain.model.GenreItem;
import net.seldelin.massdroidv2.domain.model.Track;

import q2.i0_2;

import app.library2.m_2;

import ranking.RankedItem;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Used by LyricsParser to order parsed lines by start time.
                return m_2.Y(Long.valueOf(((LrcLine) obj).timeMs), Long.valueOf(((LrcLine) obj2).timeMs));
            case 1:
                return m_2.Y((Integer) ((b8.j_2) obj2).i, (Integer) ((b8.j_2) obj).i);
            case 2:
                return m_2.Y(((NfcTagRecord) obj2).createdAt, ((NfcTagRecord) obj).createdAt);
            case 3:
                String genreName = ((GenreItem) obj).name;
                Locale genreLocale = Locale.ROOT;
                // Lowercases obj's name with Locale.ROOT so the result does not vary with the
                // device locale; obj2's name goes first, with the same locale.
                return i0_2.d(((GenreItem) obj2).name, genreLocale, "toLowerCase(...)", genreName.toLowerCase(genreLocale));
            case 4:
                // Compares signal strength with obj2 first, the reverse argument order of case 0.
                return m_2.Y(((ScannedDevice) obj2).rssi, ((ScannedDevice) obj).rssi);
            case 5:
                return m_2.Y(((ConnectionState) obj).order, ((ConnectionState) obj2).order);
            case 6:
                // Compares map entries by their Integer values, with obj2's value first.
                return m_2.Y((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 7:
                String trackName = ((Track) obj).name;
                Locale nameLocale = Locale.ROOT;
                return i0_2.d(((Track) obj2).name, nameLocale, "toLowerCase(...)", trackName.toLowerCase(nameLocale));
            case 8:
                String sortName = ((Track) obj).name;
                Locale sortLocale = Locale.ROOT;
                // Runs the same comparison as case 7, on the same name field.
                return i0_2.d(((Track) obj2).name, sortLocale, "toLowerCase(...)", sortName.toLowerCase(sortLocale));
            case 9:
                // A null duration counts as 0.0, so a track without one compares as zero length.
                Double firstDuration = ((Track) obj).duration;
                Double secondValue = 0.0d;
                double firstValue = 0.0d;
                if (firstDuration != null) {
                    firstValue = firstDuration.doubleValue();
                }
                Double secondDuration = ((Track) obj2).duration;
                if (secondDuration != null) {
                    secondValue = secondDuration.doubleValue();
                }
                return m_2.Y(Double.valueOf(firstValue), Double.valueOf(secondValue));
            case 10:
                // A null year counts as 0, and obj2's year is passed first, unlike the order in
                // case 9.
                Integer secondYear = ((Track) obj2).year;
                Integer firstYearValue = 0;
                int secondYearValue = secondYear != null ? secondYear.intValue() : 0;
                Integer firstYear = ((Track) obj).year;
                if (firstYear != null) {
                    firstYearValue = firstYear.intValue();
                }
                return m_2.Y(Integer.valueOf(secondYearValue), firstYearValue);
            case 11:
                // Applies the same null-as-0.0 rule as case 9, with the arguments swapped.
                Double laterDuration = ((Track) obj2).duration;
                Double earlierValue = 0.0d;
                double laterValue = 0.0d;
                if (laterDuration != null) {
                    laterValue = laterDuration.doubleValue();
                }
                Double earlierDuration = ((Track) obj).duration;
                if (earlierDuration != null) {
                    earlierValue = earlierDuration.doubleValue();
                }
                return m_2.Y(Double.valueOf(laterValue), Double.valueOf(earlierValue));
            case 12:
                String artistName = ((Track) obj).artistNames;
                Locale artistLocale = Locale.ROOT;
                // Compares artist names, lowercased with Locale.ROOT as in case 3.
                return i0_2.d(((Track) obj2).artistNames, artistLocale, "toLowerCase(...)", artistName.toLowerCase(artistLocale));
            case 13:
                String albumName = ((Track) obj).albumName;
                Locale albumLocale = Locale.ROOT;
                return i0_2.d(((Track) obj2).albumName, albumLocale, "toLowerCase(...)", albumName.toLowerCase(albumLocale));
            case 14:
                String albumArtistName = ((Track) obj).albumArtist;
                Locale albumArtistLocale = Locale.ROOT;
                return i0_2.d(((Track) obj2).albumArtist, albumArtistLocale, "toLowerCase(...)", albumArtistName.toLowerCase(albumArtistLocale));
            case 15:
                // The result is positive when obj2 ranks higher, so an ascending sort puts higher
                // ranks first.
                return ((RankedItem) obj2).rank() - ((RankedItem) obj).rank();
            default:
                // Variants outside 0 to 15 land here. Usage is trackRows plus artistRows, for
                // example 3 + 2 = 5, with obj2's sum passed first.
                GenreUsage genreUsage = (GenreUsage) obj2;
                Integer valueOf = Integer.valueOf(genreUsage.trackRows + genreUsage.artistRows);
                GenreUsage otherUsage = (GenreUsage) obj;
                return m_2.Y(valueOf, Integer.valueOf(otherUsage.trackRows + otherUsage.artistRows));
        }
    }
}
