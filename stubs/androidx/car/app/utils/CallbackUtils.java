// Stand-in: car-app RemoteUtils' failure report for a response that can't be bundled, under an invented name (androidx.car.app.utils.CallbackUtils).
package androidx.car.app.utils;

import android.util.Log;

import androidx.car.app.FailureResponse;
import androidx.car.app.IOnDoneCallback;

import bundling.BundleWrapper;
import bundling.BundlingException;

public final class CallbackUtils {
    private CallbackUtils() {
    }

    /** Tells the host that the answer to methodName could not be serialized. */
    public static void reportSerializationFailure(IOnDoneCallback callback, String methodName, BundlingException error) {
        Log.e("CarApp.Dispatch", "Serialization failure in " + methodName, error);
        try {
            callback.onFailure(new BundleWrapper(new FailureResponse(error)));
        } catch (BundlingException failure) {
            Log.e("CarApp.Dispatch", "Serialization failure in " + methodName, failure);
        }
    }
}
