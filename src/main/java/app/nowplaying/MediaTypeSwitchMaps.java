/*
 * Builds, once at class load, an int table sized to the number of MediaType values so a switch can
 * map ordinal 4 to case 1 and ordinal 3 to case 2. Every other ordinal stays 0, which selects the
 * default branch.
 */
package app.nowplaying;

import app.model.MediaType;

public abstract class MediaTypeSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Maps MediaType ordinals to switch case labels.
        int[] mapping = new int[MediaType.values().length];
        try {
            MediaType.Companion companion = MediaType.Companion;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType.Companion companion = MediaType.Companion;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
