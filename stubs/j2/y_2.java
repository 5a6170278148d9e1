// Stand-in adapter: the pointer interop filter's touch handler ((MotionEvent) -> Boolean) under its obfuscated name (j2.y_2); j is invoke.
package j2;

public interface y_2 extends p8.c_2 {
}
