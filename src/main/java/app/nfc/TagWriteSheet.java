package app.nfc;

import android.app.Activity;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.model.ContentState;
import app.navigation.ScreenParts;
import app.task.MutableState;
import app.ui.player.ChoiceUpdateLambda;
import java.util.List;

/**
 * A player's tag-write sheet (the players screen's NFC entry): what the tag does, chosen among
 * the choices; then reader mode (ScreenEffects) waits for a tag and writes the request on it, and
 * the result is shown with Start over. Dismissing runs onDismiss.
 */
public final class TagWriteSheet {
    private TagWriteSheet() {
    }

    public static void show(List<?> choices, kotlin.jvm.functions.Function0<?> onDismiss, ContentState player, PlayerViewModel viewModel,
            Composer composer, int changed, int defaults) {
        PlayerViewModel vm = ScreenParts.viewModel(viewModel, PlayerViewModel.class, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == e1.l_2.a) {
            // The step, the volume the tag sets (none chosen) and the player's name kept on the tag's record.
            remembered = new MutableState[] {(MutableState) e1.c_2.v(new ChoosingMedia((List<NfcWriteChoice>) choices)),
                    (MutableState) e1.c_2.v(null), (MutableState) e1.c_2.v(player.name)};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] states = (MutableState[]) remembered;
        standin.compose.Ui.node(composer, "Dialog", onDismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            body(choices, player, vm, states, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void body(List<?> choices, ContentState player, PlayerViewModel vm, MutableState[] states, Composer composer) {
        MutableState step = states[0];
        Object state = step.getValue();
        if (state instanceof ChoosingMedia) {
            for (Object choice : ((ChoosingMedia) state).choices) {
                ScreenParts.item(((NfcWriteChoice) choice).title, new ChoiceUpdateLambda(player, step, 2), choice, composer);
                ScreenParts.text(((NfcWriteChoice) choice).detail, null, composer);
            }
        } else if (state instanceof Waiting) {
            ScreenParts.text("Hold the phone to the tag", null, composer);
            android.content.Context context = (android.content.Context) ((e1.p_2) composer).k(AndroidCompositionLocals_androidKt.b);
            View view = (View) ((e1.p_2) composer).k(AndroidCompositionLocals_androidKt.f);
            e1.c_2.d(state, new ScreenEffects(context instanceof Activity ? new NfcController((Activity) context) : null, step, states[1], view, vm,
                    states[2], step), composer);
        } else if (state instanceof Done) {
            ScreenParts.text(((Done) state).result instanceof Written ? "Tag written" : "Tag not written: " + ((Done) state).result, null, composer);
            ScreenParts.button("Start over", () -> {
                step.setValue(new ChoosingMedia((List<NfcWriteChoice>) choices));
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }
}
