/*
 * Deferred reader of an ImagePainter: kind 0 returns its current painterState value and any other
 * kind returns its requestState value, each read when invoke runs rather than at construction.
 */
package app.lyrics;

import app.functions.NullaryFunction;

import app.image.ImagePainter;
import app.image.PainterState;

import app.request.ImageLoadRequest;

public final class LazyOwnerSource implements NullaryFunction {
    public final int kind;
    public final ImagePainter owner;

    public LazyOwnerSource(ImagePainter painter, int i) {
        this.kind = i;
        this.owner = painter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (PainterState) owner.painterState.getValue();
            default:
                return (ImageLoadRequest) owner.requestState.getValue();
        }
    }
}
