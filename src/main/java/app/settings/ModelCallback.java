/*
 * One-argument callback for the proximity screen. Kind 0 acts as a disposable effect: it sets
 * scanRequested on the owner's scanner and returns a DisposeCallback for the owner. Other kinds
 * wrap a Boolean in a ProximityLambda2 action and run it through the view model.
 */
package app.settings;

import app.functions.UnaryFunction;

import app.effects.DisposeCallback;

import app.task.DisposableEffectScope;

import app.ui.player.ProximityLambda2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ModelCallback implements UnaryFunction {
    public final int kind;
    public final ProximityViewModel owner;

    public ModelCallback(ProximityViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                final ProximityViewModel owner = this.owner;
                // The argument must be the effect scope, and the check throws if it is null.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                owner.scanner.scanRequested = true;
                return new DisposeCallback(9, owner);
            }
            default: {
                // The argument must be a Boolean, because it is cast before the action is built.
                owner.runAction(new ProximityLambda2(2, ((Boolean) arg).booleanValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
