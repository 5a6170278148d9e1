/*
 * Turns a three-argument callback into a coroutine launch. e casts its three arguments to String
 * and passes each to q8.k_2.f with the labels "id", "prov" and "name". It then builds a
 * TrackRepository task from the stored repository, text state and both state holders plus those
 * strings, and hands it with the stored scope to b9.c0_2.x. mode only chooses the final int given
 * to TrackRepository.
 */
package app.ui.player;

public final class ActionInvoker implements p8.f_2 {
    public final int mode;
    public final b9.z_2 scope;
    public final q5.e0_2 repository;
    public final b0.d_2 state;
    public final e1.a1_2 primaryState;
    public final e1.a1_2 secondaryState;

    public ActionInvoker(b9.z_2 coroutineScope, q5.e0_2 sidebarRepository, b0.d_2 textState, e1.a1_2 searchState, e1.a1_2 expandedState, int fetchState) {
        this.mode = fetchState;
        this.scope = coroutineScope;
        this.repository = sidebarRepository;
        this.state = textState;
        this.primaryState = searchState;
        this.secondaryState = expandedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // mode 0 passes 0 as the last TrackRepository argument; every other mode value falls to
        // default and passes 1. Apart from that value the two branches are identical, so a change
        // to one branch must be copied to the other.
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                String artist = (String) obj2;
                String title = (String) obj3;
                q8.k_2.f(str, "id");
                q8.k_2.f(artist, "prov");
                q8.k_2.f(title, "name");

                TrackRepository fetchButtonHelper = new TrackRepository(this.repository, this.state, str, artist, title, this.primaryState, this.secondaryState, null, 0);
                b9.c0_2.x(this.scope, null, null, fetchButtonHelper, 3);
                break;

            default:
                String str2 = (String) obj;
                String artist2 = (String) obj2;
                String title2 = (String) obj3;

                q8.k_2.f(str2, "id");
                q8.k_2.f(artist2, "prov");
                q8.k_2.f(title2, "name");

                TrackRepository fetchButtonHelper2 = new TrackRepository(
                    this.repository, this.state, str2, artist2, title2,
                    this.primaryState, this.secondaryState, null, 1
                );
                b9.c0_2.x(this.scope, null, null, fetchButtonHelper2, 3);
                break;
        }
        return b8.a0_2.a;
    }
}
