/*
 * A four-argument callback that builds a SyncSample from three numbers and a nullable Float, and
 * adds it to a rolling window of samples held in the manager's sampleFlow.
 */
package velravo;

import app.functions.QuaternaryFunction;
import app.iterable.CollectionUtils;
import b8.Unit;
import e9.StateFlowImpl;
import java.util.ArrayList;
import java.util.Collection;

public final class SampleCollector implements QuaternaryFunction {
    public final VelravoManager manager;

    public SampleCollector(VelravoManager velravoManager) {
        this.manager = velravoManager;
    }

    @Override // app.functions.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float fFloatValue = ((Number) obj).floatValue();
        float fFloatValue2 = ((Number) obj2).floatValue();
        float fFloatValue3 = ((Number) obj3).floatValue();
        // The fourth value is cast to Float instead of Number, so it may be null and is passed on
        // unchanged.
        Float fFloatValue4 = (Float) obj4;
        SyncSample syncSample = new SyncSample(fFloatValue, fFloatValue2, fFloatValue3, fFloatValue4);
        StateFlowImpl mutableStateFlow = this.manager.sampleFlow;
        // Works on a copy instead of the list the flow holds, then publishes the new list, so
        // collectors get a distinct value.
        ArrayList arrayListToMutableList = CollectionUtils.toMutableList((Collection) mutableStateFlow.getValue());
        arrayListToMutableList.add(syncSample);
        // keep only the most recent 60 samples
        if (arrayListToMutableList.size() > 60) {
            // Each call adds exactly one sample, so removing the oldest once keeps the size at 60:
            // 60 grows to 61, and dropping index 0 brings it back to 60.
            arrayListToMutableList.remove(0);
        }
        mutableStateFlow.updateState(null, arrayListToMutableList);
        return Unit.INSTANCE;
    }
}
