// Stand-in: Compose foundation's PressGestureScope under its obfuscated name (e0.j1_2): the receiver of a press handler.
package e0;

public interface j1_2 {
}
