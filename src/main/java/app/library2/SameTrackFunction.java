/*
 * Function object that compares two Track values field by field and returns a Boolean; SAME_TRACK
 * is its one instance, described as a reference to ValueDecoder.sameAboutSubject taking two
 * Tracks.
 */
package app.library2;

import app.functions.BinaryFunction;
import app.internal.FunctionReference;
import app.internal.Intrinsics;

import net.seldelin.massdroidv2.domain.model.Track;

public final class SameTrackFunction extends FunctionReference implements BinaryFunction {

    /**
     * Arity 2 matches the two arguments of invoke; the string pair gives the referenced method's
     * name and JVM signature.
     */
    public static final SameTrackFunction SAME_TRACK = new SameTrackFunction(2, ValueDecoder.class, "sameAboutSubject",
            "sameAboutSubject(Lnet/seldelin/massdroidv2/domain/model/Track;Lnet/seldelin/massdroidv2/domain/model/Track;)Z",
            1);

    // Two tracks are about the same subject when all compared fields match; a missing track counts as all-null fields.
    @Override
    public final Object invoke(Object thisTrack, Object thatTrack) {
        // Any non-null argument that is not a Track throws ClassCastException here.
        Track track1 = (Track) thisTrack;
        Track track2 = (Track) thatTrack;
        // Evaluation stops at the first mismatch, in the order name, artist names, album name,
        // album artist, uri, item id; e.g. equal names but different uris give false.
        return Intrinsics.areEqual(track1 != null ? track1.name : null, track2 != null ? track2.name : null)
                && Intrinsics.areEqual(track1 != null ? track1.artistNames : null, track2 != null ? track2.artistNames : null)
                && Intrinsics.areEqual(track1 != null ? track1.albumName : null, track2 != null ? track2.albumName : null)
                && Intrinsics.areEqual(track1 != null ? track1.albumArtist : null, track2 != null ? track2.albumArtist : null)
                && Intrinsics.areEqual(track1 != null ? track1.uri : null, track2 != null ? track2.uri : null)
                && Intrinsics.areEqual(track1 != null ? track1.itemId : null, track2 != null ? track2.itemId : null);
    }

    public SameTrackFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
