/*
 * Acts as a no-argument click callback for one browse row: a folder item is passed to playAction,
 * any other item to enqueueAction, and the call returns Unit.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.seldelin.massdroidv2.domain.model.BrowseItem;

public final class BrowseItemClickAction implements Function0 {
    public final BrowseItem item;
    public final Function1 playAction;
    public final Function1 enqueueAction;

    public BrowseItemClickAction(BrowseItem item, Function1 playAction, Function1 enqueueAction) {
        this.item = item;
        this.playAction = playAction;
        this.enqueueAction = enqueueAction;
    }

    @Override
    public final Object invoke() {
        // Exactly one of the two stored functions runs per click, and it receives the same item
        // this action was built with.
        BrowseItem item = this.item;
        (item.isFolder ? playAction : enqueueAction).invoke(item);
        return Unit.INSTANCE;
    }
}
