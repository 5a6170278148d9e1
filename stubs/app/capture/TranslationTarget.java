// Stand-in: Compose's view translation receiver under an invented name (app.capture.TranslationTarget): the last translation responses handed to it.
package app.capture;

import android.util.LongSparseArray;

public class TranslationTarget {
    public LongSparseArray responses;
}
