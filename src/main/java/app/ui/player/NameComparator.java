/*
 * Orders items by name for variants 0 to 2 and by channel index otherwise; the variant chosen at
 * construction fixes which branch every compare call takes. The three name variants are identical:
 * both ContentState names are compared through CollateUtils using Locale.ROOT.
 */
package app.ui.player;

import app.checks.Intrinsics;
import app.collate.CollateUtils;
import app.library2.ValueDecoder;
import app.model.ContentState;
import app.model.FormatOption;
import java.util.Comparator;
import java.util.Locale;

public final class NameComparator implements Comparator {

    public final int variant;

    public NameComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int nullable;
        switch (this.variant) {
            case 0:
                // The first name is lowercased here, and the second goes to CollateUtils raw
                // together with the same locale. Locale.ROOT keeps the result independent of the
                // device language, and a null first name throws at toLowerCase.
                String str = ((ContentState) obj).name;
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                nullable = CollateUtils.compareLowerCase(((ContentState) obj2).name, locale, "toLowerCase(...)", lowerCase);
                break;
            case 1:
                String str2 = ((ContentState) obj).name;
                Locale locale2 = Locale.ROOT;
                String lowerCase2 = str2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                nullable = CollateUtils.compareLowerCase(((ContentState) obj2).name, locale2, "toLowerCase(...)", lowerCase2);
                break;
            case 2:
                String str3 = ((ContentState) obj).name;
                Locale locale3 = Locale.ROOT;
                String lowerCase3 = str3.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                nullable = CollateUtils.compareLowerCase(((ContentState) obj2).name, locale3, "toLowerCase(...)", lowerCase3);
                break;
            default:
                // Each FormatOption value is mapped through SyncDelayUi.channelIndex, and the two
                // results are compared with compareNullable.
                nullable = ValueDecoder.compareNullable(SyncDelayUi.channelIndex(((FormatOption) obj).value), SyncDelayUi.channelIndex(((FormatOption) obj2).value));
                break;
        }
        return nullable;
    }
}
