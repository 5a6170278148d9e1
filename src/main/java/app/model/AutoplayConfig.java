/*
 * Immutable autoplay settings: a current mode with its list of options, a playlist URI with its
 * own option list, a mode the playlist depends on, and a global mode. copy derives a variant that
 * changes only mode, playlistUri or globalMode. findGlobalOptionValue maps globalMode to the title
 * of the matching entry in modeOptions. equals, hashCode and toString cover all six fields, with
 * the two lists treated as whole values.
 */
package app.model;

import java.util.Iterator;
import java.util.List;

import app.coroutines.HashFormatUtil;
import q8.Intrinsics;

public final class AutoplayConfig {
    public static final AutoplayConfigCompanion Companion = new AutoplayConfigCompanion();
    public final String globalMode;
    public final String mode;
    /**
     * findGlobalOptionValue casts each element to QueueConfigOption, so an element of any other
     * type makes that call throw ClassCastException once it is reached.
     */
    public final List modeOptions;
    public final String playlistDependsOnMode;
    public final List playlistOptions;
    public final String playlistUri;

    /**
     * The parameter order differs from the field declaration order: playlistUri comes third and
     * globalMode last, so positional callers must follow this signature.
     */
    public AutoplayConfig(String mode, List modeOptions, String playlistUri, List playlistOptions, String playlistDependsOnMode, String globalMode) {
        Intrinsics.f(modeOptions, "modeOptions");
        Intrinsics.f(playlistOptions, "playlistOptions");
        this.mode = mode;
        this.modeOptions = modeOptions;
        this.playlistUri = playlistUri;
        this.playlistOptions = playlistOptions;
        this.playlistDependsOnMode = playlistDependsOnMode;
        this.globalMode = globalMode;
    }

    // Set bits in mask take the field from the source instead of the argument.
    public static AutoplayConfig copy(AutoplayConfig autoplayConfig, String mode, String playlistUri, String globalMode, int mask) {
        // The bits used are 1 for mode, 4 for playlistUri and 32 for globalMode. With mask 5, the
        // copy keeps mode and playlistUri from the source and takes globalMode from the argument.
        if ((mask & 1) != 0) {
            mode = autoplayConfig.mode;
        }
        String newMode = mode;
        // modeOptions, playlistOptions and playlistDependsOnMode always come from the source, so
        // the copy shares those list references with it.
        List modeOptions = autoplayConfig.modeOptions;
        String newPlaylistUri = (mask & 4) != 0 ? autoplayConfig.playlistUri : playlistUri;
        List playlistOptions = autoplayConfig.playlistOptions;
        String playlistDependsOnMode = autoplayConfig.playlistDependsOnMode;
        String newGlobalMode = (mask & 32) != 0 ? autoplayConfig.globalMode : globalMode;
        autoplayConfig.getClass();
        Intrinsics.f(newMode, "mode");
        Intrinsics.f(modeOptions, "modeOptions");
        Intrinsics.f(playlistOptions, "playlistOptions");
        return new AutoplayConfig(newMode, modeOptions, newPlaylistUri, playlistOptions, playlistDependsOnMode, newGlobalMode);
    }

    public final String findGlobalOptionValue() {
        String title;
        Object next;
        String mode = this.globalMode;
        if (mode != null) {
            // A null globalMode and the literal "global" both end the lookup with a null result.
            String globalValue = mode.equals("global") ? null : mode;
            if (globalValue != null) {
                Iterator it = this.modeOptions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    // The first option whose value passes Intrinsics.a against globalValue wins;
                    // later options with the same value are never reached.
                    if (Intrinsics.a(((QueueConfigOption) next).value, globalValue)) {
                        break;
                    }
                }
                QueueConfigOption queueConfigOption = (QueueConfigOption) next;
                title = queueConfigOption != null ? queueConfigOption.title : null;
                // A matching option with a null title gives the same null result as no match at
                // all.
                if (title != null) {
                    return title;
                }
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoplayConfig)) {
            return false;
        }
        AutoplayConfig autoplayConfig = (AutoplayConfig) obj;
        return Intrinsics.a(this.mode, autoplayConfig.mode) && Intrinsics.a(this.modeOptions, autoplayConfig.modeOptions) && Intrinsics.a(this.playlistUri, autoplayConfig.playlistUri) && Intrinsics.a(this.playlistOptions, autoplayConfig.playlistOptions) && Intrinsics.a(this.playlistDependsOnMode, autoplayConfig.playlistDependsOnMode) && Intrinsics.a(this.globalMode, autoplayConfig.globalMode);
    }

    public final int hashCode() {
        // mode.hashCode is called directly, so hashCode needs a non-null mode.
        int result = HashFormatUtil.addListHash(this.mode.hashCode() * 31, 31, this.modeOptions);
        String uri = this.playlistUri;
        result = HashFormatUtil.addListHash((result + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.playlistOptions);
        String dependsOnMode = this.playlistDependsOnMode;
        result = (result + (dependsOnMode == null ? 0 : dependsOnMode.hashCode())) * 31;
        String global = this.globalMode;
        return result + (global != null ? global.hashCode() : 0);
    }

    public final String toString() {
        return "AutoplayConfig(mode=" + this.mode + ", modeOptions=" + this.modeOptions + ", playlistUri=" + this.playlistUri + ", playlistOptions=" + this.playlistOptions + ", playlistDependsOnMode=" + this.playlistDependsOnMode + ", globalMode=" + this.globalMode + ")";
    }
}
