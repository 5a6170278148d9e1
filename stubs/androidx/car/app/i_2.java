// Stand-in adapter: kotlin.NoWhenBranchMatchedException under an obfuscated car-app name (androidx.car.app.i_2).
package androidx.car.app;

public final class i_2 extends kotlin.NoWhenBranchMatchedException {
    public i_2() {
        super();
    }
}
