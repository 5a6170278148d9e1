// Stand-in: media3 BitmapLoader (decode a bitmap into a future) under an invented name (imaging.BitmapSource).
package imaging;

public interface BitmapSource {
    worker.DefaultContent decodeImage(byte[] data);
}
