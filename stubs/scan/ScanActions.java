// Stand-in: media3's "previous/next value" holder of a player state change under an invented name (scan.ScanActions).
package scan;

public final class ScanActions {
    public Object value;
}
