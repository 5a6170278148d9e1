package app.data;

import app.home2.ViewModelCoroutines;

import b9.a0_2;
import b9.c0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.iterable.w_2;

import e9.f1_2;
import e9.p0_2;
import e9.p_2;

import java.util.List;

public final class MediaLoader<T> {


    public boolean hasLoaded;
    public Job loadJob;
    /** true once a page came back short: there is nothing more to load. */
    public boolean endReached;
    public final Function1 loadAction;
    public final Function0 retryAction;
    public final CoroutineScope scope;
    public final f1_2 refreshingState;
    public final p0_2 itemsView;
    public final p0_2 refreshingView;
    public final p0_2 loadingView;
    public final Function2 mapper;
    public int pageIndex;
    public final Function1 onEmptyAction;
    public final Function0 clearAction;
    public final f1_2 errorState;
    public final f1_2 itemsState;
    public final f1_2 loadingState;

    public final Function3 fetchSource;

    // Set bits of defaultsMask mark arguments left at their default (null).
    public MediaLoader(CoroutineScope scope, Function1 loadAction, Function2 mapper, Function1 onEmptyAction, Function0 retryAction, Function0 clearAction, Function3 fetchSource, int defaultsMask) {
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
        this.fetchSource = fetchSource;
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
        Job jobHandle = this.loadJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        this.pageIndex = 0;
        this.endReached = false;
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
        Job jobHandle = this.loadJob;
        // An active job is left running instead of starting a second one.
        if (jobHandle == null || !jobHandle.isActive()) {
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
        // Loads only when the list is empty and no job is active. It passes true to fetch.
        Job jobHandle = this.loadJob;
        if (jobHandle == null || !jobHandle.isActive()) {
            fetch(true);
        }
    }

    public final void fetch(boolean hasLoaded) {
        // Unlike load, this always cancels the current job and replaces it, whatever hasLoaded
        // holds.
        Job jobHandle = this.loadJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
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

    /** The loaded items. */
    public final kotlinx.coroutines.flow.StateFlow<List<T>> getItems() {
        return (kotlinx.coroutines.flow.StateFlow) this.itemsView;
    }

    /** Drops what was loaded, so the next load starts from the first page. */
    public final void invalidate() {
        reset();
    }

    /** The first page when nothing is loaded; with [more], the next page unless the end was reached. */
    public final void load(boolean more) {
        if (more && !this.endReached) {
            this.hasLoaded = false;
        }
        load();
    }

    /** Loads the next page (the list's end reached: the library tab actions' load more). */
    public final void invoke() {
        load(true);
    }

    /** Loads every remaining page. */
    public final Object loadAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return LibraryLoadCoroutine.Companion.loadAll(this, continuation);
    }

    /** The loaded items, writable: a removal drops an item in place. */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<T>> getMutableItems() {
        return (kotlinx.coroutines.flow.MutableStateFlow) this.itemsState;
    }
}
