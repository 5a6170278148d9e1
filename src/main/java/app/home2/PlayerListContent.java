/*
 * Builds the body of a lazy column: an optional players section followed by an optional groups
 * section, each made of one header entry and one entry per list element. The fourteen captured
 * values are shared state and callbacks that j passes down, in different subsets, to the per-row
 * content objects RoomListContent and SectionItemContent. j is the only entry point and returns
 * the unit value.
 */
package app.home2;

import app.task.r2;

import app.ui.player.ListIndexLambda;
import app.ui.player.SwitchFunction;

import velravo.KeySelectors;

import java.util.List;
import java.util.Map;

public final class PlayerListContent implements p8.c_2 {
    public final List players;
    public final List groups;
    public final Map playerStates;
    public final Map groupStates;
    public final HomeViewModel callbacks;
    public final e1.a1_2 selectedPlayer;
    public final e1.a1_2 selectedGroup;
    public final r2 playerCount;
    public final r2 groupCount;
    public final r2 connectionStatus;
    public final e1.a1_2 expandedState;
    public final r2 playerBadge;
    public final r2 groupBadge;
    public final Map groupNames;

    public PlayerListContent(List list, List list2, Map map, Map map2, HomeViewModel homeViewModel, e1.a1_2 mutableState, e1.a1_2 mutableState2, r2 booleanState, r2 booleanState2, r2 booleanState3, e1.a1_2 mutableState3, r2 booleanState4, r2 booleanState5, Map map3) {
        this.players = list;
        this.groups = list2;
        this.playerStates = map;
        this.groupStates = map2;
        this.callbacks = homeViewModel;
        this.selectedPlayer = mutableState;
        this.selectedGroup = mutableState2;
        this.playerCount = booleanState;
        this.groupCount = booleanState2;
        this.connectionStatus = booleanState3;
        this.expandedState = mutableState3;
        this.playerBadge = booleanState4;
        this.groupBadge = booleanState5;
        this.groupNames = map3;
    }

    @Override
    public final Object j(Object obj) {
        k0.g_2 lazyListScope = (k0.g_2) obj;
        q8.k_2.f(lazyListScope, "$this$LazyColumn");
        List list = this.players;
        // An empty players list adds nothing for this section: neither the "header_players" entry
        // nor any rows.
        if (!list.isEmpty()) {
            k0.g_2.n(lazyListScope, "header_players", ThemeTokens.token02, 2);
            int size = list.size();
            KeySelectors keySelectors = new KeySelectors(14);
            // RoomListContent receives the list plus the state holders; the r2 fields are cast to
            // e1.r2 here, so they must hold e1.r2 instances or a ClassCastException is thrown.
            lazyListScope.o(size, new SwitchFunction(12, keySelectors, list), new ListIndexLambda(11, list), new m1.c_2(new RoomListContent(list, this.playerStates, this.groupStates, this.callbacks, this.selectedPlayer, this.selectedGroup, (e1.r2) this.playerCount, (e1.r2) this.groupCount, (e1.r2) this.connectionStatus, this.expandedState, (e1.r2) this.playerBadge, (e1.r2) this.groupBadge), true, -632812321));
        }
        List list2 = this.groups;
        // Groups are added after players, so with both lists non-empty the groups header follows
        // the last player row.
        if (!list2.isEmpty()) {
            k0.g_2.n(lazyListScope, "header_groups", ThemeTokens.token03, 2);
            int size2 = list2.size();
            KeySelectors keySelectors2 = new KeySelectors(15);
            // Unlike the player rows, SectionItemContent gets groupNames instead of groupStates,
            // takes the r2 fields uncast and is not given connectionStatus.
            lazyListScope.o(size2, new SwitchFunction(13, keySelectors2, list2), new ListIndexLambda(12, list2), new m1.c_2(new SectionItemContent(list2, this.playerStates, this.groupNames, this.callbacks, this.selectedPlayer, this.selectedGroup, this.playerCount, this.groupCount, this.expandedState, this.playerBadge, this.groupBadge), true, -632812321));
        }
        return b8.a0_2.a;
    }
}
