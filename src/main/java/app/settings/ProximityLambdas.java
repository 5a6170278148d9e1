/*
 * Wraps ProximityScreenLambda.CopyIconContent once, at class load, in a static m1.c_2 with false
 * and a fixed key.
 */
package app.settings;

public abstract class ProximityLambdas {
    public static final m1.c_2 ProximityComposable;

    static {
        ProximityScreenLambda proximityScreenLambda = ProximityScreenLambda.CopyIconContent;
        ProximityComposable = new m1.c_2(proximityScreenLambda, false, -1254478416);
    }
}
