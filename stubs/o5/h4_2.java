// Stand-in: media3 SessionResult under its obfuscated name (o5.h4_2): a result code and extras.
package o5;

import android.os.Bundle;

public final class h4_2 {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;
    public final int resultCode;
    public final Bundle extras;

    public h4_2(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public h4_2(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
