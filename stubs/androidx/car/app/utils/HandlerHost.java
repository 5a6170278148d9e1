// Stand-in: car-app RemoteUtils.RemoteCall (the same call as androidx.car.app.utils.e_2) under an invented name (androidx.car.app.utils.HandlerHost).
package androidx.car.app.utils;

public interface HandlerHost extends e_2 {
    @Override
    void call();
}
