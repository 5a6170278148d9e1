/*
 * Compares two ContentState entries by their name field. The first entry's name is lowercased here
 * with Locale.ROOT. Logger.compareLowercase then gets the second entry's raw name, the same
 * locale, a label string and that lowercased name, and returns the result. The mode given at
 * construction only picks which switch branch runs.
 */
package app.home2;

import app.lang.Intrinsics;

import app.model.ContentState;

import app.util.Logger;

import java.util.Comparator;
import java.util.Locale;

// Orders entries by name, ignoring case; every mode compares the same way.
public final class CaseInsensitiveComparator implements Comparator {

    /**
     * Set once by the constructor; any value other than 0 to 4 falls through to the default
     * branch.
     */
    public final int mode;

    public CaseInsensitiveComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Every branch casts both arguments to ContentState, so any other argument type throws
        // ClassCastException, and a null first name throws NullPointerException at toLowerCase.
        switch (this.mode) {
            case 0:
                String str = ((ContentState) obj).name;
                // Locale.ROOT makes lowercasing independent of the device's default locale, so a
                // name containing 'I' lowercases the same way under a Turkish locale as under
                // English.
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Only the first name is lowercased here; the second name is passed unchanged
                // together with the locale.
                return Logger.compareLowercase(((ContentState) obj2).name, locale, "toLowerCase(...)", lowerCase);
            case 1:
                String str2 = ((ContentState) obj).name;
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = str2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return Logger.compareLowercase(((ContentState) obj2).name, locale2, "toLowerCase(...)", lowerCase2);
            case 2:
                String str3 = ((ContentState) obj).name;
                Locale locale3 = Locale.ROOT;
                String lowerCase3 = str3.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                return Logger.compareLowercase(((ContentState) obj2).name, locale3, "toLowerCase(...)", lowerCase3);
            case 3:
                String str4 = ((ContentState) obj).name;
                Locale locale4 = Locale.ROOT;
                String lowerCase4 = str4.toLowerCase(locale4);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return Logger.compareLowercase(((ContentState) obj2).name, locale4, "toLowerCase(...)", lowerCase4);
            case 4:
                String str5 = ((ContentState) obj).name;
                Locale locale5 = Locale.ROOT;
                String lowerCase5 = str5.toLowerCase(locale5);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                return Logger.compareLowercase(((ContentState) obj2).name, locale5, "toLowerCase(...)", lowerCase5);
            default:
                String str6 = ((ContentState) obj).name;
                Locale locale6 = Locale.ROOT;
                String lowerCase6 = str6.toLowerCase(locale6);
                Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                return Logger.compareLowercase(((ContentState) obj2).name, locale6, "toLowerCase(...)", lowerCase6);
        }
    }
}
