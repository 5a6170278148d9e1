// Stand-in: Compose's InteractionSource under its obfuscated name (g0.k_2); a() is its interactions flow (none are emitted in the stand-in).
package g0;

public interface k_2 {
    default kotlinx.coroutines.flow.Flow<Object> a() { return kotlinx.coroutines.flow.FlowKt.emptyFlow(); }
}
