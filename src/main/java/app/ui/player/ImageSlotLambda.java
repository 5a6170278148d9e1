/*
 * Renders an image through MixEngine.Render as a slot callback for SubcomposeAsyncImage, using
 * painter, color filter, alpha, scale and tint values fixed at construction. The variant field
 * decides how the second argument is cast: 0 expects an AsyncImageState, any other value an
 * AsyncImageEvent. Both branches null-check their arguments, may skip when nothing changed, and
 * otherwise make the same Render call.
 */
package app.ui.player;

import androidx.compose.foundation.layout.FillElement;

import app.ui.material.ButtonColors;
import app.image.AsyncImageEvent;
import app.image.AsyncImageState;
import app.image.SubcomposeAsyncImageScope;
import app.functions.QuaternaryFunction;
import app.task.Composer;
import app.view.ViewData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageSlotLambda implements QuaternaryFunction {
    /**
     * Set from the last constructor argument; only 0 is treated specially, and every other value
     * takes the default branch.
     */
    public final int variant;
    public final ViewData painter;
    public final ButtonColors colorFilter;
    public final float alpha;
    public final LibraryItemType contentScale;
    public final long tintStart;
    public final long tintEnd;

    public ImageSlotLambda(ViewData painter, ButtonColors colorFilter, float alpha, LibraryItemType contentScale, long tintStart, long tintEnd, int variant) {
        this.variant = variant;
        this.painter = painter;
        this.colorFilter = colorFilter;
        this.alpha = alpha;
        this.contentScale = contentScale;
        this.tintStart = tintStart;
        this.tintEnd = tintEnd;
    }

    @Override
    public final Object invoke(Object scopeObject, Object stateObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) scopeObject;
                AsyncImageState asyncImageState = (AsyncImageState) stateObject;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(asyncImageState, "it");
                // Skips only when bit 128 is set, bit 1 is clear and the composer is skipping:
                // changed 128 gives 128 and may skip, while changed 129 or 0 always renders.
                if ((intValue & 129) == 128 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The fill modifier is a shared static instance, so both branches pass the same
                // object.
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                long tintEndValue = this.tintEnd;
                // The 48 passed as the changed flags is fixed, not derived from intValue.
                MixEngine.Render(this.painter, fillElement, this.colorFilter, this.alpha, this.contentScale, this.tintStart, tintEndValue, composer, 48);
                return Unit.INSTANCE;
            // Same skip test and Render call as variant 0; only the cast of the second argument
            // differs.
            default:
                SubcomposeAsyncImageScope eventScope = (SubcomposeAsyncImageScope) scopeObject;
                AsyncImageEvent asyncImageEvent = (AsyncImageEvent) stateObject;
                Composer eventComposer = (Composer) composerObject;
                int eventChanged = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(eventScope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(asyncImageEvent, "it");
                if ((eventChanged & 129) == 128 && eventComposer.getSkipping()) {
                    eventComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                FillElement eventFillElement = androidx.compose.foundation.layout.d_2.c;
                long eventTintEnd = this.tintEnd;
                MixEngine.Render(this.painter, eventFillElement, this.colorFilter, this.alpha, this.contentScale, this.tintStart, eventTintEnd, eventComposer, 48);
                return Unit.INSTANCE;
        }
    }
}
