/*
 * Declares no members and only gathers the receiver, service, widget and view-model entry-point
 * interfaces, so SingletonComponent, which extends it, can be handed out as any of them.
 */
package app.di;

import app.service.ServiceEntryPoint;

import net.seldelin.massdroidv2.service.FollowMeStartReceiver;

public abstract class BaseReceiverComponent implements x7.c_2, x7.g_2, z7.a_2, AppEntryPoint, retained.ViewModelEntryPoint,
        FollowMeStartReceiver.ReceiverEntryPoint, ServiceEntryPoint,
        net.seldelin.massdroidv2.widget.NowPlayingWidgetReceiver.WidgetEntryPoint {}
