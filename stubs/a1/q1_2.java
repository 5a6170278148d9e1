// Stand-in: Compose name a1.q1_2, a material launch block over a screen's message host (kind picks the block): kind 28 shows its message on the host (app.actions.i9); any other kind shows nothing.
package a1;

@SuppressWarnings({"unchecked", "unused"})
public class q1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object host;
    private final int kind;

    public q1_2(Object p0, Object p1, Object p2) {
        host = p0;
        kind = p2 instanceof Integer ? (Integer) p2 : -1;
    }

    /** The launched block (scope, continuation): it completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 28: the room setup's save with a blank name or no player (RoomNameSaver) says what is missing.
        if (kind == 28) ((app.actions.i9) host).show("Enter a room name and choose a player");
        return kotlin.Unit.INSTANCE;
    }
}
