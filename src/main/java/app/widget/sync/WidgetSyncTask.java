package app.widget.sync;

import app.pointer.ViewScope;

/**
 * The plain form ActionContinuation kind 6 starts (view scope, observer, continuation, index). The
 * drag handling itself (WidgetSyncTask.kt) stays left out with its gesture names, so this runs nothing.
 */
public final class WidgetSyncTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ViewScope viewScope;
    public final WidgetSettings observer;
    public final int index;

    public WidgetSyncTask(ViewScope viewScope, WidgetSettings observer, Object continuation, int index) {
        this.viewScope = viewScope;
        this.observer = observer;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
