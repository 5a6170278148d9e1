// Stand-in: Compose's PointerInputScope under its obfuscated name (j2.v_2); the app.pointer.ViewScope stand-in implements it.
package j2;

public interface v_2 {
}
