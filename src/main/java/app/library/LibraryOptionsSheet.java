/*
 * Draws the library options bottom-sheet body from values and callbacks captured at construction.
 * It shows a titled column with a Sort section, and a Display section with list, grid and
 * favorites toggles unless read-only. A playlist-type picker appears when a type is selected, and
 * a provider filter appears when more than one provider exists. e unboxes its three arguments and
 * hands them to invoke, which emits every section in order on the composer. Every field is final,
 * and user actions leave only through the captured callbacks.
 */
package app.library;

import app.actions.ca_2;
import app.actions.jb_2;
import app.actions.kb_2;
import app.account.Filter;
import app.auth.DatabaseComposableLambda;
import app.model.LayoutMode;
import app.model.PlaylistType;
import app.model.SortState;
import app.playback.DispatchTask;
import app.player.PlayerUtils;
import app.ui.media.MediaUiUtils;

import java.util.List;
import java.util.Set;

public final class LibraryOptionsSheet implements p8.f_2 {
    public final boolean $readOnly;
    public final PlaylistType $selectedPlaylistType;
    public final List $tabProviders;
    public final boolean $tracksSelected;
    public final List $sortOptions;
    public final boolean $viewSwitchChecked;
    public final LayoutMode $viewmode;
    public final p8.c_2 $onSelect;
    public final p8.c_2 $onSelectPlaylistType;
    public final p8.a_2 $onToggleTracks;
    public final p8.a_2 $onViewModeChange;
    public final p8.a_2 $onViewSwitchChange;
    public final p8.c_2 $onProviderToggle;
    public final p8.a_2 $onProviderFilterDone;
    public final Filter $providerSelection;
    public final Set $selectedTabs;
    public final SortState $sortState;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this list. Each one is stored unchanged into the field of the same name.
     */
    public LibraryOptionsSheet(boolean readOnly, PlaylistType selectedPlaylistType, List tabProviders, SortState sortState, p8.c_2 onSelect, List sortOptions, boolean tracksSelected, p8.a_2 onToggleTracks, LayoutMode viewmode, p8.a_2 onViewModeChange, boolean viewSwitchChecked, p8.a_2 onViewSwitchChange, p8.c_2 onSelectPlaylistType, Set selectedTabs, Filter providerSelection, p8.c_2 onProviderToggle, p8.a_2 onProviderFilterDone) {
        this.$readOnly = readOnly;
        this.$selectedPlaylistType = selectedPlaylistType;
        this.$tabProviders = tabProviders;
        this.$sortState = sortState;
        this.$onSelect = onSelect;
        this.$sortOptions = sortOptions;
        this.$tracksSelected = tracksSelected;
        this.$onToggleTracks = onToggleTracks;
        this.$viewmode = viewmode;
        this.$onViewModeChange = onViewModeChange;
        this.$viewSwitchChecked = viewSwitchChecked;
        this.$onViewSwitchChange = onViewSwitchChange;
        this.$onSelectPlaylistType = onSelectPlaylistType;
        this.$selectedTabs = selectedTabs;
        this.$providerSelection = providerSelection;
        this.$onProviderToggle = onProviderToggle;
        this.$onProviderFilterDone = onProviderFilterDone;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // changed is unboxed to an int, so a non-Number argument fails with ClassCastException
        // before anything is drawn.
        return invoke((i0.w_2) scope, (e1.p_2) composer, ((Number) changed).intValue());
    }

    public final Object invoke(i0.w_2 columnScope, e1.p_2 composer, int changed) {
        q8.k_2.f(columnScope, "$this$ModalBottomSheet");
        // When changed & 17 equals 16 and composer.D() returns true, composer.W() runs and nothing
        // is emitted. For example, changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17
        // and 0 gives 0, so both of those always draw.
        if ((changed & 17) == 16 && composer.D()) {
            composer.W();
            return b8.a0_2.a;
        }
        q1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(q1.o_2.a, 1.0f);
        // The outer column modifier chains fullWidth through PlayerUtils.scrollModifier, using the
        // state from PlayerUtils.rememberScrollingState and the flag true, then applies 20 and 8
        // to the result.
        q1.r_2 sheetModifier = androidx.compose.foundation.layout.a_2.j(PlayerUtils.scrollModifier(fullWidth, PlayerUtils.rememberScrollingState(composer), true), 20, 8);
        i0.v_2 sheetPolicy = i0.t.a(i0.j_2.g(18), q1.c_2.t, composer, 6);
        // Every layout node in invoke is built with the same steps. Read composer.P as the key
        // hash, read composer.m() and materialize the modifier. Call h0, then l(nodeFactory) when
        // composer.O is true or r0 otherwise. Set the policy and the locals. Write the key hash
        // through a0.a_2.u only when composer.O is true or composer.O() differs from it. Set the
        // modifier last. Later blocks repeat this sequence step for step.
        int sheetKeyHash = composer.P;
        e1.m1_2 sheetLocals = composer.m();
        q1.r_2 sheetMaterialized = q1.a_2.c(composer, sheetModifier);
        p2.k_2.f.getClass();
        p2.i_2 nodeFactory = p2.j_2.b;
        // Every h0 in invoke is later closed by a composer.q(true), and every d0 by a
        // composer.q(false), nested in the same order on each branch. A section that is added or
        // removed must take both halves of its pairs with it.
        composer.h0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        e1.c_2.B(composer, sheetPolicy, p2.j_2.f);
        e1.c_2.B(composer, sheetLocals, p2.j_2.e);
        p2.h_2 nodeSetter = p2.j_2.g;
        if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(sheetKeyHash))) {
            a0.a_2.u(sheetKeyHash, composer, sheetKeyHash, nodeSetter);
        }
        e1.c_2.B(composer, sheetMaterialized, p2.j_2.d);
        // The sheet title uses field h of the value from composer.k(kb_2.a), while the section
        // titles below use field i.
        ca_2.b("Library options", null, 0L, 0L, e3.j_2.l, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(kb_2.a)).h, composer, 196614, 0, 65502);
        i0.v_2 sortPolicy = i0.t.a(i0.j_2.g(8), q1.c_2.t, composer, 6);
        int sortKeyHash = composer.P;
        e1.m1_2 sortLocals = composer.m();
        q1.r_2 sortMaterialized = q1.a_2.c(composer, q1.o_2.a);
        composer.h0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        e1.c_2.B(composer, sortPolicy, p2.j_2.f);
        e1.c_2.B(composer, sortLocals, p2.j_2.e);
        if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(sortKeyHash))) {
            a0.a_2.u(sortKeyHash, composer, sortKeyHash, nodeSetter);
        }
        e1.c_2.B(composer, sortMaterialized, p2.j_2.d);
        ca_2.b("Sort", null, 0L, 0L, e3.j_2.l, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(kb_2.a)).i, composer, 196614, 0, 65502);
        q1.r_2 sortRowModifier = androidx.compose.foundation.layout.d_2.e(q1.o_2.a, 1.0f);
        i0.u0_2 sortRowPolicy = i0.t0_2.a(i0.j_2.g(8), q1.c_2.r, composer, 54);
        int sortRowKeyHash = composer.P;
        e1.m1_2 sortRowLocals = composer.m();
        q1.r_2 sortRowMaterialized = q1.a_2.c(composer, sortRowModifier);
        composer.h0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.r0();
        }
        e1.c_2.B(composer, sortRowPolicy, p2.j_2.f);
        e1.c_2.B(composer, sortRowLocals, p2.j_2.e);
        if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(sortRowKeyHash))) {
            a0.a_2.u(sortRowKeyHash, composer, sortRowKeyHash, nodeSetter);
        }
        e1.c_2.B(composer, sortRowMaterialized, p2.j_2.d);
        List list = this.$sortOptions;
        // The sort row holds the options from ToggleSection. Only when sortState.enabled is true
        // does it add one more toggle with the DESCENDING icon, whose checked value is
        // tracksSelected and whose click runs onToggleTracks.
        MediaUiUtils.ToggleSection(this.$sortState, this.$onSelect, list, composer, 0);
        composer.d0(1326844196);
        if (this.$sortState.enabled) {
            m1.c_2 toggleIcon = MenuComposables.DESCENDING;
            a1.p1_2.c(this.$tracksSelected, this.$onToggleTracks, toggleIcon, null, false, null, null, null, null, null, composer, 384, 4088);
        }
        // These close, in order, the d0 group around the DESCENDING toggle, then the sort row,
        // then the sort column.
        composer.q(false);
        composer.q(true);
        composer.q(true);
        composer.d0(1322369020);
        // The whole Display section, including the favorites switch row, is emitted only when
        // readOnly is false.
        if (!this.$readOnly) {
            i0.v_2 displayPolicy = i0.t.a(i0.j_2.g(8), q1.c_2.t, composer, 6);
            int displayKeyHash = composer.P;
            e1.m1_2 displayLocals = composer.m();
            q1.r_2 displayMaterialized = q1.a_2.c(composer, q1.o_2.a);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, displayPolicy, p2.j_2.f);
            e1.c_2.B(composer, displayLocals, p2.j_2.e);
            if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(displayKeyHash))) {
                a0.a_2.u(displayKeyHash, composer, displayKeyHash, nodeSetter);
            }
            e1.c_2.B(composer, displayMaterialized, p2.j_2.d);
            ca_2.b("Display", null, 0L, 0L, e3.j_2.l, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(kb_2.a)).i, composer, 196614, 0, 65502);
            i0.u0_2 displayRowPolicy = i0.t0_2.a(i0.j_2.g(8), q1.c_2.q, composer, 6);
            int displayRowKeyHash = composer.P;
            e1.m1_2 displayRowLocals = composer.m();
            q1.r_2 displayRowMaterialized = q1.a_2.c(composer, q1.o_2.a);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, displayRowPolicy, p2.j_2.f);
            e1.c_2.B(composer, displayRowLocals, p2.j_2.e);
            if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(displayRowKeyHash))) {
                a0.a_2.u(displayRowKeyHash, composer, displayRowKeyHash, nodeSetter);
            }
            e1.c_2.B(composer, displayRowMaterialized, p2.j_2.d);
            // Exactly one of the list and grid toggles is checked when viewmode is LIST or GRID.
            // If viewmode is neither, both stay unchecked.
            boolean isList = this.$viewmode == LayoutMode.LIST;
            composer.d0(1326873450);
            boolean listInputsChanged = composer.g(this.$viewmode) | composer.g(this.$onViewModeChange);
            Object listAction = composer.O();
            // A ViewModeToggleAction (variant 0 here, 1 for grid) is created and handed to
            // composer.o0 only when either composer.g call returns true or composer.O() returns
            // e1.l_2.a. Otherwise the object from composer.O() is reused, so calls with equal
            // inputs keep the same action instance.
            if (listInputsChanged || listAction == e1.l_2.a) {
                listAction = new ViewModeToggleAction(this.$viewmode, this.$onViewModeChange, 0);
                composer.o0(listAction);
            }
            composer.q(false);
            a1.p1_2.c(isList, (p8.a_2) listAction, MenuComposables.LIST_LAYOUT, null, false, null, null, null, null, null, composer, 384, 4088);
            boolean isGrid = this.$viewmode == LayoutMode.GRID;
            composer.d0(1326883146);
            boolean gridInputsChanged = composer.g(this.$viewmode) | composer.g(this.$onViewModeChange);
            Object gridAction = composer.O();
            if (gridInputsChanged || gridAction == e1.l_2.a) {
                gridAction = new ViewModeToggleAction(this.$viewmode, this.$onViewModeChange, 1);
                composer.o0(gridAction);
            }
            composer.q(false);
            a1.p1_2.c(isGrid, (p8.a_2) gridAction, MenuComposables.GRID_LAYOUT, null, false, null, null, null, null, null, composer, 384, 4088);
            composer.q(true);
            composer.d0(-1551913347);
            if (!this.$readOnly) {
                i0.u0_2 switchRowPolicy = i0.t0_2.a(i0.j_2.g(8), q1.c_2.r, composer, 54);
                int switchRowKeyHash = composer.P;
                e1.m1_2 switchRowLocals = composer.m();
                q1.r_2 switchRowMaterialized = q1.a_2.c(composer, q1.o_2.a);
                composer.h0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                e1.c_2.B(composer, switchRowPolicy, p2.j_2.f);
                e1.c_2.B(composer, switchRowLocals, p2.j_2.e);
                if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(switchRowKeyHash))) {
                    a0.a_2.u(switchRowKeyHash, composer, switchRowKeyHash, nodeSetter);
                }
                e1.c_2.B(composer, switchRowMaterialized, p2.j_2.d);
                m1.c_2 switchIcon = MenuComposables.FAVORITES_ONLY;
                // The switch row carries the FAVORITES_ONLY toggle, checked by viewSwitchChecked,
                // with clicks sent to onViewSwitchChange.
                a1.p1_2.c(this.$viewSwitchChecked, this.$onViewSwitchChange, switchIcon, null, false, null, null, null, null, null, composer, 384, 4088);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        composer.d0(1322425423);
        // The playlist type section appears only for a non-null selectedPlaylistType. It lists
        // every entry from PlaylistType.getEntries() in the order returned.
        if (this.$selectedPlaylistType != null) {
            i0.v_2 typePolicy = i0.t.a(i0.j_2.g(8), q1.c_2.t, composer, 6);
            int typeKeyHash = composer.P;
            e1.m1_2 typeLocals = composer.m();
            q1.r_2 typeMaterialized = q1.a_2.c(composer, q1.o_2.a);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, typePolicy, p2.j_2.f);
            e1.c_2.B(composer, typeLocals, p2.j_2.e);
            if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(typeKeyHash))) {
                a0.a_2.u(typeKeyHash, composer, typeKeyHash, nodeSetter);
            }
            e1.c_2.B(composer, typeMaterialized, p2.j_2.d);
            ca_2.b("Playlist type", null, 0L, 0L, e3.j_2.l, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(kb_2.a)).i, composer, 196614, 0, 65502);
            i0.u0_2 typeRowPolicy = i0.t0_2.a(i0.j_2.g(8), q1.c_2.q, composer, 6);
            int typeRowKeyHash = composer.P;
            e1.m1_2 typeRowLocals = composer.m();
            q1.r_2 typeRowMaterialized = q1.a_2.c(composer, q1.o_2.a);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, typeRowPolicy, p2.j_2.f);
            e1.c_2.B(composer, typeRowLocals, p2.j_2.e);
            if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(typeRowKeyHash))) {
                a0.a_2.u(typeRowKeyHash, composer, typeRowKeyHash, nodeSetter);
            }
            e1.c_2.B(composer, typeRowMaterialized, p2.j_2.d);
            composer.d0(760077373);
            for (PlaylistType playlistType : (Iterable<PlaylistType>) PlaylistType.getEntries()) {
                // Selection is compared with ==, so with selectedPlaylistType B only B's toggle is
                // checked and all the others are off.
                boolean isSelected = this.$selectedPlaylistType == playlistType;
                composer.d0(2000272321);
                boolean typeInputsChanged = composer.g(this.$onSelectPlaylistType) | composer.g(playlistType);
                Object typeAction = composer.O();
                // Each type gets its own DispatchTask built from 14, the callback and that type.
                // It is rebuilt only when composer.g returns true for the callback or the type, or
                // when composer.O() returns e1.l_2.a. The toggle label comes from
                // DatabaseComposableLambda with 8 and the type.
                if (typeInputsChanged || typeAction == e1.l_2.a) {
                    typeAction = new DispatchTask(14, this.$onSelectPlaylistType, playlistType);
                    composer.o0(typeAction);
                }
                p8.a_2 onTypeClick = (p8.a_2) typeAction;
                composer.q(false);
                a1.p1_2.c(isSelected, onTypeClick, m1.d_2.e(560156744, new DatabaseComposableLambda(8, playlistType), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.q(false);
            composer.q(true);
            // The note is drawn under the type row for every non-null selection. Its color and
            // style are read from composer.k rather than given as fixed values.
            ca_2.b("Smart playlists are rebuilt by the server each time they play.", null, ((a1.w1_2) composer.k(a1.y1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(kb_2.a)).l, composer, 6, 0, 65530);
            composer.q(true);
        }
        composer.q(false);
        composer.d0(1322460544);
        // Providers are shown only when the sheet is not read-only and the provider list has more
        // than one entry. A size of 0 or 1 hides the section, and a size of 2 shows it.
        if (!this.$readOnly && this.$tabProviders.size() > 1) {
            i0.v_2 providersPolicy = i0.t.a(i0.j_2.g(8), q1.c_2.t, composer, 6);
            int providersKeyHash = composer.P;
            e1.m1_2 providersLocals = composer.m();
            q1.r_2 providersMaterialized = q1.a_2.c(composer, q1.o_2.a);
            // This block fetches its own node factory and setter, which are the same p2.j_2.b and
            // p2.j_2.g values read at the top.
            p2.k_2.f.getClass();
            p2.i_2 providersNodeFactory = p2.j_2.b;
            composer.h0();
            if (composer.O) {
                composer.l(providersNodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, providersPolicy, p2.j_2.f);
            e1.c_2.B(composer, providersLocals, p2.j_2.e);
            p2.h_2 providersNodeSetter = p2.j_2.g;
            if (composer.O || !q8.k_2.a(composer.O(), Integer.valueOf(providersKeyHash))) {
                a0.a_2.u(providersKeyHash, composer, providersKeyHash, providersNodeSetter);
            }
            e1.c_2.B(composer, providersMaterialized, p2.j_2.d);
            ca_2.b("Providers", null, 0L, 0L, e3.j_2.l, null, 0L, null, 0L, 0, false, 0, 0, ((jb_2) composer.k(kb_2.a)).i, composer, 196614, 0, 65502);
            // FilterChipsRow receives the providers, the selected tabs, the current filter, the
            // toggle callback, the done callback and flags 0.
            MediaUiUtils.FilterChipsRow(this.$tabProviders, this.$selectedTabs, this.$providerSelection, this.$onProviderToggle, this.$onProviderFilterDone, composer, 0);
            composer.q(true);
        }
        composer.q(false);
        // A final i0.c_2.b element with an 8 modifier is emitted below every section, and then the
        // outer column opened at the top is closed.
        i0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(q1.o_2.a, 8));
        composer.q(true);
        return b8.a0_2.a;
    }
}
