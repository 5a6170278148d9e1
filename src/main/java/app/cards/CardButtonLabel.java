package app.cards;

import androidx.compose.runtime.Composer;
import app.navigation.ScreenParts;

/** A prompt card's button label: kind 0 the dismiss button's, kind 1 the action button's. Scoped content (row scope, composer, changed). */
public final class CardButtonLabel implements p8.f_2 {
    public final CardInfo card;
    public final int kind;

    public CardButtonLabel(CardInfo card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        e1.p_2 composer = (e1.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.D()) {
            composer.W();
        } else {
            ScreenParts.text(this.kind == 0 ? this.card.dismissLabel : this.card.actionLabel, null, (Composer) composer);
        }
        return b8.a0_2.a;
    }
}
