package net.seldelin.massdroidv2.widget;

import s4.c_2;

import u4.a_2;

import widget.ActionCompanion;

public final class WidgetTransportAction implements a_2 {

    public static final ActionCompanion Companion = new ActionCompanion();

    /**
     * Action parameters must use this same "command" key to be read back.
     */
    public static final c_2 commandKey = new c_2("command");
}
