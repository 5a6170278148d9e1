package net.seldelin.massdroidv2.widget;

import android.content.Context;
import android.content.Intent;

import androidx.glance.GlanceId;
import androidx.glance.action.ActionParameters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import s4.c_2;

import u4.a_2;

import widget.ActionCompanion;

public final class WidgetTransportAction implements a_2 {

    public static final ActionCompanion Companion = new ActionCompanion();

    /**
     * Action parameters must use this same "command" key to be read back.
     */
    public static final c_2 commandKey = new c_2("command");

    /**
     * A button's click: the command named by the "command" parameter goes to the media service,
     * whose onStartCommand maps it to a TransportCommand. A click without a command does nothing.
     */
    @Override
    public final Object onAction(Context context, GlanceId glanceId, ActionParameters parameters, Continuation<? super Unit> continuation) {
        String command = parameters.get(commandKey);
        if (command != null) {
            Intent intent = new Intent(ActionCompanion.ACTION_TRANSPORT)
                    .setClassName(context, "net.seldelin.massdroidv2.service.PlaybackService")
                    .putExtra(commandKey.a, command);
            context.startService(intent);
        }
        return Unit.INSTANCE;
    }
}
