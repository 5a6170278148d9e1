// Stand-in: the popup's id initialiser under its obfuscated name (q3.c_2.j): a Function0 giving a fresh random UUID (remembered by rememberSaveable).
package q3;

import java.util.UUID;

public final class c_2 {
    public static final kotlin.jvm.functions.Function0<UUID> j = UUID::randomUUID;

    private c_2() {
    }
}
