/*
 * A one-argument callback that receives an m3.m_2 size and extracts one 32-bit half of its packed
 * value according to kind. It converts that half with $pillHPaddingPx.t0 and passes the result,
 * wrapped in m3.f_2, to $onHeightChanged. Kind 0 reads the upper half; every other kind reads the
 * lower half.
 */
package app.auth;

public final class PxToDpMapper implements p8.c_2 {
    public final int kind;
    public final p8.c_2 $onHeightChanged;
    public final m3.c_2 $pillHPaddingPx;

    public PxToDpMapper(final p8.c_2 $onHeightChanged, final m3.c_2 $pillHPaddingPx, final int kind) {
        this.kind = kind;
        this.$onHeightChanged = $onHeightChanged;
        this.$pillHPaddingPx = $pillHPaddingPx;
    }

    @Override
    public final Object j(final Object o) {
        final int a = this.kind;
        final m3.m_2 size = (m3.m_2)o;
        // the packed size keeps the width in the upper 32 bits and the height in the lower ones
        switch (a) {
            case 0: {
                // With size.a = 0x0000006400000032, kind 0 passes 100 (0x64) to t0, while kinds 1
                // and 2 pass 50 (0x32).
                int $n = (int)(size.a >> 32);
                this.$onHeightChanged.j(new m3.f_2(this.$pillHPaddingPx.t0($n)));
                break;
            }
            case 1: {
                this.$onHeightChanged.j(new m3.f_2(this.$pillHPaddingPx.t0((int)(size.a & 0xFFFFFFFFL))));
                break;
            }
            default: {
                this.$onHeightChanged.j(new m3.f_2(this.$pillHPaddingPx.t0((int)(size.a & 0xFFFFFFFFL))));
                break;
            }
        }
        return b8.a0_2.a;
    }
}
