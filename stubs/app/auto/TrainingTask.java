// Stand-in: the media library's simple base player under an invented name (app.auto.TrainingTask): pendingResults the operations still running, updateState stores the state listeners see.
package app.auto;

import java.util.HashSet;

public class TrainingTask {
    public final HashSet pendingResults = new HashSet();
    private Object state;

    public Object currentState() {
        return state;
    }

    public void updateState(Object newState, boolean positionDiscontinuity, boolean mediaItemTransition) {
        state = newState;
    }
}
