package app.player2;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.functions.Action1;
import app.task.FloatState;
import app.task.IntState;

/**
 * The carousel slot's layer: the slot sits one width left (previous) or right (next) of the
 * centre and moves with the drag; side slots are drawn smaller, by the carousel's layer scale.
 */
public final class AlbumArtLayerBlock implements Action1 {
    public final CarouselSlot slot;
    public final float layerScale;
    public final FloatState settleOffset;
    public final FloatState swipeOffset;
    public final FloatState swipeDirection;
    public final FloatState dragOffset;
    public final IntState widthPx;

    public AlbumArtLayerBlock(CarouselSlot slot, float layerScale, FloatState settleOffset, FloatState swipeOffset,
            FloatState swipeDirection, FloatState dragOffset, IntState widthPx) {
        this.slot = slot;
        this.layerScale = layerScale;
        this.settleOffset = settleOffset;
        this.swipeOffset = swipeOffset;
        this.swipeDirection = swipeDirection;
        this.dragOffset = dragOffset;
        this.widthPx = widthPx;
    }

    @Override
    public final Object run(Object p1) {
        GraphicsLayerScope layer = (GraphicsLayerScope) p1;
        float width = ((SnapshotMutableStateImpl) (Object) widthPx).getIntValue();
        float drag = ((SnapshotMutableStateImpl) (Object) dragOffset).getFloatValue();
        layer.setTranslationX((slot.ordinal() - 1) * width + drag);
        float scale = slot == CarouselSlot.CURRENT ? 1.0F : 1.0F / layerScale;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return b8.a0_2.a;
    }
}
