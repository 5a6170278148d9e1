package queue;

/** What controls a player's queue. */
public interface QueueControl {
    queuecontrol.QueueController.Player player();
}
