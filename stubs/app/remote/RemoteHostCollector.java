// Stand-in: the collector that hands a widget host its newest views (Glance) under an invented name (app.remote.RemoteHostCollector).
package app.remote;

public final class RemoteHostCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final RemoteHost host;

    public RemoteHostCollector(RemoteHost host) {
        this.host = host;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        host.rendered = value;
        return kotlin.Unit.INSTANCE;
    }
}
