// Stand-in: okio's internal decodeHexDigit under an invented name (iosupport.HexDigits).
package iosupport;

public final class HexDigits {
    private HexDigits() {
    }

    public static int decode(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
