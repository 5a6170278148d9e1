package app.home2;

import app.functions.NullaryFunction;
import app.ui.UiHelpers;
import net.seldelin.massdroidv2.domain.model.Album;

/**
 * A deferred call of target with an album, as the album rows and cards press it: kinds 3 and above 4
 * (the long presses) pass the album's sheet item, the others the album itself. invoke returns Unit.
 */
public final class AlbumActionTask implements NullaryFunction {
    public final int kind;
    public final p8.c_2 target;
    public final Album value;

    public AlbumActionTask(p8.c_2 target, Album album, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = album;
    }

    @Override
    public final Object invoke() {
        this.target.invoke(this.kind == 3 || this.kind > 4 ? UiHelpers.toAlbumItem(this.value) : this.value);
        return kotlin.Unit.INSTANCE;
    }
}
