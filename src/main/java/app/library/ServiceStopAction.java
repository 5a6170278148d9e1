/*
 * Nullary action that stops the given MediaService when invoked. Both classId branches call
 * MediaService.stop in the same way, and the action always returns Unit.
 */
package app.library;

import kotlin.Unit;
import app.functions.NullaryFunction;
import app.media.MediaService;

public final class ServiceStopAction implements NullaryFunction {
    public final int classId;
    public final MediaService service;

    public ServiceStopAction(MediaService mediaService, int classId) {
        this.classId = classId;
        this.service = mediaService;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                MediaService.stop(service);
                break;
            default:
                MediaService.stop(service);
                break;
        }
        return Unit.INSTANCE;
    }
}
