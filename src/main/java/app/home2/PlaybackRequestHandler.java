/*
 * Turns an int from a callback into a ConfigUpdateJob on the host HomeViewModel. The job uses
 * target.id as its identifier, and kind picks the job's final constructor argument.
 */
package app.home2;

import app.functions.UnaryFunction;
import app.model.ContentState;

public final class PlaybackRequestHandler implements UnaryFunction {
    public final int kind;
    public final HomeViewModel host;
    public final ContentState target;

    public PlaybackRequestHandler(HomeViewModel homeViewModel, ContentState contentState, int kind) {
        this.kind = kind;
        this.host = homeViewModel;
        this.target = contentState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // Kind 0 treats target.id as a player id and builds the job with 2 as its final
                // argument; p0 must be a Number.
                int intValue = ((Number) p0).intValue();
                String playerId = this.target.id;
                q8.k_2.f(playerId, "playerId");
                HomeViewModel host = this.host;
                b9.BlockingRunner.launch$default(androidx.lifecycle.u0_2.j(host), null, null, new ConfigUpdateJob(host, playerId, intValue, null, 2), 3);
                return b8.a0_2.a;
            }
            default: {
                // Every other kind treats target.id as a parent id and uses 1 as the final
                // argument. The job goes to BlockingRunner.launch$default with the scope that
                // androidx.lifecycle.u0_2.j returns for host.
                int intValue = ((Number) p0).intValue();
                String parentId = this.target.id;
                q8.k_2.f(parentId, "parentId");
                HomeViewModel host = this.host;
                b9.BlockingRunner.launch$default(androidx.lifecycle.u0_2.j(host), null, null, new ConfigUpdateJob(host, parentId, intValue, null, 1), 3);
                return b8.a0_2.a;
            }
        }
    }
}
