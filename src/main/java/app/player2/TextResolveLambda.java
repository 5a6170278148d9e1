package app.player2;

import app.functions.BinaryFunction;
import app.task.ValueState;

/**
 * The launch block of LyricsLine.localizedText (kind 1), keyed on the text: it writes the text
 * into the state the call returns, so the state follows the text once the effect has run.
 */
public final class TextResolveLambda implements BinaryFunction {
    public final String text;
    public final ValueState state;
    public final int kind;

    public TextResolveLambda(String text, ValueState state, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((androidx.compose.runtime.MutableState) this.state).setValue(this.text);
        return kotlin.Unit.INSTANCE;
    }
}
