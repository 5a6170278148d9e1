package queuecontrol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import queue.MediaItem;
import queue.QueueControl;

/** A player's queue control: its player, whose state holds what it has queued. */
public final class QueueController implements QueueControl {
    private final Player player = new Player();

    @Override
    public Player player() {
        return player;
    }

    /** The player: state.queue is its queue; remove takes an item off it. */
    public static final class Player {
        public final State state = new State();

        public void remove(MediaItem item) {
            List<MediaItem> rest = new ArrayList<>(state.queue.getValue());
            rest.remove(item);
            state.queue.setValue(rest);
        }
    }

    public static final class State {
        public final MutableStateFlow<List<MediaItem>> queue = StateFlowKt.MutableStateFlow(Collections.<MediaItem>emptyList());
    }
}
