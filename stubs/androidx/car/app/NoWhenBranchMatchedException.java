// Stand-in adapter: kotlin.NoWhenBranchMatchedException under the package the code names (androidx.car.app).
package androidx.car.app;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
