// Stand-in: Compose name androidx.compose.runtime.snapshotFlow (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package androidx.compose.runtime;

@SuppressWarnings({"unchecked", "unused"})
public class snapshotFlow {
    public snapshotFlow(Object p0) { }
}
