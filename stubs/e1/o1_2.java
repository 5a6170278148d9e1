// Stand-in: Compose's ProduceStateScope under its obfuscated name (e1.o1_2): the receiver of a produceState block, a mutable state that is also the block's coroutine scope.
package e1;

public interface o1_2 extends a1_2, kotlinx.coroutines.CoroutineScope {
}
