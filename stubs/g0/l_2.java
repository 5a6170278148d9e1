// Stand-in: Compose's MutableInteractionSource under its obfuscated name (g0.l_2); b(interaction) is tryEmit, b(interaction, continuation) emit.
package g0;

public interface l_2 extends k_2 {
    default boolean b(Object interaction) { return true; }

    /** emit(interaction): does not suspend. */
    default Object b(Object interaction, Object continuation) { b(interaction); return kotlin.Unit.INSTANCE; }
}
