package app.playback;

import app.home2.HomeViewModel;
import app.model.FormatRequest;

import kotlin.Unit;

/**
 * One-argument callbacks on a view model; kind picks the callback. Kind 16 is the players screen's
 * room editor's format change (on app.home2.HomeViewModel): the chosen stream format is stored, as
 * the settings screen's format choice is.
 */
public final class ViewModelCallback implements p8.c_2 {
    public final int kind;
    public final Object target;

    public ViewModelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object value) {
        if (kind != 16) {
            throw new IllegalStateException("ViewModelCallback kind " + kind + " has no body");
        }
        ((HomeViewModel) target).setOutputFormat((FormatRequest) value);
        return Unit.INSTANCE;
    }
}
