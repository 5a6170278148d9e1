// Stand-in: a Compose global write observer, (Any) -> Unit, under its obfuscated name (a0.f_2).
package a0;

public interface f_2 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
