// Stand-in: androidx.lifecycle.LifecycleRegistry (holds a state, moves through it event by event, tells every observer).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends r_2 {
    /**
     * This stub holds the owner strongly, while the library keeps it through a weak reference.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverState entry = new ObserverState(Lifecycling.lifecycleEventObserver(observer),
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        entry.sync(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * This stub has no main-thread check and keeps its observers after DESTROYED, while the
     * library enforces the main thread and drops its observers once destroyed.
     */
    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state + " in component " + owner);
        }
        state = next;
        for (ObserverState entry : new ArrayList<>(observers.values())) {
            entry.sync(state);
        }
    }

    private final class ObserverState {
        final LifecycleEventObserver observer;
        State state;

        ObserverState(LifecycleEventObserver observer, State initial) {
            this.observer = observer;
            this.state = initial;
        }

        /** Sends the events one step at a time until this observer is at target. */
        void sync(State target) {
            while (state != target && observers.containsValue(this)) {
                Event event = state.compareTo(target) < 0 ? Event.upFrom(state) : Event.downFrom(state);
                if (event == null) {
                    throw new IllegalStateException("no event from " + state);
                }
                state = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
        }
    }
}
