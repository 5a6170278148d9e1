// Stand-in: Compose ImageBitmap under another name (app.ui.material.BitmapHolder), as app.graphics.BitmapImage is.
package app.ui.material;

public interface BitmapHolder extends app.graphics.BitmapImage {
}
