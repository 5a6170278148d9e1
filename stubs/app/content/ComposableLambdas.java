// Stand-in: Compose name app.content.ComposableLambdas (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.content;

@SuppressWarnings({"unchecked", "unused"})
public interface ComposableLambdas {
    public static m1.c_2 composableLambda(Object p0, Object p1, Object p2) { return standin.compose.Generic.lambda(new Object[] {p0, p1, p2}); }
}
