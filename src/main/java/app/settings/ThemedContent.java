/*
 * Two composable bodies that share a Dispatcher, a state and a click callback. The default kind
 * builds a label from DatabaseComposableLambda and passes it to a1.c0_2.b with a nested
 * ThemedContent of kind 0. That kind-0 body remembers a UiActionRunner and hands it to eb.b2_2.d
 * with IconContents.icon.
 */
package app.settings;

import app.auth.DatabaseComposableLambda;
import app.ui.player.UiActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final int kind;
    public final Dispatcher state;
    public final e1.a1_2 viewState;
    public final Function0 onClick;

    public ThemedContent(Dispatcher state, e1.a1_2 mutableState, Function0 function0, int i) {
        this.kind = i;
        this.state = state;
        this.viewState = mutableState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                e1.p_2 composer = (e1.p_2) obj;
                // The body is skipped via W only when the low two bits of the second argument
                // equal 2 and D returns true; any other value renders it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    composer.d0(379711719);
                    Dispatcher dispatcher = this.state;
                    boolean stateChanged = composer.g(dispatcher);
                    e1.a1_2 mutableState = this.viewState;
                    // The checks are joined with the non-short-circuit operator, so g runs for
                    // every input on every pass, even after an earlier one returns true.
                    boolean anyChanged = stateChanged | composer.g(mutableState);
                    Function0 function0 = this.onClick;
                    boolean changed = anyChanged | composer.g(function0);
                    Object remembered = composer.O();
                    // A new runner is built only when an input changed or the remembered slot
                    // still equals e1.l_2.a. Otherwise the instance returned by O is reused.
                    if (changed || remembered == e1.l_2.a) {
                        remembered = new UiActionRunner(dispatcher, function0, mutableState, 24);
                        composer.o0(remembered);
                    }
                    composer.q(false);
                    eb.b2_2.d((Function0) remembered, null, false, null, IconContents.icon, composer, 24576, 14);
                }
                break;
            default:
                e1.p_2 composer2 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.W();
                } else {
                    m1.c_2 labelContent = m1.d_2.e(888434300, new DatabaseComposableLambda(16, this.state), composer2);
                    // The nested ThemedContent is built with kind 0, which is how the default
                    // branch reaches the icon branch.
                    a1.c0_2.b(labelContent, null, m1.d_2.e(-969973762, new ThemedContent(this.state, this.viewState, this.onClick, 0), composer2), null, 0.0f, null, null, composer2, 390, 250);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
