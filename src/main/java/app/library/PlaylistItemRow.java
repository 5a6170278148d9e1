/*
 * Holds two unrelated four-argument actions, picked by variant, with the two Object fields meaning
 * different things in each. Variant 0 draws a full-width playlist row: it takes the playlist at
 * the index, wraps it in a themed Surface, and uses a cached PlaylistAction built from the handler
 * and that playlist as the click callback. Every other variant receives four ints as a rectangle,
 * stores them in the AutofillState's Rect, and asks the AutofillManager for autofill at that
 * virtual id and bounds. A field of the wrong type for the chosen variant throws
 * ClassCastException when cast.
 */
package app.library;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import androidx.compose.foundation.layout.d_2;
import app.actions.AppColors;
import app.actions.ColorSchemeKt;
import app.actions.LocalColorPalette;
import app.actions.PlaylistSurface;
import app.actions.ThemeColors;
import app.auth.DatabaseComposableLambda;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.home2.PlaylistAction;
import app.task.Composer;
import app.task.ComposerCompanion;
import b8.Unit;
import java.util.ArrayList;
import k0.ListItemScope;
import k5.AutofillHost;
import m1.ComposableLambdas;
import net.seldelin.massdroidv2.domain.model.Playlist;
import p2.AutofillOwner;
import q0.CornerShape;
import q1.Modifier2;
import q1.ModifierCompanion;
import q2.AutofillId;
import q8.Lambda;
import r1.AutofillState;

public final class PlaylistItemRow extends Lambda implements QuaternaryFunction {
    public final int variant;
    /**
     * An ArrayList of Playlist for variant 0, an AutofillState for the other variants.
     */
    public final Object playlists;
    /**
     * A UnaryFunction click handler for variant 0, an AutofillOwner for the other variants.
     */
    public final Object handler;

    public PlaylistItemRow(int i, Object obj, Object obj2) {
        super(4);
        this.variant = i;
        this.playlists = obj;
        this.handler = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object unit = Unit.a;
        switch (this.variant) {
            case 0:
                ListItemScope listItemScope = (ListItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                UnaryFunction unaryFunction = (UnaryFunction) this.handler;
                // Same flag scheme as the other rows: bits 2/4 from the scope and 16/32 from the
                // index, filled only when the caller left that pair clear.
                if ((flags & 6) == 0) {
                    flags |= composer.g(listItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (!composer.T(flags & 1, (flags & 147) != 146)) {
                    composer.W();
                } else {
                    // An index beyond the list throws IndexOutOfBoundsException.
                    Playlist playlist = (Playlist) ((ArrayList) this.playlists).get(index);
                    composer.d0(-1601679955);
                    Modifier2 modifier = d_2.e(ModifierCompanion.a, 1.0f);
                    long color = ((ThemeColors) composer.k(LocalColorPalette.a)).G;
                    CornerShape shape = ((AppColors) composer.k(ColorSchemeKt.a)).c;
                    composer.d0(1472362371);
                    // The click callback is rebuilt only when the handler or the playlist at this
                    // index changes.
                    boolean changed = composer.g(unaryFunction) | composer.i(playlist);
                    Object cached = composer.O();
                    if (changed || cached == ComposerCompanion.a) {
                        cached = new PlaylistAction(unaryFunction, playlist, 1);
                        composer.o0(cached);
                    }
                    NullaryFunction onClick = (NullaryFunction) cached;
                    composer.q(false);
                    // The row content is a composable built from the playlist, and the Surface
                    // gets the palette colour and corner shape read just above.
                    PlaylistSurface.Surface(onClick, modifier, false, shape, color, 0L, 0.0f, 0.0f, null, null, ComposableLambdas.e(1185093792, new DatabaseComposableLambda(11, playlist), composer), composer, 48, 996);
                    composer.q(false);
                }
                return unit;
            default:
                // The four ints arrive in Rect.set order: left, top, right, bottom.
                int left = ((Number) obj).intValue();
                int top = ((Number) obj2).intValue();
                int right = ((Number) obj3).intValue();
                int bottom = ((Number) obj4).intValue();
                AutofillState autofillState = (AutofillState) this.playlists;
                // The same Rect object in the AutofillState is overwritten in place, so each call
                // replaces the bounds from the previous one.
                autofillState.f.set(left, top, right, bottom);
                AutofillHost autofillHost = autofillState.a;
                AutofillId autofillId = autofillState.c;
                // The virtual id comes from the AutofillOwner held in the handler field.
                int virtualId = ((AutofillOwner) this.handler).i;
                Rect rect = autofillState.f;
                ((AutofillManager) autofillHost.i).requestAutofill(autofillId, virtualId, rect);
                return unit;
        }
    }
}
