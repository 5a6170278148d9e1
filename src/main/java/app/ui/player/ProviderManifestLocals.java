package app.ui.player;

import app.task.CompositionLocal;

/** The composition local through which the app root hands the provider manifest cache to the screens; read unprovided, it fails. */
public abstract class ProviderManifestLocals {
    public static final CompositionLocal LocalProviderManifestCache = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("ProviderManifestCache not provided");
    });
}
