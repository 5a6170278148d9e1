/*
 * Renders the slider panel by handing the stored volume callbacks, mute, play/pause and skip
 * actions and a HomeViewModel2 to ModeActions.sliderPanel. The composer and a fresh key hash go
 * with them on each invocation.
 */
package app.home2;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import runtime.ComposeOps;
import runtime.UiComposer;

public final class SliderPanelContent implements BinaryFunction {
    public final UnaryFunction volumeProvider;
    public final UnaryFunction onVolumeChange;
    public final UnaryFunction onVolumeChangeFinished;
    public final NullaryFunction onMuteToggle;
    public final NullaryFunction onPlayPause;
    public final NullaryFunction onSkip;
    /**
     * Despite its name, this field is a HomeViewModel2 and is passed as sliderPanel's seventh
     * argument.
     */
    public final HomeViewModel2 sliderColors;

    public SliderPanelContent(UnaryFunction volumeProvider, UnaryFunction onVolumeChange, UnaryFunction onVolumeChangeFinished, NullaryFunction onMuteToggle, NullaryFunction onPlayPause, NullaryFunction onSkip, HomeViewModel2 sliderColors, int flags) {
        this.volumeProvider = volumeProvider;
        this.onVolumeChange = onVolumeChange;
        this.onVolumeChangeFinished = onVolumeChangeFinished;
        this.onMuteToggle = onMuteToggle;
        this.onPlayPause = onPlayPause;
        this.onSkip = onSkip;
        this.sliderColors = sliderColors;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        ((Integer) o1).getClass();
        // keyHash(1) is recomputed on every invocation and passed as sliderPanel's last argument.
        int keyHash = ComposeOps.keyHash(1);
        // Arguments keep the constructor's order, followed by the composer and the key hash.
        ModeActions.sliderPanel(volumeProvider, this.onVolumeChange, onVolumeChangeFinished, onMuteToggle, onPlayPause, onSkip, sliderColors, composer, keyHash);
        return Unit.INSTANCE;
    }
}
