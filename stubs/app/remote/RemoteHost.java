// Stand-in: the remote-views host of the widget library (Glance) under an invented name (app.remote.RemoteHost): the state its readers snapshot and the views its collector last stored.
package app.remote;

public class RemoteHost {
    public volatile Object state;
    public volatile Object rendered;
}
