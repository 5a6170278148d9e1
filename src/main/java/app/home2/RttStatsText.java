/*
 * Draws connection-probe statistics as the children of one layout node. The stats line comes first
 * in labelColor. It is followed by the sample history while measuring, otherwise by the probe
 * error or a placeholder message, then by optional average round-trip and failed-sample lines.
 * Each conditional child is bracketed by a d0 call with its own integer and a matching q(false),
 * and the node itself closes with q(true) after all children.
 */
package app.home2;

import app.actions.ca_2;
import app.actions.jb_2;
import app.actions.kb_2;

import app.task.s2_2;

public final class RttStatsText implements p8.e_2 {
    public final Integer averageRtt;
    public final long labelColor;
    public final boolean isMeasuring;
    public final String stats;
    public final ConnectionProbeState probeState;

    public RttStatsText(String str, long j, boolean z, ConnectionProbeState connectionProbeState, Integer num) {
        this.stats = str;
        this.labelColor = j;
        this.isMeasuring = z;
        this.probeState = connectionProbeState;
        this.averageRtt = num;
    }

    @Override
    public final Object f(Object obj, Object intValue) {
        e1.p_2 composer = (e1.p_2) obj;
        // When the low two flag bits equal 2 and composer.D() is true, it calls W() and emits no
        // children at all.
        if ((((Number) intValue).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else {
            i0.v_2 measurePolicy = i0.t.a(i0.j_2.g(8), q1.c_2.t, composer, 6);
            int compoundKeyHash = composer.P;
            e1.m1_2 localMap = composer.m();
            q1.r_2 materialize = q1.a_2.c(composer, q1.o_2.a);
            p2.i_2 factory = p2.j_2.b;
            composer.h0();
            // composer.O chooses between l(factory) and r0(); the B calls and the conditional u
            // call then run in this order before any child text, as in the slider track of
            // SettingsComposables.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, measurePolicy, p2.j_2.f);
            e1.c_2.B(composer, localMap, p2.j_2.e);
            p2.h_2 setCompoundHash = p2.j_2.g;
            if (composer.O || !q8.k_2.a(composer.O(), compoundKeyHash)) {
                a0.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            e1.c_2.B(composer, materialize, p2.j_2.d);
            s2_2 localTypography = kb_2.a;
            ca_2.b(this.stats, null, this.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(localTypography)).k, composer, 0, 0, 65530);
            ConnectionProbeState connectionProbeState = this.probeState;
            // isMeasuring takes priority: while it is true neither the error nor the placeholder
            // is shown, even if probeState.error is set.
            if (this.isMeasuring) {
                composer.d0(-1918315033);
                SampleHistory.render(connectionProbeState.historyMs, composer, 0);
                composer.q(false);
            } else {
                // A non-null error is drawn in the w color of the current a1.w1_2; "No RTT data
                // yet" appears only when there is neither a measurement nor an error.
                if (connectionProbeState.error != null) {
                    composer.d0(-1918181268);
                    ca_2.b(connectionProbeState.error, null, ((a1.w1_2) composer.k(a1.y1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(localTypography)).k, composer, 0, 0, 65530);
                    composer.q(false);
                } else {
                    composer.d0(-1917932679);
                    ca_2.b("No RTT data yet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(localTypography)).k, composer, 6, 0, 65534);
                    composer.q(false);
                }
            }
            // This bracket is opened even when averageRtt is null, so the group exists either way.
            // Example: averageRtt 42 draws "Roundtrip: avg 42ms".
            composer.d0(1185061331);
            Integer num = this.averageRtt;
            if (num != null) {
                ca_2.b("Roundtrip: avg " + num + "ms", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
            }
            composer.q(false);
            composer.d0(1185068863);
            // Only a positive failedSamples count adds this line; it uses the s color and
            // typography field l instead of k.
            if (connectionProbeState.failedSamples > 0) {
                ca_2.b(a0.a_2.j(connectionProbeState.failedSamples, "Failed samples: "), null, ((a1.w1_2) composer.k(a1.y1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            // This closes the node opened before the children, after all bracketed q(false) calls
            // have run.
            composer.q(true);
        }
        return b8.a0_2.a;
    }
}
