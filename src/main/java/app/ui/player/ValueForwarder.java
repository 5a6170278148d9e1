/*
 * Turns a one-argument callback on a String into a call of a two-argument callback with a fixed
 * QueueChoice: j passes $scope first and the value second to $callback.f.
 */
package app.ui.player;

import app.model.QueueChoice;

public final class ValueForwarder implements p8.c_2 {
    public final int $r8$classId;
    public final p8.e_2 $callback;
    public final QueueChoice $scope;

    public ValueForwarder(p8.e_2 callback, QueueChoice scope, int classId) {
        this.$r8$classId = classId;
        this.$callback = callback;
        this.$scope = scope;
    }

    @Override
    public final Object j(Object valueArg) {
        int classId = this.$r8$classId;
        String value = (String) valueArg;
        // All three branches run the same steps, so any $r8$classId gives the same result. A
        // non-String argument fails at the cast above.
        switch (classId) {
            case 0:
                {
                    q8.k_2.f(value, "value");
                    this.$callback.f(this.$scope, value);
                    break;
                }
            case 1:
                {
                    q8.k_2.f(value, "value");
                    this.$callback.f(this.$scope, value);
                    break;
                }
            default:
                {
                    q8.k_2.f(value, "value");
                    this.$callback.f(this.$scope, value);
                    break;
                }
        }
        return b8.a0_2.a;
    }
}
