// Stand-in: the holder DispatchingSuspendLambda kind 17 feeds (q2.y1_2): h takes each emitted number as a float.
package q2;

public final class y1_2 {
    public interface FloatTarget {
        void g(float value);
    }

    public final FloatTarget h;

    public y1_2(FloatTarget h) {
        this.h = h;
    }
}
