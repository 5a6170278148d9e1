// Stand-in adapter: kotlin.coroutines.CoroutineContext under its obfuscated name (g8.i_2).
package g8;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
