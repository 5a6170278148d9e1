/*
 * Click actions that update a selection. Kinds 0 and 1 add or remove one string key in a Set held
 * by a MutableState, and kind 2 hands a single ChoiceEntry, or null, to a callback. enabled
 * selects the direction: true removes the key or sends null, false adds the key or sends the
 * entry.
 */
package app.ui.library;

import kotlin.Unit;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.iterable.ArraysHelper;
import app.iterable.EmptySetValue;
import app.task.MutableState;

import java.util.Set;

/**
 * subject and selection hold different types depending on the constructor, and invoke casts them
 * according to kind.
 */
public final class SelectionToggle implements NullaryFunction {
    public final int kind;
    public final boolean enabled;
    public final Object subject;
    public final Object selection;

    /**
     * Always sets kind 2, pairing the callback with the entry.
     */
    public SelectionToggle(UnaryFunction unaryFunction, boolean enabled, ChoiceEntry choiceEntry) {
        this.kind = 2;
        this.subject = unaryFunction;
        this.enabled = enabled;
        this.selection = choiceEntry;
    }

    /**
     * kind must be 0 or 1 here, since any other value reaches the default branch, which casts the
     * String subject to UnaryFunction and fails.
     */
    public SelectionToggle(boolean enabled, String str, MutableState snapshot, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.subject = str;
        this.selection = snapshot;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String key = (String) this.subject;
                    MutableState state = (MutableState) this.selection;
                    Set set;
                    if (enabled) {
                        // Example: {x, y} minus x gives {y}, while {x} minus x gives an empty set,
                        // which is replaced by the shared EmptySetValue instance.
                        set = ArraysHelper.minus((Set) state.getValue(), key);
                        if (set.isEmpty()) {
                            set = EmptySetValue.INSTANCE;
                        }
                    } else {
                        // Adding a key already present leaves the contents unchanged, and the
                        // result is still written back.
                        set = ArraysHelper.plus((Set) state.getValue(), key);
                    }
                    state.setValue(set);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String key = (String) this.subject;
                    MutableState state = (MutableState) this.selection;
                    Set set;
                    if (enabled) {
                        set = ArraysHelper.minus((Set) state.getValue(), key);
                        if (set.isEmpty()) {
                            set = EmptySetValue.INSTANCE;
                        }
                    } else {
                        set = ArraysHelper.plus((Set) state.getValue(), key);
                    }
                    state.setValue(set);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((UnaryFunction) this.subject).invoke(enabled ? null : (ChoiceEntry) this.selection);
                    return Unit.INSTANCE;
                }
        }
    }
}
