/*
 * Bundles many single-argument callbacks into one class: caseIndex picks a branch, receiver and
 * items are the two captured values, and invoke casts them and the argument to whatever that
 * branch needs. Cases 0 to 18 and 20 turn a numeric list index into an item-factory result or a
 * key or label selector applied to items.get(index). The other cases chain a modifier, place a
 * layer, register component callbacks, create or tear down an ActionSession, drop a listener or
 * frame callback, set composition content, or reposition a popup. A caseIndex that does not match
 * the captured types fails with ClassCastException at the cast.
 */
package app.queue;

import android.content.Context;
import android.view.Choreographer;

import app.collections.ObjectArrayList;
import app.compose.lambdas.ComposableContent;
import app.compose.layout.Placeable;
import app.compose.layout.PlacementScope;
import app.compose.node.ModifierHolder;
import app.compose.node.WeakRef;
import app.compose.popup.PopupLayout;
import app.compose.popup.PopupOutput;
import app.compose.popup.PositionProvider;
import app.compose.runtime.DisposableEffectResult;
import app.compose.ui.LayerModifier;
import app.compose.ui.Modifier2;
import app.coroutines.CoroutineScope;
import app.coroutines.ItemFactory;
import app.background.DeferredAction;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.library.ItemKeySelector;
import app.registry.ActionRegistry;
import app.registry.WeakHolder;
import app.session.ActionHost;
import app.session.ActionToken;
import app.task.Composition;
import app.task.DisposableEffectScope;
import app.task.StreamMonitor;
import app.ui.library.SearchLabelSelector;
import app.util.ActionBinder;
import app.util.ActionComposition;
import app.util.ActionEvent;
import app.util.ActionListener;
import app.util.ActionSession;
import app.util.ActionSource;
import app.util.ActionView;
import app.util.ConfigurationListener;
import app.util.MemoryListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ChapterDispatchLambda extends Lambda<Object> implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value not listed, including negatives and 29 or more, runs
     * the default popup branch.
     */
    public final int caseIndex;
    /**
     * First captured value; its type depends on caseIndex, such as an ItemFactory, a selector, a
     * Context, a session, a binder or a view.
     */
    public final Object receiver;
    /**
     * Second captured value: a List for the index cases, otherwise a modifier, listener, source,
     * content function or position provider.
     */
    public final Object items;

    public ChapterDispatchLambda(int caseIndex, Object receiver, Object items) {
        // Declares an arity of one, matching the single argument invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 0: {
                // The argument arrives boxed; any Number is truncated to int, and an index outside
                // the list throws IndexOutOfBoundsException from List.get.
                int intValue = ((Number) o).intValue();
                // The factory receives both the index and the element, so it sees position as well
                // as item; selectors in the later cases get only the element.
                return ((ItemFactory) this.receiver).create(intValue, ((List) items).get(intValue));
            }
            case 1: {
                int intValue = ((Number) o).intValue();
                return ((ItemFactory) this.receiver).create(intValue, ((List) items).get(intValue));
            }
            case 2: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 3: {
                int intValue = ((Number) o).intValue();
                return ((SearchLabelSelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 4: {
                int intValue = ((Number) o).intValue();
                return ((SearchLabelSelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 5: {
                int intValue = ((Number) o).intValue();
                return ((SearchLabelSelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 6: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 7: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 8: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 9: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 10: {
                int intValue = ((Number) o).intValue();
                return ((SearchLabelSelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 11: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 12: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 13: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 14: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 15: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 16: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 17: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 18: {
                int intValue = ((Number) o).intValue();
                return ((ItemKeySelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 19: {
                Modifier2 modifier = (Modifier2) o;
                ((ModifierHolder) this.receiver).setModifier(modifier.then((Modifier2) items));
                return Unit.INSTANCE;
            }
            case 20: {
                int intValue = ((Number) o).intValue();
                return ((SearchLabelSelector) this.receiver).invoke(((List) items).get(intValue));
            }
            case 21:
                ((PlacementScope) o).place((Placeable) this.receiver, 0, 0, ((LayerModifier) items).zIndex);
                return Unit.INSTANCE;
            case 22: {
                DisposableEffectScope scope = (DisposableEffectScope) o;
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                ConfigurationListener listener = (ConfigurationListener) items;
                // Callbacks are registered on the application context rather than the given one;
                // the original context and the listener are both handed to the returned result.
                applicationContext.registerComponentCallbacks(listener);
                return new DisposableEffectResult(10, context, listener);
            }
            case 23: {
                DisposableEffectScope scope = (DisposableEffectScope) o;
                Context context = (Context) this.receiver;
                Context applicationContext = context.getApplicationContext();
                MemoryListener listener = (MemoryListener) items;
                applicationContext.registerComponentCallbacks(listener);
                return new DisposableEffectResult(11, context, listener);
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) o;
                // The host is paired with a deferred action built around the captured source.
                return new ActionSession((ActionHost) this.receiver, new DeferredAction(6, (ActionSource) items));
            }
            case 25: {
                Throwable error = (Throwable) o;
                ActionSession session = (ActionSession) this.receiver;
                // Marking closed, releasing tokens and clearing the list all happen while holding
                // session.lock.
                synchronized (session.lock) {
                    session.closed = true;
                    ObjectArrayList elements = session.elements;
                    // Walks the backing array directly and stops at size, so slots beyond the live
                    // count are never read.
                    Object[] array = elements.array;
                    int size = elements.size;
                    for (int index = 0; index < size; index++) {
                        WeakHolder holder = (WeakHolder) ((WeakRef) array[index]).get();
                        // A holder that comes back null is skipped; clearing below still removes
                        // its entry.
                        if (holder != null) {
                            ActionToken token = holder.token;
                            if (token != null) {
                                // The token is released once and the field nulled, so a holder
                                // reached again is not released twice.
                                holder.release(token);
                                holder.token = null;
                            }
                        }
                    }
                    session.elements.clear();
                }
                ActionRegistry registry = ((ActionSource) items).registry;
                // The registry's pending value is cleared and its job cancelled after the lock is
                // released, outside the synchronized block.
                registry.pending.set(null);
                registry.job.cancel();
                return Unit.INSTANCE;
            }
            case 26: {
                Throwable error = (Throwable) o;
                ActionBinder binder = (ActionBinder) this.receiver;
                ActionListener listener = (ActionListener) items;
                // The listener is removed while holding binder.lock.
                synchronized (binder.lock) {
                    binder.listeners.remove(listener);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable error = (Throwable) o;
                ((Choreographer) ((StreamMonitor) this.receiver).choreographer).removeFrameCallback((ActionListener) items);
                return Unit.INSTANCE;
            }
            case 28: {
                ActionEvent event = (ActionEvent) o;
                BinaryFunction content = (BinaryFunction) items;
                ActionView view = (ActionView) this.receiver;
                // A disposed view ignores the event entirely.
                if (!view.disposed) {
                    androidx.lifecycle.r_2 lifecycle = event.lifecycleOwner.g();
                    view.content = content;
                    // On the first event the lifecycle is remembered and the view registered with
                    // it through lifecycle.a; content is only stored at this point, not composed.
                    if (view.lifecycle == null) {
                        view.lifecycle = lifecycle;
                        lifecycle.a(view);
                    } else if (lifecycle.b().compareTo(androidx.lifecycle.q_2.CREATED) >= 0) {
                        Composition composition = view.composition;
                        ActionComposition actionComposition = new ActionComposition(view, content, 1);
                        composition.setContent(new ComposableContent(actionComposition, true, -2000640158));
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached by any caseIndex not matched above; sets the position provider before
            // recomputing, so updatePosition uses the new provider.
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) o;
                PopupLayout popup = (PopupLayout) this.receiver;
                popup.setPositionProvider((PositionProvider) items);
                popup.updatePosition();
                return new PopupOutput();
            }
        }
    }
}
