/*
 * Single-argument callback whose h picks an action on the held object i. It sends b8.a0_2.a to a
 * b9.k_2, copies a Boolean into a j2.x_2's c field, or starts work for a track in the home view
 * model.
 */
package app.flow;

import androidx.lifecycle.u0_2;
import app.home2.HomeViewModel2;
import app.model2.PlayerRepository;
import net.seldelin.massdroidv2.domain.model.Track;

public final class u_2 implements p8.c_2 {
    public final int h;
    public Object i;

    public u_2(int i, Object obj) {
        this.h = i;
        this.i = obj;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.h) {
            case 0:
                kotlin.Unit unit = b8.a0_2.a;
                ((b9.k_2) this.i).l(unit);
                return unit;
            case 1:
                j2.x_2 flagHolder = (j2.x_2) this.i;
                // A null holder is allowed; the no-argument constructor leaves i null with h set
                // to 1.
                if (flagHolder != null) {
                    flagHolder.c = ((Boolean) obj).booleanValue();
                }
                return b8.a0_2.a;
            default:
                Track track = (Track) obj;
                q8.k_2.f(track, "track");
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.i;
                String currentTrackId = ((PlayerRepository) homeViewModel2.getPlayerRepository()).getCurrentTrackId();
                // Without a current track id nothing starts. Otherwise b9.c0_2.x runs p2_2 code 21
                // with the id and track, given u0_2.j(homeViewModel2).
                if (currentTrackId != null) {
                    b9.c0_2.x(u0_2.j(homeViewModel2), null, null, new app.task.p2_2(homeViewModel2, currentTrackId, track, null, 21), 3);
                }
                return b8.a0_2.a;
        }
    }

    public u_2() {
        this.h = 1;
    }
}
