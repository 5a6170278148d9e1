/*
 * Wraps one of four small UI callbacks behind a no-argument invoke, with variant choosing the
 * branch and the generic fields cast to that branch's types. Branch 0 submits a form, branch 1
 * applies a format option, branch 2 reacts to a write result, and any other variant commits a
 * float value. Every branch returns Unit.INSTANCE.
 */
package app.ui.player;

import app.core.Action;
import app.core.Callback;
import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.input.IntConsumer;
import app.iterable.CollectionCapacity;
import app.model.ContentState;
import app.model.FormatOption;
import app.nfc.Done;
import app.nfc.Written;
import app.task.FloatState;
import app.task.MutableState;
import java.util.List;
import text.StringUtils;

public final class ActionTask implements NullaryFunction {
    // selects which of the bundled actions this instance runs
    public final int variant;
    /**
     * Holds a different type in each variant, and invoke casts it, so an object of the wrong type
     * for the chosen variant fails with ClassCastException only when the task runs.
     */
    public final Object target;
    public final Callback callback;
    public final Object first;
    public final Object second;
    /**
     * The one field typed as MutableState, used by every variant as the state it reads or writes.
     */
    public final MutableState state;

    public ActionTask(Object target, Callback callback, Object first, Object second, MutableState state, int variant) {
        this.variant = variant;
        this.target = target;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    /**
     * Fixes variant 0: state holds the value that gates submission, first holds the text and
     * second holds the list.
     */
    public ActionTask(TernaryFunction onSubmit, NullaryFunction onDone, MutableState state, MutableState first, MutableState second) {
        this.variant = 0;
        this.target = onSubmit;
        this.callback = onDone;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TernaryFunction onSubmit = (TernaryFunction) this.target;
                NullaryFunction onDone = (NullaryFunction) this.callback;
                MutableState textState = (MutableState) this.first;
                MutableState listState = (MutableState) this.second;
                String value = (String) this.state.getValue();
                // While the gating state holds null, nothing is submitted and onDone is not
                // called.
                if (value != null) {
                    // The text is trimmed before it is submitted, so "  a " arrives as "a", while
                    // the list is passed as it is.
                    onSubmit.invoke(value, StringUtils.trim((String) textState.getValue()).toString(), (List) listState.getValue());
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                FormatOption formatOption = (FormatOption) this.target;
                BinaryFunction onChange = (BinaryFunction) this.callback;
                velravo.RouteState content = (velravo.RouteState) this.first;
                String key = (String) this.second;
                String optionValue = formatOption.value;
                MutableState selectedState = this.state;
                // Choosing the option the state already holds does nothing, so onChange fires only
                // on a real change, and the state is updated before onChange runs.
                if (!optionValue.equals((String) selectedState.getValue())) {
                    selectedState.setValue(optionValue);
                    // Reports the change to onChange as the content id plus a one-element list
                    // that pairs the key with the new option value.
                    onChange.invoke(content.id, CollectionCapacity.listOf(new Action(key, optionValue)));
                }
                return Unit.INSTANCE;
            case 2:
                Done done = (Done) this.target;
                NullaryFunction onWritten = (NullaryFunction) this.callback;
                List items = (List) this.first;
                ContentState contentState = (ContentState) this.second;
                // A Written result only calls onWritten; any other result replaces the state's
                // value with one built from the items and the content state.
                if (done.result instanceof Written) {
                    onWritten.invoke();
                } else {
                    this.state.setValue(android.support.v4.media.session.b_2.X(items, contentState));
                }
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                IntConsumer feedback = (IntConsumer) this.target;
                UnaryFunction onValue = (UnaryFunction) this.callback;
                FloatState currentState = (FloatState) this.first;
                FloatState committedState = (FloatState) this.second;
                // The order matters: feedback fires first, then onValue gets the current float
                // widened to double, then that value is copied into the committed state and the
                // state is set to false.
                feedback.accept(0);
                onValue.invoke((double) currentState.getFloatValue());
                committedState.setFloatValue(currentState.getFloatValue());
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
