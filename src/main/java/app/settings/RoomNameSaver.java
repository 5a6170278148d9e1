/*
 * Saves a room name for a player when the name field is not blank and a player is set: it trims
 * the text, launches viewModel.saveRoomStep through b9.c0_2.x, then calls onDone. In every other
 * case it launches a1.q1_2 with context on scope instead, and onDone is not called.
 */
package app.settings;

import app.model.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import net.seldelin.massdroidv2.data.proximity.RoomConfig;

public final class RoomNameSaver implements p8.a_2 {
	@Override
	public final Object b() {
		e1.r2 mutableState = nameState;
		Object name = mutableState.getValue();
		String string = (String) name;
		ContentState player;
		if (!StringsKt.isBlank(string) && (player = this.player) != null) {
			// A null room passes a null roomId to saveRoomStep.
			String roomId = (room != null) ? room.id : null;
			// The blank check runs on the raw text but the saved name is trimmed, so "  Kitchen "
			// is stored as "Kitchen".
			String trimmedName = StringsKt.trim((String) mutableState.getValue()).toString();
			String playerId = player.id;
			String playerName = player.name;
			Intrinsics.checkNotNullParameter(trimmedName, "name");
			Intrinsics.checkNotNullParameter(playerId, "playerId");
			Intrinsics.checkNotNullParameter(playerName, "playerName");
			b9.c0_2.x(androidx.lifecycle.u0_2.j(viewModel), null, null, viewModel.saveRoomStep(roomId, trimmedName, playerId, playerName), 3);
			onDone.invoke();
		} else {
			b9.c0_2.x(scope, null, null, new a1.q1_2(context, null, 28), 3);
		}
		return Unit.INSTANCE;
	}

	public RoomNameSaver(a1.i9 context, b9.z_2 scope, e1.a1_2 nameState, RoomConfig room, Function0 onDone, ProximityViewModel viewModel, ContentState player) {
		this.player = player;
		this.scope = scope;
		this.viewModel = viewModel;
		this.room = room;
		this.onDone = onDone;
		this.nameState = nameState;
		this.context = context;
	}

	public final ContentState player;
	public final b9.z_2 scope;
	public final ProximityViewModel viewModel;
	public final RoomConfig room;
	public final Function0 onDone;
	public final e1.a1_2 nameState;
	public final a1.i9 context;
}
