/*
 * Implements a one-argument callback that rewrites a shared MutableState, with its behavior chosen
 * by the variant fixed at construction. Variants 0 and 1 read a Boolean and add the content's id
 * to, or remove it from, the List or Set the state holds. Any other variant reads an
 * NfcWriteChoice and stores a value built from it. Every path returns Unit.
 */
package app.ui.player;

import android.support.v4.media.session.ChoiceStates;
import kotlin.Unit;
import app.functions.UnaryFunction;
import app.internal.Intrinsics;
import app.iterable.ArraysHelper;
import app.iterable.CollectionUtils;
import app.model.ContentState;
import app.nfc.ChoosingPlayer;
import app.nfc.NfcWriteChoice;
import app.task.MutableState;
import java.util.List;
import java.util.Set;

public final class ChoiceUpdateLambda implements UnaryFunction {
    public final MutableState state;
    public final ContentState content;
    public final int variant;

    public ChoiceUpdateLambda(ContentState contentState, MutableState state, int i) {
        this.variant = i;
        this.content = contentState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String title = this.content.id;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState state = this.state;
                // The state must hold a List here or the cast fails. True adds the id through
                // plus, false removes it through minus, and the result is written back with
                // setValue.
                state.setValue(booleanValue ? CollectionUtils.plus((List) state.getValue(), title) : CollectionUtils.minus((List) state.getValue(), title));
                break;
            case 1:
                String title2 = this.content.id;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                MutableState state2 = this.state;
                // This works like variant 0, but the state must hold a Set instead of a List.
                state2.setValue(booleanValue2 ? ArraysHelper.plus((Set) state2.getValue(), title2) : ArraysHelper.minus((Set) state2.getValue(), title2));
                break;
            default:
                NfcWriteChoice nfcWriteChoice = (NfcWriteChoice) obj;
                // A null choice throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(nfcWriteChoice, "chosen");
                ContentState contentState = this.content;
                // A null content stores a plain ChoosingPlayer. Otherwise the choice and the
                // content are combined into the new value.
                this.state.setValue(contentState != null ? ChoiceStates.forContent(nfcWriteChoice, contentState) : new ChoosingPlayer(nfcWriteChoice));
                break;
        }
        return Unit.INSTANCE;
    }
}
