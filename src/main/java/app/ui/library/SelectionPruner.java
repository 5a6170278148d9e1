/*
 * Runs a one-shot coroutine body that trims a selection so it stays consistent with a
 * SearchResult. invoke builds a fresh instance through create with the given continuation, then
 * runs invokeSuspend on it with Unit directly. create copies scope and selection and normalizes
 * kind. Kind 0 limits a Set of string keys to the categories counted in the result, and any other
 * kind clears a single ChoiceEntry whose count in the result is zero.
 */
package app.ui.library;

import app.base.ResultUtils;
import kotlin.Unit;
import app.concurrent.CoroutineScope;
import app.coroutines.ContinuationImpl;
import app.functions.BinaryFunction;
import app.iterable.CollectionUtils;
import app.model2.SearchResult;
import app.task.MutableState;
import app.ui.UiHelpers;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * The body contains no suspending call, so invoke finishes the work before returning Unit.
 */
public final class SelectionPruner extends ContinuationImpl implements BinaryFunction {
    public final int kind;
    public final SearchResult scope;
    public final MutableState selection;

    public SelectionPruner(SearchResult searchResult, MutableState mutableState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = searchResult;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                {
                    // A new instance does the work so this one's fields stay untouched; the
                    // coroutine scope is handed to create but not stored.
                    SelectionPruner pruner = (SelectionPruner) create(continuation, coroutineScope);
                    kotlin.Unit unit = Unit.INSTANCE;
                    pruner.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SelectionPruner pruner = (SelectionPruner) create(continuation, coroutineScope);
                    kotlin.Unit unit = Unit.INSTANCE;
                    pruner.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    MutableState selection = this.selection;
                    return new SelectionPruner(this.scope, selection, continuation, 0);
                }
            default:
                {
                    MutableState selection = this.selection;
                    return new SelectionPruner(this.scope, selection, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // Rethrows when obj is a failed result; when called through invoke, obj is
                    // Unit.
                    ResultUtils.throwOnFailure(obj);
                    MutableState selection = this.selection;
                    // Drop selected keys that no longer occur in the current result
                    if (!((Collection) (Set) selection.getValue()).isEmpty()) {
                        // The keys of the per-category counts form the allowed set. Each selected
                        // item is cast to String, so the selection must hold strings.
                        Set set = UiHelpers.countByCategory(this.scope).keySet();
                        Iterable selected = (Iterable) (Set) selection.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : selected) {
                            if (set.contains((String) item)) {
                                list.add(item);
                            }
                        }
                        // Example: selection {a, b} with counted categories {a, c} keeps {a} and
                        // writes it back. Selection {a} keeps {a}, which equals the current set,
                        // so nothing is written and no needless state update occurs.
                        Set setKept = CollectionUtils.toSet(list);
                        if (!setKept.equals((Set) selection.getValue())) {
                            selection.setValue(setKept);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultUtils.throwOnFailure(obj);
                    MutableState selection = this.selection;
                    ChoiceEntry value = (ChoiceEntry) selection.getValue();
                    // Null means nothing is selected and is left alone; a selected entry is
                    // cleared only when countIn reports zero for this result.
                    if (value != null && value.countIn(this.scope) == 0) {
                        selection.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
