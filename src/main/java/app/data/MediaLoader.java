package app.data;

import app.library.ClearAction;
import app.home2.ViewModelCoroutines;

import b9.a0_2;
import b9.c0_2;
import b9.o1_2;
import b9.v1_2;

import app.iterable.w_2;

import e9.f1_2;
import e9.p0_2;
import e9.p_2;

import java.util.List;

public final class MediaLoader {

    public static final ConnectionState Companion = new ConnectionState();

    public boolean hasLoaded;
    public v1_2 loadJob;
    public final p8.c_2 loadAction;
    public final p8.c_2 retryAction;
    public final j5.a_2 scope;
    public final f1_2 refreshingState;
    public final p0_2 itemsView;
    public final p0_2 refreshingView;
    public final p0_2 loadingView;
    public final p8.e_2 mapper;
    public int pageIndex;
    public final p8.c_2 onEmptyAction;
    public final p8.c_2 clearAction;
    public final f1_2 errorState;
    public final f1_2 itemsState;
    public final f1_2 loadingState;

    public final i8.i_2 fetchSource;

    // Set bits of defaultsMask mark arguments left at their default (null).
    public MediaLoader(j5.a_2 scope, p8.c_2 loadAction, ViewModelCoroutines mapper, p8.c_2 onEmptyAction, p8.c_2 retryAction, ClearAction clearAction, p8.f_2 fetchSource, int defaultsMask) {
        // Bits 8, 16 and 64 null mapper, onEmptyAction and clearAction; for example, a mask of 24
        // nulls the first two. Other arguments ignore the mask.
        mapper = (defaultsMask & 8) != 0 ? null : mapper;
        onEmptyAction = (defaultsMask & 16) != 0 ? null : onEmptyAction;
        clearAction = (defaultsMask & 64) != 0 ? null : clearAction;
        this.scope = scope;
        this.loadAction = loadAction;
        this.mapper = mapper;
        this.onEmptyAction = onEmptyAction;
        this.retryAction = retryAction;
        this.clearAction = clearAction;
        // This cast throws ClassCastException unless fetchSource is an i8.i_2.
        this.fetchSource = (i8.i_2) fetchSource;
        f1_2 mutableStateFlowCreateStateFlow = p_2.c(w_2.h);
        this.itemsState = mutableStateFlowCreateStateFlow;
        this.itemsView = new p0_2(mutableStateFlowCreateStateFlow);
        Boolean bool = Boolean.FALSE;
        f1_2 mutableStateFlowCreateStateFlow2 = p_2.c(bool);
        this.loadingState = mutableStateFlowCreateStateFlow2;
        this.loadingView = new p0_2(mutableStateFlowCreateStateFlow2);
        f1_2 mutableStateFlowCreateStateFlow3 = p_2.c(bool);
        this.refreshingState = mutableStateFlowCreateStateFlow3;
        this.refreshingView = new p0_2(mutableStateFlowCreateStateFlow3);
        f1_2 mutableStateFlowCreateStateFlow4 = p_2.c(bool);
        // Unlike the other three flows, errorState gets no read-only view.
        this.errorState = mutableStateFlowCreateStateFlow4;
    }

    /**
     * Cancels any running load first, then returns page, flag, items, loading and refreshing to
     * their start values. errorState keeps its value.
     */
    public final void reset() {
        o1_2 jobHandle = this.loadJob;
        if (jobHandle != null) {
            jobHandle.d(null);
        }
        this.pageIndex = 0;
        this.hasLoaded = false;
        f1_2 mutableStateFlow = this.itemsState;
        w_2 emptyList = w_2.h;
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, emptyList);
        Boolean bool = Boolean.FALSE;
        f1_2 mutableStateFlow2 = this.loadingState;
        mutableStateFlow2.getClass();
        mutableStateFlow2.l(null, bool);
        f1_2 mutableStateFlow3 = this.refreshingState;
        mutableStateFlow3.getClass();
        mutableStateFlow3.l(null, bool);

    }

    public final void load() {
        // Runs at most once until reset clears hasLoaded.
        if (this.hasLoaded) {
            return;
        }
        o1_2 jobHandle = this.loadJob;
        // A job whose b() is true is left running instead of starting a second one.
        if (jobHandle == null || !jobHandle.b()) {
            // Created LAZY and started only after assignment, so loadJob already holds this job
            // when its body begins.
            this.loadJob = c0_2.x(this.scope, null, a0_2.LAZY, new ViewModelCoroutines(this, null, 2), 1);
            this.loadJob.start();
        }
    }

    public final void loadIfEmpty() {
        if (!((List) this.itemsState.getValue()).isEmpty()) {
            return;
        }
        // Loads only when the list is empty and no job reports b() true. It passes true to fetch.
        o1_2 jobHandle = this.loadJob;
        if (jobHandle == null || !jobHandle.b()) {
            fetch(true);
        }
    }

    public final void fetch(boolean hasLoaded) {
        // Unlike load, this always cancels the current job and replaces it, whatever hasLoaded
        // holds.
        o1_2 jobHandle = this.loadJob;
        if (jobHandle != null) {
            jobHandle.d(null);
        }
        this.loadJob = c0_2.x(this.scope, null, a0_2.LAZY, new LibraryLoadCoroutine(this, hasLoaded, null), 1);
        this.loadJob.start();
    }

    public final void update(p8.c_2 list) {
        f1_2 mutableStateFlow;
        Object value;

        // Compare-and-set retry: list.j can run several times under contention, so it must have no
        // side effects.
        do {
            mutableStateFlow = this.itemsState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.j(value, list.j(value)));

    }
}
