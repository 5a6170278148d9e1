package app.ui.library;

import app.input.SampleReader;

import app.media.Player;

public final class FloatSourceReader implements SampleReader {
    public final Player player;

    public FloatSourceReader(Player player) {
        this.player = player;
    }

    @Override
    public final long read(int index, long value) {
        // Acts only when the float packed in the low 32 bits is non-zero.
        if (Float.intBitsToFloat((int) (value & 0xffffffffL)) != 0.0F) {
            // NaN also reaches here. -0.0 compares equal to zero and is skipped.
            Player.onScroll(player);
        }
        // Always returns 0, whether or not onScroll ran.
        return 0L;
    }
}
