// Stand-in: Compose ui's text-input session source under an invented name (app.util.ActionSource): the registry (session mutex slot) it runs in.
package app.util;

public final class ActionSource {
    public final app.registry.ActionRegistry registry;

    public ActionSource(app.registry.ActionRegistry registry) {
        this.registry = registry;
    }
}
