/*
 * Prebuilt ComposableContent wrappers, created once at class load. Each one pairs one of the
 * fourteen QueueActionComposables singletons, or the QueueSectionHeader, with a false flag and a
 * fixed integer key. Because the fields are static, reading a field always returns the same
 * wrapper object.
 */
package app.queue;

import composable.ComposableContent;

public abstract class QueueComposables {
    /**
     * Every entry has its own key, and no two keys here are equal. What an entry draws is set by
     * the QueueActionComposables variant passed first, not by the key.
     */
    public static final ComposableContent closeAction = new ComposableContent(QueueActionComposables.close, false, 1116109407);
    public static final ComposableContent saveToPlaylistAction = new ComposableContent(QueueActionComposables.saveToPlaylist, false, -1484666850);
    public static final ComposableContent transferQueueAction = new ComposableContent(QueueActionComposables.transferQueue, false, 1676379779);
    public static final ComposableContent clearQueueAction = new ComposableContent(QueueActionComposables.clearQueue, false, -1958322731);
    /**
     * The only entry that does not wrap a QueueActionComposables variant. QueueSectionHeader's
     * invoke casts its first argument to ListItemScope, so this wrapper only fits list-item
     * content.
     */
    public static final ComposableContent queueHeader = new ComposableContent(QueueSectionHeader.INSTANCE, false, 755619132);
    public static final ComposableContent playNowAction = new ComposableContent(QueueActionComposables.playNow, false, -1478107791);
    public static final ComposableContent playIconAction = new ComposableContent(QueueActionComposables.playIcon, false, 1520825973);
    public static final ComposableContent playNextAction = new ComposableContent(QueueActionComposables.playNext, false, 715443852);
    public static final ComposableContent playAllAction = new ComposableContent(QueueActionComposables.playAll, false, 376205968);
    public static final ComposableContent moveUpAction = new ComposableContent(QueueActionComposables.moveUp, false, 1066178499);
    public static final ComposableContent moveUpIconAction = new ComposableContent(QueueActionComposables.moveUpIcon, false, 1476086471);
    public static final ComposableContent moveDownAction = new ComposableContent(QueueActionComposables.moveDown, false, 912405444);
    public static final ComposableContent moveDownIconAction = new ComposableContent(QueueActionComposables.moveDownIcon, false, 1322313416);
    public static final ComposableContent removeAction = new ComposableContent(QueueActionComposables.remove, false, 1891991912);
    public static final ComposableContent queueDurationAction = new ComposableContent(QueueActionComposables.queueDuration, false, 1944283500);
}
