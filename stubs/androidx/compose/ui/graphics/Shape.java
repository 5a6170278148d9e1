// Stand-in: Compose Shape under another name (androidx.compose.ui.graphics.Shape); q0.d_2 (rounded) and m3.j_2 (rectangle) are the values behind it.
package androidx.compose.ui.graphics;

public interface Shape extends x1.j0_2 {
}
