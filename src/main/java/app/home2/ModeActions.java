package app.home2;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import standin.compose.Ui;

/**
 * The mode buttons and the slider panel of the home screen: each button is a pressable node whose
 * press runs its action; the panel offers mute, play/pause and skip.
 */
public final class ModeActions {
    private ModeActions() {
    }

    public static void modeOne(int changed, Object composer, NullaryFunction onAction) {
        Ui.node(composer, "modeOne", onAction, null);
    }

    public static void modeTwo(int changed, Object composer, NullaryFunction onAction) {
        Ui.node(composer, "modeTwo", onAction, null);
    }

    public static void sliderPanel(UnaryFunction volumeProvider, UnaryFunction onVolumeChange, UnaryFunction onVolumeChangeFinished, NullaryFunction onMuteToggle, NullaryFunction onPlayPause, NullaryFunction onSkip, HomeViewModel2 viewModel, Object composer, int changed) {
        Ui.node(composer, "mute", onMuteToggle, null);
        Ui.node(composer, "playPause", onPlayPause, null);
        Ui.node(composer, "skip", onSkip, null);
    }
}
