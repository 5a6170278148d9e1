/*
 * Builds one page of a horizontal pager. It resolves the page's layout mode, works out whether
 * that page shows a refreshing indicator, and wraps a LibraryPageContent in a pull-to-refresh
 * container. The layout mode comes from the per-page map first, then from the PlaybackMode that
 * EnumByIdFinder.getById returns for the page number, then LIST. Most fields are handed on
 * unchanged to LibraryPageContent. layoutModes and selectionEnabled are read only here, and
 * selectedPage is both read here and handed on.
 */
package app.library;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.model.EnumByIdFinder;
import app.model.LayoutMode;
import app.model.PlaybackMode;
import app.ui.player.SharedComponents;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryPagerPage implements Function4 {
    public final LibraryViewModel2 viewModel;
    /**
     * Maps page numbers to layout modes. Pages absent from the map use the fallback chain in
     * invoke.
     */
    public final State layoutModes;
    /**
     * The refresh indicator is shown only when this flag is true and selectedPage equals the page
     * being built.
     */
    public final State selectionEnabled;
    public final MutableState selectedPage;
    public final Function1 onTabClick;
    public final e1.f1_2 pagerState;
    public final MutableState tabIndex;
    public final State showTabs;
    public final Function1 onTabSelect;
    public final Function1 onPageChange;
    public final Function1 onRetry;
    public final State searchActive;
    public final State loadingMore;
    public final State hasMore;
    public final State scrollReset;
    public final State sortVisible;
    public final MutableState sortMode;
    public final State filterVisible;
    public final State showInfo;
    public final State pageHeader;
    public final State pageFooter;
    public final State titleState;
    public final State subtitleState;
    public final State countState;
    public final State badgeState;

    /**
     * Most parameters are typed MutableState but are stored in read-only State fields. Only
     * selectedPage, tabIndex and sortMode keep the MutableState type.
     */
    public LibraryPagerPage(LibraryViewModel2 viewModel, MutableState layoutModes, MutableState selectionEnabled,
                            MutableState selectedPage, Function1 onTabClick, e1.f1_2 pagerState,
                            MutableState tabIndex, MutableState showTabs, Function1 onTabSelect,
                            Function1 onPageChange, Function1 onRetry, MutableState searchActive,
                            MutableState loadingMore, MutableState hasMore, MutableState scrollReset,
                            MutableState sortVisible, MutableState sortMode, MutableState filterVisible,
                            MutableState showInfo, MutableState pageHeader, MutableState pageFooter,
                            MutableState titleState, MutableState subtitleState, MutableState countState,
                            MutableState badgeState) {
        this.viewModel = viewModel;
        this.layoutModes = layoutModes;
        this.selectionEnabled = selectionEnabled;
        this.selectedPage = selectedPage;
        this.onTabClick = onTabClick;
        this.pagerState = pagerState;
        this.tabIndex = tabIndex;
        this.showTabs = showTabs;
        this.onTabSelect = onTabSelect;
        this.onPageChange = onPageChange;
        this.onRetry = onRetry;
        this.searchActive = searchActive;
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.scrollReset = scrollReset;
        this.sortVisible = sortVisible;
        this.sortMode = sortMode;
        this.filterVisible = filterVisible;
        this.showInfo = showInfo;
        this.pageHeader = pageHeader;
        this.pageFooter = pageFooter;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.countState = countState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument, the changed flags, is never read. This body has no skip check and
        // builds the container on every call.
        n0.u_2 pagerScope = (n0.u_2) obj;
        int page = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The page number is boxed as an Integer key, and a missing key yields null and starts the
        // fallback. For example, page 2 with an empty map takes the layout mode of the
        // PlaybackMode returned for 2. If getById returns null or that mode has no layout mode,
        // LIST is used.
        LayoutMode layoutMode = (LayoutMode) ((Map) this.layoutModes.getValue()).get(page);
        if (layoutMode == null) {
            PlaybackMode playbackMode = EnumByIdFinder.getById(page);
            layoutMode = playbackMode != null ? playbackMode.layoutMode : null;
            if (layoutMode == null) {
                layoutMode = LayoutMode.LIST;
            }
        }
        LayoutMode layoutMode2 = layoutMode;
        c1.p_2 refreshState = c1.g_2.d(composer);
        // For example, with selection enabled and selectedPage 3, only page 3 passes refreshing =
        // true, and every other page passes false.
        boolean refreshing = ((Boolean) this.selectionEnabled.getValue()).booleanValue() && page == ((Number) this.selectedPage.getValue()).intValue();
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        composer.d0(-773447296);
        boolean changed = composer.i(this.viewModel);
        LibraryViewModel2 libraryViewModel = this.viewModel;
        Object onRefresh = composer.O();
        // The refresh action is a LibraryViewModelAction of type 5, which launches its job only
        // while the view model is not loading. It is rebuilt only when the view model reports a
        // change or no value is stored yet.
        if (changed || onRefresh == e1.l_2.a) {
            onRefresh = new LibraryViewModelAction(libraryViewModel, 5);
            composer.o0(onRefresh);
        }
        composer.q(false);
        // The page content is wrapped by m1.d_2.e under a fixed key and given to the container as
        // its content, along with the full-fill element and the refresh state.
        SharedComponents.PullRefreshContainer(refreshing, (Function0) onRefresh, fillElement, refreshState, m1.d_2.e(1125485573, new LibraryPageContent(page, layoutMode2, this.viewModel, this.onTabClick, this.pagerState, this.tabIndex, this.showTabs, this.onTabSelect, this.onPageChange, this.onRetry, this.searchActive, this.loadingMore, this.selectedPage, this.hasMore, this.scrollReset, this.sortVisible, this.sortMode, this.filterVisible, this.showInfo, this.pageHeader, this.pageFooter, this.titleState, this.subtitleState, this.countState, this.badgeState), composer), composer, 24960);
        return Unit.INSTANCE;
    }
}
