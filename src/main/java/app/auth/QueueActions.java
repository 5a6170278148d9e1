/*
 * Collector that passes a message to a1.i9.b for each received value. $r8$classId picks the text:
 * ids 0 and 1 send fixed sentences and ignore the value, while every other id sends the value
 * itself.
 */
package app.auth;

public final class QueueActions implements e9.i_2 {
    public final int $r8$classId;
    public final a1.i9 player;

    public QueueActions(a1.i9 calibrationScreenState, int i5) {
        this.$r8$classId = i5;
        this.player = calibrationScreenState;
    }

    @Override
    public final Object o(Object serializer, g8.d_2 continuation) {
        // Case 1 passes 2 as the third argument, where all others pass 1. Ids 2, 3 and any other
        // value behave alike, casting the received value to String, so a non-String value throws
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                Object objEmitError$default = a1.i9.b(this.player, "Nothing left to play in the queue", 1, continuation, 6);
                // If the call returns COROUTINE_SUSPENDED, that marker is handed back so the
                // caller suspends too; any other result is replaced by b8.a0_2.a.
                return objEmitError$default == h8.a_2.COROUTINE_SUSPENDED ? objEmitError$default : b8.a0_2.a;
            case 1:
                Object objEmitError$default2 = a1.i9.b(this.player, "This action needs an administrator account on your Music Assistant server.", 2, continuation, 6);
                return objEmitError$default2 == h8.a_2.COROUTINE_SUSPENDED ? objEmitError$default2 : b8.a0_2.a;
            case 2:
                Object objEmitError$default3 = a1.i9.b(this.player, (String) serializer, 1, continuation, 6);
                return objEmitError$default3 == h8.a_2.COROUTINE_SUSPENDED ? objEmitError$default3 : b8.a0_2.a;
            case 3:
                Object objEmitError$default4 = a1.i9.b(this.player, (String) serializer, 1, continuation, 6);
                return objEmitError$default4 == h8.a_2.COROUTINE_SUSPENDED ? objEmitError$default4 : b8.a0_2.a;
            default:
                Object objEmitError$default5 = a1.i9.b(this.player, (String) serializer, 1, continuation, 6);
                return objEmitError$default5 == h8.a_2.COROUTINE_SUSPENDED ? objEmitError$default5 : b8.a0_2.a;
        }
    }
}
