/*
 * Click action for proximity work on one room, with three variants by kind that share one pattern.
 * If the view model's scanner reports Bluetooth on, a task object is handed to b9.c0_2.x along
 * with u0_2.j(model); otherwise a fixed message is written to a state flow and no task starts.
 * Kind 0 starts HomeLoadSuspend with the room's id and name, kind 1 starts
 * ProximityCalibrationJob, and any other kind starts ResumableTask variant 9, reporting to
 * errorState rather than selectedRoomState.
 */
package app.settings;

import app.home.HomeLoadSuspend;
import app.nowplaying.ResumableTask;
import app.playback.DefaultValueSupplier;

import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.data.proximity.RoomConfig;

public final class RoomCalibrationAction implements Function0 {
	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				// Kind 0 reads room.id with no null check, so it needs a non-null room; the checks
				// below then throw if id or name is null.
				RoomConfig room = this.room;
				String roomId = room.id;
				String roomName = room.name;
				DefaultValueSupplier onFinished = new DefaultValueSupplier(1);
				Intrinsics.checkNotNullParameter(roomId, "roomId");
				Intrinsics.checkNotNullParameter(roomName, "roomName");
				ProximityViewModel model = viewModel;
				if (model.scanner.isBluetoothEnabled()) {
					b9.c0_2.x(androidx.lifecycle.u0_2.j(model), null, null, new HomeLoadSuspend(model, roomName, roomId, onFinished, null, 1), 3);
				} else {
					e9.f1_2 mutableStateFlow = model.selectedRoomState;
					mutableStateFlow.getClass();
					mutableStateFlow.l(null, "Bluetooth is off. Turn on Bluetooth to calibrate.");
				}
				return Unit.INSTANCE;
			}
			case 1: {
				RoomConfig config = this.room;
				// A null room or id ends the action silently, with no message and no task.
				if (config == null) return Unit.INSTANCE;
				String id = config.id;
				if (id == null) return Unit.INSTANCE;
				DefaultValueSupplier onFinished = new DefaultValueSupplier(1);
				ProximityViewModel model = viewModel;
				if (model.scanner.isBluetoothEnabled()) {
					b9.c0_2.x(androidx.lifecycle.u0_2.j(model), null, null, new ProximityCalibrationJob(model, id, onFinished, null), 3);
				} else {
					e9.f1_2 mutableStateFlow = model.selectedRoomState;
					// getClass() throws NullPointerException if the flow is null, before l() is
					// reached.
					mutableStateFlow.getClass();
					mutableStateFlow.l(null, "Bluetooth is off. Turn on Bluetooth to calibrate room detection.");
				}
				return Unit.INSTANCE;
			}
			default: {
				RoomConfig config = this.room;
				if (config == null) return Unit.INSTANCE;
				String id = config.id;
				if (id == null) return Unit.INSTANCE;
				ProximityViewModel model = viewModel;
				if (model.scanner.isBluetoothEnabled()) {
					b9.c0_2.x(androidx.lifecycle.u0_2.j(model), null, null, new ResumableTask(model, id, null, 9), 3);
				} else {
					e9.f1_2 mutableStateFlow = model.errorState;
					mutableStateFlow.getClass();
					mutableStateFlow.l(null, "Bluetooth is off. Turn it on to inspect BLE signals.");
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Always builds kind 0; the three-argument constructor is needed for the other kinds.
	 */
	public RoomCalibrationAction(ProximityViewModel viewModel, RoomConfig room) {
		this.kind = 0;
		this.viewModel = viewModel;
		this.room = room;
	}

	public RoomCalibrationAction(int kind, RoomConfig room, ProximityViewModel viewModel) {
		this.kind = kind;
		this.room = room;
		this.viewModel = viewModel;
	}

	public final int kind;
	public final RoomConfig room;
	public final ProximityViewModel viewModel;
}
