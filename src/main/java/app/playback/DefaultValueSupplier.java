/*
 * Returns a value chosen by the kind fixed at construction each time invoke runs; nothing is
 * cached, so kinds that build objects create new ones on every call. Results include plain
 * Booleans and Unit, e1.c_2.v applied to FALSE, null or the empty string, q9.o0_2.d built from an
 * enum's qualified name and all its values, a microsecond timestamp, a freshly generated key pair,
 * and for one kind an exception.
 */
package app.playback;

import android.os.SystemClock;

import app.noise.KeyPairFactory;
import app.noise.X25519KeyPair;
import app.proximity.AnchorType;
import app.proximity.CalibrationQuality;
import app.proximity.DetectionPolicy;
import app.proximity.ProximityTransferMode;
import app.proximity.WifiMatchMode;
import velravo.VelravoManager;
import app.ui.player.AudioScreens;
import app.ui.player.DefaultProvider;

import java.lang.annotation.Annotation;
import java.security.SecureRandom;

import kotlin.Unit;
import functions.Function0;

import net.seldelin.massdroidv2.data.velravo.Rc1PairingPskMethod;

public final class DefaultValueSupplier implements Function0 {
    /**
     * Any value outside 0..28 takes the default branch, which gives the same result as kind 28.
     */
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Reading Companion initializes PlaybackController before TRUE is returned.
                PlaybackController.Companion.getClass();
                return Boolean.TRUE;
            case 1:
                return unit;
            case 2:
                return e1.c_2.v(Boolean.FALSE);
            case 3:
                return e1.c_2.v(null);
            case 4:
                return e1.c_2.v("");
            case 5:
                // Cases 5 to 9 share one shape: the fully qualified enum name paired with every
                // constant from values(), in declaration order.
                return q9.o0_2.d("net.seldelin.massdroidv2.data.proximity.AnchorType", AnchorType.values());
            case 6:
                return q9.o0_2.d("net.seldelin.massdroidv2.data.proximity.CalibrationQuality", CalibrationQuality.values());
            case 7:
                return q9.o0_2.d("net.seldelin.massdroidv2.data.proximity.DetectionPolicy", DetectionPolicy.values());
            case 8:
                return q9.o0_2.d("net.seldelin.massdroidv2.data.proximity.ProximityTransferMode", ProximityTransferMode.values());
            case 9:
                return q9.o0_2.d("net.seldelin.massdroidv2.data.proximity.WifiMatchMode", WifiMatchMode.values());
            case 10:
                return e1.c_2.v(Boolean.FALSE);
            case 11:
                return e1.c_2.v(Boolean.FALSE);
            case 12:
                return e1.c_2.v(null);
            case 13:
                // The static read only matters for its class-loading side effect; the value read
                // is discarded and FALSE is returned.
                e1.b0_2 local = DefaultProvider.DefaultProvider;
                return Boolean.FALSE;
            case 14:
                return new m3.f_2(0);
            case 15:
                return e1.c_2.v(null);
            case 16:
                return e1.c_2.v(null);
            case 17:
                float spacing = AudioScreens.spacingSmall;
                return unit;
            case 18:
                // Kind 18 never yields a value: every invoke throws IllegalStateException.
                throw new IllegalStateException("ProviderManifestCache not provided");
            case 19:
                return e1.c_2.v(Boolean.FALSE);
            case 20:
                return e1.c_2.v(Boolean.FALSE);
            case 21:
                // Integer division turns nanoseconds since boot (deep sleep included) into whole
                // microseconds; for example, 5_000_000_999 ns gives 5_000_000.
                return Long.valueOf(SystemClock.elapsedRealtimeNanos() / 1000);
            case 22:
                // Pairs Rc1PairingPskMethod.INSTANCE with an empty annotation array.
                return new q9.n0_2(Rc1PairingPskMethod.INSTANCE, new Annotation[0]);
            case 23:
                // Reading Companion initializes VelravoManager before TRUE is returned.
                VelravoManager.Companion.getClass();
                return Boolean.TRUE;
            case 24:
                return Boolean.TRUE;
            case 25:
                // Touching X25519KeyPair.Companion loads that class first; a new SecureRandom per
                // call means each invoke gives a different key pair.
                X25519KeyPair.Companion.getClass();
                return KeyPairFactory.generate(new SecureRandom());
            case 26:
                return e1.c_2.v(Boolean.FALSE);
            case 27:
                return e1.c_2.v(Boolean.FALSE);
            case 28:
                return e1.c_2.v(null);
            default:
                return e1.c_2.v(null);
        }
    }
}
