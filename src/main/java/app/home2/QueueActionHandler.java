/*
 * Dispatches one callback argument to a HomeViewModel action chosen by branch. Branches 0 and 1
 * take a Boolean, record it for item.id in viewModel.queueTogglesCache (setFlag or setOption) and
 * then build a PlayerToggleJob with the same value. Branch 2 takes a room id, 3 a list of selected
 * ids passed along with item.members, and any other branch a leader id paired with item.id as the
 * member. Each branch hands its new job object to c0_2.x along with u0_2.j of the view model and
 * returns b8.a0_2.a.
 */
package app.home2;

import androidx.lifecycle.u0_2;

import app.coroutines2.CoroutineJob;
import app.model.ContentState;

import b9.c0_2;

import app.task.p2_2;

import p8.c_2;

import q8.k_2;

import java.util.List;
import java.util.Objects;

public final class QueueActionHandler implements c_2 {
    /**
     * Values 0 to 3 pick the matching case in j; any other value falls to the leader-id case.
     */
    public final int branch;
    public final ContentState item;
    public final HomeViewModel viewModel;

    public QueueActionHandler(HomeViewModel homeViewModel, ContentState item, int branch) {
        this.branch = branch;
        this.viewModel = homeViewModel;
        this.item = item;
    }

    /**
     * This constructor always selects branch 3, the selected-ids case.
     */
    public QueueActionHandler(ContentState item, HomeViewModel homeViewModel) {
        this.branch = 3;
        this.item = item;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object j(Object obj) {
        switch (branch) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                HomeViewModel viewModel = this.viewModel;
                String queueId = this.item.id;
                k_2.f(queueId, "queueId");
                // The cache is written before the job is passed to c0_2.x, so the new value is set
                // by the time j returns, whatever the job later does.
                viewModel.queueTogglesCache.setFlag(queueId, booleanValue);
                c0_2.x(u0_2.j(viewModel), null, null, new PlayerToggleJob(viewModel, queueId, booleanValue, null, 0), 3);
                return b8.a0_2.a;
            }
            case 1: {
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                HomeViewModel viewModel2 = this.viewModel;
                String queueId2 = this.item.id;
                k_2.f(queueId2, "queueId");
                viewModel2.queueTogglesCache.setOption(queueId2, booleanValue2);
                c0_2.x(u0_2.j(viewModel2), null, null, new PlayerToggleJob(viewModel2, queueId2, booleanValue2, null, 1), 3);
                return b8.a0_2.a;
            }
            case 2: {
                String roomId = (String) obj;
                k_2.f(roomId, "roomId");
                HomeViewModel viewModel3 = this.viewModel;
                c0_2.x(u0_2.j(viewModel3), null, null, new p2_2(viewModel3, roomId, this.item, null, 22), 3);
                return b8.a0_2.a;
            }
            case 3: {
                // obj must be a List here, a Boolean in branches 0 and 1, and a String in branch 2
                // and the default; a wrong type throws ClassCastException.
                List selectedIds = (List) obj;
                k_2.f(selectedIds, "selectedIds");
                ContentState contentState = this.item;
                List currentChilds = contentState.members;
                selectedIds.toString();
                Objects.toString(currentChilds);
                String targetPlayerId = contentState.id;
                k_2.f(targetPlayerId, "targetPlayerId");
                k_2.f(currentChilds, "currentChilds");
                currentChilds.toString();
                selectedIds.toString();
                HomeViewModel viewModel5 = this.viewModel;
                c0_2.x(u0_2.j(viewModel5), null, null, new CoroutineJob(
                    currentChilds,
                    selectedIds,
                    viewModel5,
                    targetPlayerId,
                    21
                ), 3);
                return b8.a0_2.a;
            }
            default: {
                String leaderId = (String) obj;
                k_2.f(leaderId, "leaderId");
                String memberPlayerId = this.item.id;
                k_2.f(memberPlayerId, "memberPlayerId");
                HomeViewModel viewModel4 = this.viewModel;
                c0_2.x(u0_2.j(viewModel4), null, null, new PlayerActions(viewModel4, leaderId, memberPlayerId, null, 0), 3);
                return b8.a0_2.a;
            }
        }
    }
}
