package app.nfc;

import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.ui.compose.Selection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A lazy row's item body for artists[index]: the artist tile of ArtistListItem, whose click hands the
 * artist to the selection in a coroutine of scope. Only kind 2 is built (ConfigCallbacks).
 */
public final class ArtistRow implements QuaternaryFunction {
    public final List artists;
    public final Selection selection;
    public final CoroutineScope scope;
    public final int kind;

    public ArtistRow(List artists, Selection selection, CoroutineScope scope, int kind) {
        this.artists = artists;
        this.selection = selection;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        UnaryFunction onClick = artist -> {
            Function2 select = (coroutineScope, continuation) -> this.selection.select(artist, (kotlin.coroutines.Continuation) continuation);
            b9.c0_2.x(this.scope, null, null, select, 3);
            return Unit.INSTANCE;
        };
        return new ArtistListItem(1, this.artists, onClick).invoke(itemScope, index, composer, changed);
    }
}
