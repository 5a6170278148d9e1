/*
 * Runs one of three jobs from five generic slots, chosen by tag. Tag 0 adds one lazy-list item per
 * list element. Tag 1 cancels a running job and resets its related state. Every other tag starts a
 * dao upsert. The slots are typed Object, and each case casts them to its own types. Slots filled
 * for another tag fail with ClassCastException.
 */
package app.ui.player;

import app.artist.GenreDao;
import app.functions.UnaryFunction;
import app.playback.MultiFunction;
import app.player2.PlayerUiKt;
import app.task.FloatState;
import app.task.MutableState;
import app.widget.action.DbUtil;
import composable.ComposableContent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.CancellableTask;
import java.util.List;
import java.util.Set;
import lazy.LazyListScope;

public final class ListContentLambda implements UnaryFunction {
    public final int tag;
    /**
     * Depending on tag, this holds a List, a MutableState holding a job, or a GenreDao; the other
     * four slots change type in the same way.
     */
    public final Object list;
    public final Object query;
    public final Object selected;
    public final Object onFirst;
    public final Object onSecond;

    public ListContentLambda(Object list, Object query, Object selected, Object onFirst, Object onSecond,
            int openRadiusDialog) {
        this.tag = openRadiusDialog;
        this.list = list;
        this.query = query;
        this.selected = selected;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object invoke(Object value) {

        switch (this.tag) {
            case 0: {
                List list = (List) this.list;
                String query = (String) this.query;
                Set selected = (Set) this.selected;
                UnaryFunction onFirst = (UnaryFunction) this.onFirst;
                UnaryFunction onSecond = (UnaryFunction) this.onSecond;
                LazyListScope lazyColumn = (LazyListScope) value;
                // Tag 0 reads value as the LazyListScope to fill and ignores nothing else in the
                // slots.
                MultiFunction keyFn = new MultiFunction(15);
                int size = list.size();
                SwitchFunction keyMapper = new SwitchFunction(0, keyFn, list);
                ListIndexLambda itemKey = new ListIndexLambda(0, list);
                ListItemLambda listIndex =
                        new ListItemLambda(list, query, selected, onFirst, onSecond, 0);
                // Emits list.size() items. Keys come from keyMapper over the same list, and each
                // item is drawn by ListItemLambda with the query, the selection and both
                // callbacks. An empty list gives zero items.
                lazyColumn.items(size, keyMapper, itemKey,
                        new ComposableContent(
                                listIndex,
                                true, -632812321));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState jobState = (MutableState) this.list;
                FloatState progress = (FloatState) this.query;
                FloatState offset = (FloatState) this.selected;
                MutableState first = (MutableState) this.onFirst;
                MutableState second = (MutableState) this.onSecond;
                float unused = PlayerUiKt.albumArtCarousel;
                CancellableTask job = (CancellableTask) jobState.getValue();
                // A job held in the state is cancelled before the state is cleared; when the state
                // is empty, only the reset below runs.
                if (job != null) {
                    job.cancel(null);
                }

                jobState.setValue(null);
                progress.setFloatValue(0.0F);
                // The offset is reset to -1, not 0, while progress returns to 0; the two cleared
                // states start empty again.
                offset.setFloatValue(-1.0F);
                first.setValue(null);
                second.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                GenreDao dao = (GenreDao) this.list;
                String userId = (String) this.query;
                String sourceUserId = (String) this.selected;
                String externalClientId = (String) this.onFirst;
                String line = (String) this.onSecond;
                Continuation continuation = (Continuation) value;
                // The upsert result is returned directly, so the caller gets whatever the dao call
                // returns for this continuation.
                return dao.upsertTrackAndArtist(userId, sourceUserId, externalClientId, line, continuation);
            }
        }
    }
}
