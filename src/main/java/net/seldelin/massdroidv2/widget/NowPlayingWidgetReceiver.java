package net.seldelin.massdroidv2.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import b9.c0_2;
import b9.l0_2;
import b9.x1_2;

import app.di.SingletonComponent;

import j9.d_2;
import j9.e_2;

import app.library2.m_2;

import t4.s0_2;
import t4.t;

import app.widget.NowPlayingWidgetUpdater;
import app.widget.WidgetState;
import widget.WidgetUpdateBlock;

public final class NowPlayingWidgetReceiver extends s0_2 {

    public final WidgetState updateScheduler = new WidgetState();

    public interface WidgetEntryPoint {
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The updater is fetched from the app component through WidgetEntryPoint on every update,
        // not held in a field.
        NowPlayingWidgetUpdater widgetUpdater = (NowPlayingWidgetUpdater) ((SingletonComponent) (WidgetEntryPoint) t.k(context, WidgetEntryPoint.class)).nowPlayingWidgetUpdater.get();
        x1_2 job = c0_2.e();
        e_2 dispatcher = l0_2.a;
        // Each update gets a new scope built on its own fresh job, separate from any earlier
        // update.
        c0_2.x(c0_2.c(m_2.q0(job, d_2.j)), null, null, new WidgetUpdateBlock(widgetUpdater, null, 1), 3);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
