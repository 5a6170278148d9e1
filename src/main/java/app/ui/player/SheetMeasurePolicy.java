package app.ui.player;

/**
 * Places the player sheet by its open progress: closed it is the mini player bar (Dimens.bigButtonSize
 * high) at the bottom of the screen, open it is sheetHeight high at sheetTop; in between both run
 * linearly. It is sheetWidth wide, centred in the available width.
 */
public final class SheetMeasurePolicy implements p8.f_2 {
    public final p8.a_2 progress;
    public final float sheetHeight;
    public final float maxHeight;
    public final float availableWidth;
    public final float sheetTop;
    public final float sheetWidth;

    public SheetMeasurePolicy(p8.a_2 progress, float sheetHeight, float maxHeight, float availableWidth, float sheetTop, float sheetWidth) {
        this.progress = progress;
        this.sheetHeight = sheetHeight;
        this.maxHeight = maxHeight;
        this.availableWidth = availableWidth;
        this.sheetTop = sheetTop;
        this.sheetWidth = sheetWidth;
    }

    @Override
    public final Object e(Object scopeArg, Object measurableArg, Object constraintsArg) {
        n2.m0_2 scope = (n2.m0_2) scopeArg;
        n2.j0_2 measurable = (n2.j0_2) measurableArg;
        float p = ((Number) this.progress.b()).floatValue();
        float barHeight = Dimens.bigButtonSize;
        int width = scope.J(this.sheetWidth);
        int height = scope.J(barHeight + (this.sheetHeight - barHeight) * p);
        float closedTop = this.maxHeight - barHeight;
        int x = scope.J((this.availableWidth - this.sheetWidth) / 2.0F);
        int y = scope.J(closedTop + (this.sheetTop - closedTop) * p);
        n2.v0_2 placeable = measurable.d(m3.b_2.h(width, width, height, height));
        return scope.u(scope.J(this.availableWidth), scope.J(this.maxHeight), c8.x_2.h,
                new p8.c_2() {
                    @Override
                    public Object j(Object placementScope) {
                        ((n2.u0_2) placementScope).d(placeable, x, y, 0.0F);
                        return b8.a0_2.a;
                    }
                });
    }
}
