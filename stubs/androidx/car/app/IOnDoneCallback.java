// Stand-in: car-app IOnDoneCallback (the AAR can't be had): the host's answer channel for one call.
package androidx.car.app;

public interface IOnDoneCallback {
    void onSuccess(Object response);

    void onFailure(Object failureResponse);
}
