/*
 * Composable body that lays out a column summarizing one BLE inspection report. It opens with a
 * sentence built from the report's room name and device total plus the usable and ignored counts
 * given to the constructor, and adds a Wi-Fi line only when connectedBssid is set. It then shows
 * four device groups separated by eb.p5_2.l: matched anchors, stable candidates, private-address
 * devices and mobile devices. Each group goes through a.a_2.d with a title, an explanation and a
 * text for when it is empty.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanSummaryContent implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj_1) {
		e1.p_2 composer;
		int i;
		composer = (e1.p_2) obj;
		i = ((Number) obj_1).intValue();
		if ((i & 3) == 2 && composer.D()) {
			composer.W();
		} else {
			q1.r_2 scrollModifier = composer != null ? dc.d_2.O(q1.o_2.a, dc.d_2.L(composer), true) : null;
			i0.v_2 measurePolicy = i0.t.a(i0.j_2.g(8), q1.c_2.t, composer, 6);
			int compositeKey = composer.P;
			e1.m1_2 compositionLocalMap = composer.m();
			q1.r_2 modifier = q1.a_2.c(composer, scrollModifier);
			// Emit the column node, then apply its measure policy, locals and modifier.
			p2.k_2.f.getClass();
			p2.i_2 nodeFactory = p2.j_2.b;
			composer.h0();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.r0();
			}
			e1.c_2.B(composer, measurePolicy, p2.j_2.f);
			e1.c_2.B(composer, compositionLocalMap, p2.j_2.e);
			p2.h_2 nodeSetter = p2.j_2.g;
			// The key is written when the node is new or when O() no longer equals compositeKey.
			if (composer.O || !Intrinsics.areEqual(composer.O(), compositeKey)) {
				a0.a_2.u(compositeKey, composer, compositeKey, nodeSetter);
			}
			e1.c_2.B(composer, modifier, p2.j_2.d);
			StringBuilder sb = new StringBuilder();
			BleInspectionReport bleInspectionReport = info;
			sb.append(bleInspectionReport.roomName);
			sb.append(": ");
			sb.append(bleInspectionReport.totalDevices);
			sb.append(" devices in this scan, ");
			// usableCount and ignoredCount come from the constructor, not the report, so the
			// caller must keep them consistent with it; Kitchen, 12, 3 and 5 give "Kitchen: 12
			// devices in this scan, 3 usable as room anchors and 5 ignored."
			sb.append(usableCount);
			sb.append(" usable as room anchors and ");
			sb.append(ignoredCount);
			sb.append(" ignored.");
			a1.ca_2.b(sb.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
			String k = bleInspectionReport.connectedBssid;
			// This d0 and the q(false) after the if surround the optional line, so both run
			// whether or not a BSSID is shown.
			composer.d0(-303414224);
			if (k != null) {
				a1.ca_2.b("Connected to Wi-Fi access point " + k + ".", null, ((a1.w1_2) composer.k(a1.y1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
			}
			composer.q(false);
			eb.p5_2.l(null, composer, 0);
			a.a_2.d("Matched to this room", "These match the room's saved anchors, so detection uses them now.", "Nothing in this scan matches the room's top anchors.", bleInspectionReport.usefulAnchors, composer, 438);
			eb.p5_2.l(null, composer, 0);
			a.a_2.d("Stable candidates", "Recalibrating can add these stable devices to the room.", "No other stable devices in this scan.", bleInspectionReport.stableCandidates, composer, 438);
			eb.p5_2.l(null, composer, 0);
			a.a_2.d("Ignored: private addresses", "The current calibration rules do not use these as room anchors.", "No private-address devices in this scan.", bleInspectionReport.privateAddressDevices, composer, 438);
			eb.p5_2.l(null, composer, 0);
			a.a_2.d("Ignored: mobile devices", "Phones, watches and other devices that move with people are not used.", "No mobile devices in this scan.", bleInspectionReport.mobileDevices, composer, 438);
			composer.q(true);
		}
		return Unit.INSTANCE;
	}

	public ScanSummaryContent(BleInspectionReport info, int usableCount, int ignoredCount) {
		this.info = info;
		this.usableCount = usableCount;
		this.ignoredCount = ignoredCount;
	}

	public final BleInspectionReport info;
	public final int usableCount;
	public final int ignoredCount;
}
