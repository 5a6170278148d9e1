/*
 * Packs many one-argument callbacks into one class: caseIndex picks the behavior, and target and
 * argument are the two captured values that each case casts to its own types. Most cases treat the
 * input as an index into the list in argument and pass the element, and in a few cases the index
 * too, to target. The remaining cases handle a view attach counter, a touch event, a failure that
 * drains a channel, grouped offset lists, a sink registration and a layout pass. A caseIndex
 * paired with mismatched target, argument or input types fails with ClassCastException at the
 * cast.
 */
package app.ui.player;

import android.view.MotionEvent;
import android.view.View;

import app.library.ItemKeySelector;
import app.library.MediaPropertyGetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import velravo.KeySelectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    /**
     * caseIndex values 0 to 28 each have their own case; any other value, negative ones included,
     * runs the default branch.
     */
    public SwitchFunction(int caseIndex, Object target, Object argument) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int loopIndex = 0;
        Object argument = this.argument;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                final int intValue = ((Number) input).intValue();
                // The input must be a Number within the list's bounds, or List.get throws
                // IndexOutOfBoundsException; the same holds for the other index-lookup cases.
                return ((Function1) target).invoke(((List) argument).get(intValue));
            case 1:
                return ((KeySelectors) target).invoke(((List) argument).get(((Number) input).intValue()));
            case 2:
                return ((KeySelectors) target).invoke(((List) argument).get(((Number) input).intValue()));
            case 3:
                e1.h0_2 effectScope = (e1.h0_2) input;
                i0.b1_2 holder = (i0.b1_2) target;
                View view = (View) argument;
                i0.f0_2 attachListener = holder.u;
                // holder.t counts calls for this holder. Only the first call, while the count is
                // still 0, registers the listener on the view. A view that is already attached
                // also gets requestApplyInsets at once.
                if (holder.t == 0) {
                    int tag = d4.q_2.a;
                    d4.l_2.b(view, attachListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(attachListener);
                    d4.q_2.b(view, attachListener);
                }
                // Incremented on every call, so a second call with the same holder skips the setup
                // and moves t from 1 to 2. The returned b0.g0_2 captures the holder and the view.
                holder.t++;
                return new b0.g0_2(6, holder, view);
            case 4:
                MotionEvent it = (MotionEvent) input;
                j2.x_2 touchDispatcher = (j2.x_2) argument;
                // Action code 0 is MotionEvent.ACTION_DOWN. Only there is the Boolean result of j
                // stored in target.j as Dispatching or NotDispatching; for every other action the
                // event is still passed to j, but its result is ignored.
                if (it.getActionMasked() == 0) {
                    ((p5.w0) target).j = ((Boolean) ((j2.y_2) touchDispatcher.c()).j(it)).booleanValue() ? j2.w_2.Dispatching : j2.w_2.NotDispatching;
                } else {
                    ((j2.y_2) touchDispatcher.c()).j(it);
                }
                return unit;
            case 5:
                Throwable th = (Throwable) input;
                ((a0.k0_2) target).j(th);
                // target.j receives the throwable first, then the channel gets it through g, and
                // only after that are the queued messages drained.
                d9.h_2 channel = (d9.h_2) ((m6.g_2) argument).j;
                channel.g(th, false);
                Unit result;
                // Fail every pending update still queued in the channel
                do {
                    Object message = d9.o_2.a(channel.j());
                    if (message != null) {
                        b9.o1_2 ack = ((j4.h0_2) message).b;
                        // th can be null; in that case each pending acknowledgement is completed
                        // with a new CancellationException instead, while a non-null th is passed
                        // to every message as is.
                        Throwable cause = th == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : th;
                        ack.getClass();
                        ack.Z(new b9.s_2(cause, false));
                        result = unit;
                    } else {
                        // A null message from d9.o_2.a ends the loop, so a channel with nothing
                        // queued runs the body once and completes nothing.
                        result = null;
                    }
                } while (result != null);
                return unit;
            case 6:
                final int intValue2 = ((Number) input).intValue();
                return ((KeySelectors) target).invoke(((List) argument).get(intValue2));
            case 7:
                final int intValue3 = ((Number) input).intValue();
                return ((KeySelectors) target).invoke(((List) argument).get(intValue3));
            case 8:
                final int intValue4 = ((Number) input).intValue();
                return ((KeySelectors) target).invoke(((List) argument).get(intValue4));
            case 9:
                final int intValue5 = ((Number) input).intValue();
                // Unlike the lookup cases that pass only the element, this case and cases 14 and
                // 15 pass the index as well as the element to f.
                return ((b9.t) target).f(intValue5, ((List) argument).get(intValue5));
            case 10:
                final int intValue6 = ((Number) input).intValue();
                return ((KeySelectors) target).invoke(((List) argument).get(intValue6));
            case 11:
                final int intValue7 = ((Number) input).intValue();
                return ((KeySelectors) target).invoke(((List) argument).get(intValue7));
            case 12:
                final int intValue8 = ((Number) input).intValue();
                return ((KeySelectors) target).invoke(((List) argument).get(intValue8));
            case 13:
                final int intValue9 = ((Number) input).intValue();
                return ((KeySelectors) target).invoke(((List) argument).get(intValue9));
            case 14:
                final int intValue10 = ((Number) input).intValue();
                return ((b9.t) target).f(intValue10, ((List) argument).get(intValue10));
            case 15:
                final int intValue11 = ((Number) input).intValue();
                return ((b9.t) target).f(intValue11, ((List) argument).get(intValue11));
            case 16:
                final int intValue12 = ((Number) input).intValue();
                return ((KeySelectors) target).invoke(((List) argument).get(intValue12));
            case 17:
                final int intValue13 = ((Number) input).intValue();
                return ((KeySelectors) target).invoke(((List) argument).get(intValue13));
            case 18:
                final int intValue14 = ((Number) input).intValue();
                return ((KeySelectors) target).invoke(((List) argument).get(intValue14));
            case 19:
                final int intValue15 = ((Number) input).intValue();
                return ((KeySelectors) target).invoke(((List) argument).get(intValue15));
            case 20:
                final int intValue16 = ((Number) input).intValue();
                // Calls the adapter's delegate field rather than invoking the adapter itself; case
                // 21 does the same.
                return ((ValueCallbackAdapter) target).delegate.invoke(((List) argument).get(intValue16));
            case 21:
                final int intValue17 = ((Number) input).intValue();
                return ((ValueCallbackAdapter) target).delegate.invoke(((List) argument).get(intValue17));
            case 22:
                // argument must be an ArrayList here, while the neighbouring lookup cases accept
                // any List.
                return ((MediaPropertyGetter) target).invoke(((ArrayList) argument).get(((Number) input).intValue()));
            case 23:
                return ((MediaPropertyGetter) target).invoke(((List) argument).get(((Number) input).intValue()));
            case 24:
                return ((ItemKeySelector) target).invoke(((List) argument).get(((Number) input).intValue()));
            case 25:
                final int intValue18 = ((Number) input).intValue();
                // Builds one pair per span in the group: indexes count up from group.a and offsets
                // accumulate the spans. For group.a = 5 with spans 2 and 3, the result is (5,
                // offsetSource.a(0, 2)) followed by (6, offsetSource.a(2, 3)).
                a4.e_2 group = ((ac.g_2) target).c(intValue18);
                int itemIndex = group.a;
                List list = group.b;
                // Presized to the group's entry count and filled with exactly one pair per entry,
                // in list order.
                ArrayList arrayList = new ArrayList(list.size());
                l0.o_2 offsetSource = (l0.o_2) argument;
                int size = list.size();
                int offset = 0;
                while (loopIndex < size) {
                    int span = (int) ((l0.d_2) list.get(loopIndex)).a;
                    arrayList.add(new b8.j_2(Integer.valueOf(itemIndex), new m3.a_2(offsetSource.a(offset, span))));
                    itemIndex++;
                    offset += span;
                    loopIndex++;
                }
                return arrayList;
            case 26:
                final int lineIndex = ((Number) input).intValue();
                l0.o_2 offsetSource2 = (l0.o_2) target;
                ac.g_2 groupSource = offsetSource2.e;
                int count = groupSource.f;
                // Unlike case 25, a single entry is produced and its offset starts at 0. sizeOf
                // comes from the group source's g for this line, and the builder's own c is passed
                // as the last argument.
                int sizeOf = groupSource.g(lineIndex);
                long offsetAt = offsetSource2.a(0, sizeOf);
                l0.n_2 layoutBuilder = (l0.n_2) argument;
                return layoutBuilder.b(lineIndex, offsetAt, 0, sizeOf, layoutBuilder.c);
            case 27:
                Map conditionalMap = (Map) input;
                // The input must be a Map; it becomes the middle constructor argument, between the
                // captured n1.i_2 and n1.c_2 values.
                return new m0.y0((n1.i_2) target, conditionalMap, (n1.c_2) argument);
            case 28:
                e1.h0_2 effectScope2 = (e1.h0_2) input;
                m0.y0 sink = (m0.y0) target;
                // argument is handed to sink.c.i before the returned b0.g0_2 captures the same
                // sink and argument.
                sink.c.i(argument);
                return new b0.g0_2(8, sink, argument);
            default:
                n2.u0_2 layout = (n2.u0_2) input;
                a0.x_2 scopeBlock = new a0.x_2(2, (ArrayList) argument);
                // layout.a is set to true just before scopeBlock.j runs on the layout and back to
                // false once that call returns.
                layout.a = true;
                scopeBlock.j(layout);
                layout.a = false;
                ((e1.a1_2) target).getValue();
                return unit;
        }
    }
}
