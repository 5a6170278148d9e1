/*
 * Calls UiHelpers.searchHeader with the stored search result, choice entry and content callback
 * whenever it is invoked with a composer as the first argument. The second argument is ignored,
 * and Unit.INSTANCE is returned.
 */
package app.ui.library;

import app.model2.SearchResult;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderComposable implements Function2 {

    public final SearchResult state;

    /**
     * Passed through unchanged as the second argument of searchHeader.
     */
    public final ChoiceEntry repository;

    public final Function1 content;

    public final int variant;

    // changedFlags is not stored; the call below always passes 1.
    public HeaderComposable(SearchResult state, ChoiceEntry repository, Function1 content, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.repository = repository;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        e1.p_2 composer = (e1.p_2) obj;
        // Both branches make the identical call, so the variant value never changes what is
        // passed.
        switch (variant) {
            case 0: {
                int flags = e1.c_2.E(1);
                UiHelpers.searchHeader(this.state, this.repository, this.content, composer, flags);
                break;
            }
            default: {
                int flags = e1.c_2.E(1);
                UiHelpers.searchHeader(this.state, this.repository, this.content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
