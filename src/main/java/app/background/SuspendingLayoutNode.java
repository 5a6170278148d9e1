/*
 * Layout node whose suspending p builds an m_2 block over this node, the given coordinates and the
 * rect provider, and runs it through c0_2.l. Its static helper maps a provided rect into the
 * node's own coordinates once placement has been seen.
 */
package app.background;

import app.actions.b5_2;
import app.actions.f5_2;

import b9.c0_2;

import e0.i_2;

import velravo.m_2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import n2.t;

import p2.d1_2;
import p2.x_2;

import q1.q_2;

public final class SuspendingLayoutNode extends q_2 implements u2.a_2, x_2 {
    public i_2 measurePolicy;
    public boolean attached;

    // Maps the provided rect into this node's coordinates; null when detached or not yet placed.
    public static final w1.b_2 resolveLocalSnapshot(SuspendingLayoutNode node, d1_2 coordinates, f5_2 rectProvider) {
        // Both the node's u flag and attached must be true; attached is set only by N, so the
        // result is null until N has run.
        if (node.u && node.attached) {
            d1_2 localCoordinates = p2.f_2.w(node);
            // Coordinates whose U0() node has u set to false are treated the same as absent ones.
            if (!coordinates.U0().u) {
                coordinates = null;
            }
            if (coordinates != null) {
                w1.b_2 rect = (w1.b_2) rectProvider.b();
                if (rect != null) {
                    return rect.i(localCoordinates.G(coordinates, false).d());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean A0() {
        return false;
    }

    @Override
    public final void N(t coordinates) {
        this.attached = true;
    }

    @Override
    public final Object p(d1_2 coordinates, f5_2 rectProvider, i8.c_2 continuation) {
        // Only the suspended marker is passed through; any other result of c0_2.l is reported to
        // the caller as Unit.
        return c0_2.l(new m_2(this, coordinates, rectProvider, new b5_2(this, coordinates, rectProvider, 5), null, 1), continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }
}
