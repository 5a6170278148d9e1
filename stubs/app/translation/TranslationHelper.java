// Stand-in: Compose's view-translation response helper under an invented name (app.translation.TranslationHelper): hands the responses to their target.
package app.translation;

import android.util.LongSparseArray;
import app.capture.TranslationTarget;

public final class TranslationHelper {
    private TranslationHelper() {
    }

    public static void applyTranslationResponses(TranslationTarget target, LongSparseArray responses) {
        target.responses = responses;
    }
}
