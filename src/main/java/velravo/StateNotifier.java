package velravo;

import java.util.concurrent.CopyOnWriteArrayList;

/** Runs its listeners when the output's renderer state is reported. */
public final class StateNotifier {
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
