/*
 * Stores up to four arguments and a flag word, then forwards them when f is called with a
 * composer, returning b8.a0_2.a. variant picks the target: 0 calls
 * AudioScreens.AdvancedTimingSection, 1 calls LoadListContinuation.ContentLayout, and any other
 * value calls h2.c_2.T. Each branch casts the stored fields to its target's parameter types.
 */
package app.ui.player;

import app.model.AudioFormatInfo;
import app.model.ContentState;
import app.nowplaying.VelravoStatusUi;
import java.util.List;
import velravo.RouteState;

public final class ForwardingContent implements p8.e_2 {
    public final int variant;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object initialValue;
    public final int changedFlags;
    public final b8.e_2 callback;

    /**
     * Fixes variant 0 and keeps onChange in thirdArg and second in initialValue, the slots
     * AdvancedTimingSection reads back.
     */
    public ForwardingContent(Integer first, p8.c_2 onChange, Integer second, int changedFlags, p8.c_2 callback, int ignored) {
        this.variant = 0;
        this.firstArg = first;
        this.thirdArg = onChange;
        this.initialValue = second;
        this.changedFlags = changedFlags;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int changed;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Unlike the other branches, changedFlags goes through as a plain argument here,
                // and e1.c_2.E receives the constant 1.
                AudioScreens.AdvancedTimingSection((Integer) this.firstArg, (p8.c_2) this.thirdArg, (Integer) this.initialValue, this.changedFlags, (p8.c_2) this.callback, (e1.p_2) obj, e1.c_2.E(1));
                break;
            case 1:
                e1.p_2 composer = (e1.p_2) obj;
                ((Integer) obj2).getClass();
                LoadListContinuation.ContentLayout((ContentState) this.firstArg, (RouteState) this.initialValue, (p8.e_2) this.thirdArg, (p8.f_2) this.callback, composer, e1.c_2.E(this.changedFlags | 1));
                break;
            default:
                e1.p_2 debugComposer = (e1.p_2) obj;
                ((Integer) obj2).getClass();
                changed = e1.c_2.E(this.changedFlags | 1);
                h2.c_2.T((VelravoStatusUi) this.firstArg, (AudioFormatInfo) this.initialValue, (List) this.thirdArg, (p8.a_2) this.callback, debugComposer, changed);
                break;
        }
        return b8.a0_2.a;
    }

    /**
     * second goes to initialValue and third to thirdArg. Variant 1 needs ContentState, RouteState,
     * p8.e_2 and p8.f_2 in that order, and the default needs VelravoStatusUi, AudioFormatInfo,
     * List and p8.a_2.
     */
    public ForwardingContent(Object first, Object second, Object third, b8.e_2 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.firstArg = first;
        this.initialValue = second;
        this.thirdArg = third;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
