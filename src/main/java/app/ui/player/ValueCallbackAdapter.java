/*
 * Converts a value coming from a control into the form a callback expects and passes it on, with
 * kind choosing the conversion. Numeric kinds round, clamp or truncate the value, kind 2 maps a
 * boolean to 50 or null, kinds 6 to 11 check the argument and forward it, and the default kind
 * looks up a ProximityTransferMode by name. Most kinds return Unit, but kinds 4 and 5 return
 * whatever the delegate returns and kind 12 returns an updated ProximityConfig.
 */
package app.ui.player;

import java.util.Iterator;

import app.proximity.ProximityTransferMode;
import checks.Checks;
import kotlin.Unit;
import functions.Lambda1;
import math.MathUtils;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.ProximitySchedule;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Podcast;
import app.widget.action.DbUtil;

public final class ValueCallbackAdapter implements Lambda1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 delegate;

    public ValueCallbackAdapter(int i, kotlin.jvm.functions.Function1 callback) {
        this.kind = i;
        this.delegate = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Math.round on a float rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
                Integer value = Math.round(((Float) obj).floatValue());
                delegate.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                // DbUtil.clampInt is given the bounds -1000 and 1000 before the delegate is
                // called.
                Integer value = DbUtil.clampInt((Integer) obj, -1000, 1000);
                delegate.invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                // True becomes 50 and false becomes null, so the delegate receives a null Integer
                // whenever the switch is off.
                Integer value = ((Boolean) obj).booleanValue() ? Integer.valueOf(50) : null;
                delegate.invoke(value);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer value = MathUtils.roundToInt((Float) obj);
                delegate.invoke(value);
                return Unit.INSTANCE;
            }
            case 4:
                // Kinds 4 and 5 forward the raw object and return the delegate's own result rather
                // than Unit.
                return delegate.invoke(obj);
            case 5:
                return delegate.invoke(obj);
            // Kinds 6 to 11 cast and check the argument, then forward it unchanged; kinds 8 and 10
            // both take a Podcast.
            case 6: {
                Album album = (Album) obj;
                Checks.checkParameter(album, "it");
                delegate.invoke(album);
                return Unit.INSTANCE;
            }
            case 7: {
                Playlist playlist = (Playlist) obj;
                Checks.checkParameter(playlist, "it");
                delegate.invoke(playlist);
                return Unit.INSTANCE;
            }
            case 8: {
                Podcast podcast = (Podcast) obj;
                Checks.checkParameter(podcast, "it");
                delegate.invoke(podcast);
                return Unit.INSTANCE;
            }
            case 9: {
                Artist artist = (Artist) obj;
                Checks.checkParameter(artist, "it");
                delegate.invoke(artist);
                return Unit.INSTANCE;
            }
            case 10: {
                Podcast podcast = (Podcast) obj;
                Checks.checkParameter(podcast, "it");
                delegate.invoke(podcast);
                return Unit.INSTANCE;
            }
            case 11: {
                String string = (String) obj;
                Checks.checkParameter(string, "it");
                delegate.invoke(string);
                return Unit.INSTANCE;
            }
            case 12: {
                ProximityConfig proximityConfig = (ProximityConfig) obj;
                ProximitySchedule proximitySchedule = proximityConfig.schedule;
                // The delegate receives the current schedule, and its result goes to copy$default
                // as the new schedule argument; the returned config, not Unit, is this call's
                // result.
                return ProximityConfig.copy$default(proximityConfig, false, null, (ProximitySchedule) delegate.invoke(proximitySchedule), null, 23);
            }
            case 13: {
                // A cast to int truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2, unlike
                // the rounding in kinds 0 and 3.
                Integer value = (int) ((Float) obj).floatValue();
                delegate.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                String string = (String) obj;
                Checks.checkParameter(string, "value");
                // Look up the option whose name matches, or null if none does
                Iterator iterator = java.util.Arrays.asList(ProximityTransferMode.values()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Checks.areEqual(((ProximityTransferMode) match).name(), string));
                // The name is compared with each constant's name() in declaration order, and the
                // first match is passed on; a string that matches no constant reaches the delegate
                // as null.
                delegate.invoke(match);
                return Unit.INSTANCE;
            }
        }
    }
}
