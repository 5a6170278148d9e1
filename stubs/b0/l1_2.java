// Stand-in: Compose's snapshot-taking wrappers under an obfuscated name (b0.l1_2); kind 2 hands the invalid set to the wrapped snapshot factory.
package b0;

import kotlin.jvm.functions.Function1;

public final class l1_2 implements Function1<Object, Object> {
    public final int kind;
    public final Function1 block;

    public l1_2(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object invalid) {
        if (kind != 2) {
            throw new IllegalStateException("l1_2 kind " + kind + " has no body");
        }
        return block.invoke(invalid);
    }
}
