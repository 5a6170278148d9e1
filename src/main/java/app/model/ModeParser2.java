package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModeParser2 {
    // Case-insensitive lookup by constant name; unknown values fall back to AUTOMATIC.
    public static ModeOption parse(String value) {
        Object next;
        Intrinsics.checkNotNullParameter(value, "value");
        b8.r_2 iterator = new b8.r_2(4, ModeOption.ENTRIES);
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (y8.t.F(((ModeOption) next).name(), value, true)) {
                break;
            }
        }
        ModeOption modeOption = (ModeOption) next;
        // A scan with no match is mapped to AUTOMATIC, so this method never returns null.
        return modeOption == null ? ModeOption.AUTOMATIC : modeOption;
    }
}
