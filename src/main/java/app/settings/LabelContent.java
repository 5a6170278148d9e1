/*
 * Two composable bodies chosen by kind: kind 0 emits the literal text Password through a1.ca_2.b,
 * and any other kind passes t1.f_2.p() to a1.j3.b.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj_1) {
		switch (kind) {
			case 0: {
				e1.p_2 composer;
				int i;
				composer = (e1.p_2) obj;
				i = ((Number) obj_1).intValue();
				// When the low two bits of the flag are 2 and composer.D() is true, only W() runs
				// and nothing is emitted.
				if ((i & 3) == 2 && composer.D()) {
					composer.W();
				} else {
					a1.ca_2.b("Password", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			default: {
				e1.p_2 composer;
				int i;
				composer = (e1.p_2) obj;
				i = ((Number) obj_1).intValue();
				if ((i & 3) == 2 && composer.D()) {
					composer.W();
				} else {
					a1.j3.b(t1.f_2.p(), null, null, 0L, composer, 48, 12);
				}
				return Unit.INSTANCE;
			}
		}
	}

	public LabelContent(final int kind) {
		this.kind = kind;
	}

	public final int kind;
	public static final LabelContent passwordInstance = new LabelContent(0);
	/**
	 * Kind 1 has no case of its own, so this instance takes the default branch.
	 */
	public static final LabelContent wifiInstance = new LabelContent(1);
}
