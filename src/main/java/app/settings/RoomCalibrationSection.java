/*
 * Composable body that shows one eb.b2_2.f control. With a room it wires a RoomCalibrationAction
 * of kind 0 and scanLambda; without one it wires ViewModelStateAction variant 2 and noRoomLambda.
 * The action object is rebuilt only when an i or g check reports true or O() returns e1.l_2.a, and
 * otherwise the stored object from O() is reused.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.seldelin.massdroidv2.data.proximity.RoomConfig;

public final class RoomCalibrationSection implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj_1) {
		e1.p_2 composer;
		int flags;
		composer = (e1.p_2) obj;
		flags = ((Number) obj_1).intValue();
		if ((flags & 3) == 2 && composer.D()) {
			composer.W();
		} else {
			e1.v0_2 empty = e1.l_2.a;
			RoomConfig room = this.room;
			ProximityViewModel viewModel = this.viewModel;
			if (room != null) {
				composer.d0(-1112524022);
				composer.d0(-312980470);
				// The non-short-circuit | makes both i() calls run on every pass, even when the
				// first already returns true.
				boolean changed = composer.i(viewModel) | composer.i(room);
				Object remembered = composer.O();
				if (changed || remembered == empty) {
					remembered = new RoomCalibrationAction(viewModel, room);
					composer.o0(remembered);
				}
				Function0 function0 = (Function0) remembered;
				composer.q(false);
				// The third argument is !enabled: an enabled section passes false and a disabled
				// one true, while the no-room branch always passes false.
				eb.b2_2.f(function0, null, !enabled, null, null, null, ComposableLambdas.scanLambda, composer, 1572864, 58);
				composer.q(false);
			} else {
				composer.d0(-1112283090);
				composer.d0(-312973406);
				boolean viewModelChanged = composer.i(viewModel);
				e1.a1_2 fallbackState = this.fallbackState;
				boolean changed = viewModelChanged | composer.g(fallbackState);
				Object remembered = composer.O();
				if (changed || remembered == empty) {
					remembered = new ViewModelStateAction(viewModel, fallbackState, 2);
					composer.o0(remembered);
				}
				Function0 function0 = (Function0) remembered;
				composer.q(false);
				eb.b2_2.f(function0, null, false, null, null, null, ComposableLambdas.noRoomLambda, composer, 1572864, 62);
				composer.q(false);
			}
		}
		return Unit.INSTANCE;
	}

	public RoomCalibrationSection(RoomConfig room, ProximityViewModel viewModel, boolean enabled, e1.a1_2 fallbackState) {
		this.room = room;
		this.viewModel = viewModel;
		this.enabled = enabled;
		this.fallbackState = fallbackState;
	}

	public final boolean enabled;
	public final RoomConfig room;
	public final ProximityViewModel viewModel;
	public final e1.a1_2 fallbackState;
}
