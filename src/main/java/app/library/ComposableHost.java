/*
 * Holds the arguments of one LibraryScreens.libraryModelCore call so the call can be run again
 * later with a fresh Composer. invoke ignores its second argument, casts the first to Composer and
 * replays the call with the stored view model, content, modifier, click state and both integers.
 */
package app.library;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.player.ControlState;
import app.screens.LibraryScreens;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.Modifier2;

public final class ComposableHost
implements BinaryFunction {
    public final NullaryFunction content;
    public final int flags;
    public final int kill;
    public final ControlState onClick;
    public final AlbumViewModel state;
    public final Modifier2 modifier;

    public ComposableHost(AlbumViewModel albumViewModel, NullaryFunction nullaryFunction, Modifier2 modifier2, ControlState controlState, int n, int n2) {
        this.state = albumViewModel;
        this.content = nullaryFunction;
        this.modifier = modifier2;
        this.onClick = controlState;
        this.kill = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Bit 0 is set on the stored kill value before ComposerKt.updateChangedFlags turns it into
        // the changed mask; flags is passed through untouched.
        int changed = ComposerKt.updateChangedFlags(kill | 1);
        LibraryScreens.libraryModelCore(state, content, modifier, onClick, composer, changed, flags);
        return b8.a0_2.a;
    }
}
