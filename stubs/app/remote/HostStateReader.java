// Stand-in: the snapshot block over a widget host's state (Glance) under an invented name (app.remote.HostStateReader).
package app.remote;

public final class HostStateReader implements kotlin.jvm.functions.Function0<Object> {
    private final RemoteHost host;

    public HostStateReader(RemoteHost host, int kind) {
        this.host = host;
    }

    @Override
    public Object invoke() {
        return host.state;
    }
}
