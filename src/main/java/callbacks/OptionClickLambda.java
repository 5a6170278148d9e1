package callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.library.LibraryViewModel2;
import app.library.LibraryViewModel3;
import app.library.PodcastDetailViewModel;
import app.model.QueueConfigOption;
import net.seldelin.massdroidv2.domain.model.Track;

/**
 * The click handler of one list row, shared by the option, choice, genre, track, album, episode,
 * chapter and tag lists. The kind picks what the held target does with the held item: a callback
 * gets the item (an option gets its value), a view model plays the item's uri, a state takes the
 * item.
 */
public final class OptionClickLambda implements NullaryFunction {
    public final int kind;
    public final Object target;
    public final Object item;

    public OptionClickLambda(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // An option row hands its value on, the same string the selected value is matched by.
            case 1:
                ((UnaryFunction) this.target).invoke(((QueueConfigOption) this.item).value);
                return b8.a0_2.a;
            // An NFC write choice or artist, a genre and a chapter go to the callback as they are.
            case 2:
            case 11:
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.item);
                return b8.a0_2.a;
            case 4:
                ((p8.c_2) this.target).j(this.item);
                return b8.a0_2.a;
            // A track of the artist page plays on the active queue.
            case 7:
                ((LibraryViewModel3) this.target).playUri(((Track) this.item).uri);
                return b8.a0_2.a;
            // The album row's menu opens for that album: the menu state takes it.
            case 8:
                ((MutableState) this.target).setValue(this.item);
                return b8.a0_2.a;
            case 9:
                ((LibraryViewModel2) this.target).playUri(((Track) this.item).uri);
                return b8.a0_2.a;
            case 10:
                ((PodcastDetailViewModel) this.target).playEpisode(((net.seldelin.massdroidv2.domain.model.PodcastEpisode) this.item).uri);
                return b8.a0_2.a;
            // Kind 13: the tag card's click selects its tag (target is the tag, item the state).
            default:
                ((MutableState) this.item).setValue(this.target);
                return b8.a0_2.a;
        }
    }
}
