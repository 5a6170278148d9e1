package settings;

import app.settings.Dispatcher;

/**
 * The ordinal table of the settings title's when over Dispatcher (DatabaseComposableLambda's
 * default branch): 1 Connection, 2 Phone as speaker, 3 Recommendations, 4 Follow Me, 5 NFC tags,
 * 6 Diagnostics, 7 About.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] table = new int[Dispatcher.values().length];
        table[Dispatcher.CONNECTION.ordinal()] = 1;
        table[Dispatcher.PHONE_AS_SPEAKER.ordinal()] = 2;
        table[Dispatcher.RECOMMENDATIONS.ordinal()] = 3;
        table[Dispatcher.PROXIMITY.ordinal()] = 4;
        table[Dispatcher.NFC_TAGS.ordinal()] = 5;
        table[Dispatcher.DIAGNOSTICS.ordinal()] = 6;
        table[Dispatcher.ABOUT.ordinal()] = 7;
        $EnumSwitchMapping$0 = table;
    }

    private WhenMappings() {
    }
}
