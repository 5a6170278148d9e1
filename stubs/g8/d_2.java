// Stand-in adapter: kotlin.coroutines.Continuation under its obfuscated name (g8.d_2).
package g8;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
