/*
 * Holds the fixed audio format specs and orders them for a negotiation. orderByCodec splits the
 * base list FLAC, OPUS, PCM into the entries whose codec equals the preferred one and the rest,
 * then joins the two lists. The base order is kept inside each group.
 */
package velravo;

import java.util.ArrayList;
import java.util.List;

import app.iterable.CollectionUtils;
import app.iterable.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.velravo.AudioFormatSpec;

public abstract class AudioFormats {
    public static final List ROLES = ListUtils.asList(new String[]{"volume", "mute"});
    public static final AudioFormatSpec OPUS = new AudioFormatSpec("opus");
    public static final AudioFormatSpec FLAC = new AudioFormatSpec("flac");
    public static final AudioFormatSpec PCM = new AudioFormatSpec("pcm");

    /** Lists the supported formats with the preferred codec first. */
    public static final ArrayList<AudioFormatSpec> orderByCodec(String preferredCodec) {
        Intrinsics.checkNotNullParameter(preferredCodec, "preferredCodec");
        // Example: preferring "opus" gives OPUS, FLAC, PCM. A codec that matches no entry, such as
        // "mp3", leaves the base order FLAC, OPUS, PCM unchanged.
        Iterable formats = ListUtils.asList(new AudioFormatSpec[]{FLAC, OPUS, PCM});
        ArrayList preferred = new ArrayList();
        for (Object spec : formats) {
            if (Intrinsics.areEqual(((AudioFormatSpec) spec).codec, preferredCodec)) {
                preferred.add(spec);
            }
        }
        ArrayList others = new ArrayList();
        for (Object spec : formats) {
            if (!Intrinsics.areEqual(((AudioFormatSpec) spec).codec, preferredCodec)) {
                others.add(spec);
            }
        }
        return CollectionUtils.concatLists(preferred, others);
    }
}
