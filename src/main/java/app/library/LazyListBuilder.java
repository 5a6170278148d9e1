/*
 * Fills a LazyColumn scope with media sections and, optionally, a trailing footer. For each
 * MediaListGroup it adds a keyed header when the group has a label, then registers the group's
 * items with key and type adapters and a MediaItemRow as the per-index content. Every row across
 * all groups shares the same click, text, action, favourite, artist, date and ViewData functions
 * held here. Registration follows list order, so groups and their items appear in the order of the
 * sections list.
 */
package app.library;

import app.account.Filter;
import app.functions.UnaryFunction;
import app.ui.player.ComposeSlotLambda;
import app.ui.player.ListIndexLambda;
import app.ui.player.SwitchFunction;
import app.ui.player.ValueCallbackAdapter;
import b8.Unit;
import java.util.List;
import k0.LazyListScope;
import m1.ComposableLambdaImpl;
import q8.Intrinsics;
import velravo.KeySelectors;

public final class LazyListBuilder implements UnaryFunction {
    public final List sections;
    public final boolean showFooter;
    public final UnaryFunction clickHandler;
    public final UnaryFunction titleOf;
    public final UnaryFunction subtitleOf;
    public final UnaryFunction detailOf;
    public final UnaryFunction onPrimaryAction;
    public final UnaryFunction isActive;
    public final UnaryFunction onSecondaryAction;
    public final UnaryFunction onMenuAction;
    public final UnaryFunction isFavorite;
    public final UnaryFunction artistsOf;
    public final Filter dateFormat;
    public final UnaryFunction viewDataOf;
    public final String sectionTitle;

    public LazyListBuilder(List list, boolean z, UnaryFunction unaryFunction, UnaryFunction titleOf, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, UnaryFunction onPrimaryAction, UnaryFunction isActive, UnaryFunction onSecondaryAction, UnaryFunction onMenuAction, UnaryFunction unaryFunction4, UnaryFunction unaryFunction5, Filter dateFormat, UnaryFunction viewDataOf, String sectionTitle) {
        this.sections = list;
        this.showFooter = z;
        this.clickHandler = unaryFunction;
        this.titleOf = titleOf;
        this.subtitleOf = unaryFunction2;
        this.detailOf = unaryFunction3;
        this.onPrimaryAction = onPrimaryAction;
        this.isActive = isActive;
        this.onSecondaryAction = onSecondaryAction;
        this.onMenuAction = onMenuAction;
        this.isFavorite = unaryFunction4;
        this.artistsOf = unaryFunction5;
        this.dateFormat = dateFormat;
        this.viewDataOf = viewDataOf;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        // The raw list is read as MediaListGroup elements; any other element type throws
        // ClassCastException when the loop reaches it.
        for (MediaListGroup mediaListGroup : (List<MediaListGroup>) this.sections) {
            String label = mediaListGroup.label;
            // Groups with a null label get no header; a label "Rock" gives the key "header_Rock",
            // and two groups with the same label produce the same key.
            if (label != null) {
                String key = "header_".concat(label);
                ComposeSlotLambda header = new ComposeSlotLambda(label, 3);
                LazyListScope.n(lazyListScope, key, new ComposableLambdaImpl(header, true, 1669600870), 2);
            }
            List list = mediaListGroup.items;
            // A fresh set of adapters is built per group, so each one closes over that group's own
            // items list.
            ValueCallbackAdapter switchFunction = new ValueCallbackAdapter(4, this.clickHandler);
            KeySelectors keySelectors = new KeySelectors(19);
            // The item count is taken now, so the scope receives the group's size at the time this
            // runs.
            int size = list.size();
            SwitchFunction keyAdapter = new SwitchFunction(20, switchFunction, list);
            ListIndexLambda typeAdapter = new ListIndexLambda(20, list, keySelectors);
            // All row callbacks and the section title are forwarded unchanged; only the items list
            // differs between groups.
            MediaItemRow mediaItemRow = new MediaItemRow(list, this.titleOf, this.subtitleOf, this.detailOf, this.onPrimaryAction, this.isActive, this.onSecondaryAction, this.onMenuAction, this.isFavorite, this.artistsOf, this.dateFormat, this.viewDataOf, this.sectionTitle);
            lazyListScope.o(size, keyAdapter, typeAdapter, new ComposableLambdaImpl(mediaItemRow, true, -632812321));
        }
        // The footer is added once, after every group, with a null key.
        if (this.showFooter) {
            LazyListScope.n(lazyListScope, null, LibraryComposables.gridFooterItem, 3);
        }
        return Unit.a;
    }
}
