/*
 * Record of one select clause: the owning HandlerHost, a parameter, register, unregister and
 * cancel blocks, the clause object and a result handler, all fixed at construction. Only handle
 * and index can change afterwards, and dispose reads both to release what was stored there.
 */
package app.coroutines.select;

import b9.n0_2;

import h9.q_2;
import h9.s_2;

public final class SelectInstance {

    public Object handle;
    public int index;

    public final p8.f_2 onCancelBlock;

    public final i8.i_2 resultHandler;

    public final HandlerHost select;

    public final Object param;

    public final p8.f_2 registerBlock;

    public final p8.f_2 unregisterBlock;

    public final Object clauseObject;

    public SelectInstance(HandlerHost selectInstance, Object obj, p8.f_2 function4, p8.f_2 function3, s_2 selectClause, i8.i_2 resultHandler, p8.f_2 function3Onarious) {
        this.select = selectInstance;
        this.param = obj;
        this.registerBlock = function4;
        this.unregisterBlock = function3;
        this.clauseObject = selectClause;
        this.resultHandler = resultHandler;
        this.onCancelBlock = function3Onarious;
        // index starts at -1, and dispose passes it as it stands to q_2.h.
        this.index = -1;
    }

    // Releases whatever registration the clause left in handle.
    public final void dispose() {
        Object obj = this.handle;
        if (obj instanceof q_2) {
            ((q_2) obj).h(this.index, this.select.state);
            return;
        }
        // Any other handle, null included, leaves nothing to release.
        n0_2 cancellableTask2 = obj instanceof n0_2 ? (n0_2) obj : null;
        if (cancellableTask2 != null) {
            cancellableTask2.a();
        }
    }
}
