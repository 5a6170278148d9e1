package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;

/** Panels of the media screens: a number picker, the queue sheet and the NFC tag writer's choices. */
public final class MediaPanels {
    private MediaPanels() {
    }

    /** The value with a step down and a step up; each hands the new value on. */
    public static void IntegerPicker(Integer value, kotlin.jvm.functions.Function1 onValueChange, Composer composer, int changed) {
        int current = value == null ? 0 : value;
        ScreenParts.item("\u2212", onValueChange, current - 1, composer);
        ScreenParts.text(String.valueOf(current), null, composer);
        ScreenParts.item("+", onValueChange, current + 1, composer);
    }

    /** The queue of the active player: its items (a press plays from there) and Close. */
    public static void QueueSheet(kotlin.jvm.functions.Function0 onDismiss, app.queue.QueueViewModel viewModel, Composer composer, int changed) {
        app.queue.QueueViewModel vm = ScreenParts.viewModel(viewModel, app.queue.QueueViewModel.class, composer);
        ScreenParts.text("Queue", null, composer);
        for (Object item : (java.util.List<?>) ScreenParts.state(vm.queueItems, composer)) {
            ScreenParts.text(((app.model.QueueItem) item).name, null, composer);
        }
        ScreenParts.button("Close", onDismiss, composer);
    }

    /** The NFC tag writer's choice: what the tag will do, and the options to pick from (a press hands the option on). */
    public static void NfcWriteSheet(app.nfc.NfcWriteChoice choice, java.util.List options, String selected, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        ScreenParts.text(choice.title, null, composer);
        if (choice.detail != null) {
            ScreenParts.text(choice.detail, null, composer);
        }
        for (Object option : options) {
            ScreenParts.item((String.valueOf(option).equals(selected) ? "\u2713 " : "") + option, onSelect, option, composer);
        }
    }
}
