/*
 * Wraps a call to MediaUiUtils.MediaLibraryContent as a two-argument function taking a Composer
 * and an Integer. The constructor captures the list data, the selection set, filter and sort
 * state, the layout and grouping options, and six callbacks. invoke forwards all eighteen captured
 * fields, in declaration order, along with the Composer and a value computed by ComposerKt.E(1).
 * The class holds no other state, so each call redraws the same content from the same captured
 * values.
 */
package app.library;

import app.account.Filter;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.model.LayoutMode;
import app.model.PlaylistType;
import app.model.SortState;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.media.MediaUiUtils;
import b8.Unit;
import java.util.List;
import java.util.Set;

public final class ListScreenContent implements BinaryFunction {
    public final boolean enabled;
    public final List items;
    public final List playlists;
    public final Set selectedIds;
    public final Filter filter;
    public final SortState sortOrder;
    public final boolean selectable;
    public final boolean grouped;
    public final PlaylistType groupMode;
    public final UnaryFunction trackKey;
    public final LayoutMode layoutMode;
    public final UnaryFunction sectionKey;
    public final NullaryFunction onRefresh;
    public final UnaryFunction onItemClick;
    public final NullaryFunction onSearch;
    public final NullaryFunction onFilter;
    public final NullaryFunction onSort;
    public final NullaryFunction onSelectAll;

    /**
     * Arguments are stored in parameter order, so the first boolean becomes enabled, the second
     * selectable and the third grouped.
     */
    public ListScreenContent(boolean z, List list, List list2, Set set, Filter filter, SortState sortOrder, boolean z2, boolean z3, PlaylistType groupMode, UnaryFunction unaryFunction, LayoutMode layoutMode, UnaryFunction unaryFunction2, NullaryFunction nullaryFunction, UnaryFunction unaryFunction3, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3, NullaryFunction nullaryFunction4, NullaryFunction nullaryFunction5, int flags) {
        this.enabled = z;
        this.items = list;
        this.playlists = list2;
        this.selectedIds = set;
        this.filter = filter;
        this.sortOrder = sortOrder;
        this.selectable = z2;
        this.grouped = z3;
        this.groupMode = groupMode;
        this.trackKey = unaryFunction;
        this.layoutMode = layoutMode;
        this.sectionKey = unaryFunction2;
        this.onRefresh = nullaryFunction;
        this.onItemClick = unaryFunction3;
        this.onSearch = nullaryFunction2;
        this.onFilter = nullaryFunction3;
        this.onSort = nullaryFunction4;
        this.onSelectAll = nullaryFunction5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The last argument is always the result of ComposerKt.E(1), whatever the caller passed.
        int i = ComposerKt.E(1);
        MediaUiUtils.MediaLibraryContent(this.enabled, this.items, this.playlists, this.selectedIds, this.filter, this.sortOrder, this.selectable, this.grouped, this.groupMode, this.trackKey, this.layoutMode, this.sectionKey, this.onRefresh, this.onItemClick, this.onSearch, this.onFilter, this.onSort, this.onSelectAll, composer, i);
        return Unit.a;
    }
}
