/*
 * Builds the small pieces of content that sit beside media actions, chosen by kind and fed by a
 * single BooleanState holder. Depending on kind, the pieces are a connection status, a text line,
 * a library toggle icon, a favorite icon or a grid/list view toggle. invoke takes the composer and
 * changed flags, applies one shared skip guard, then reads the holder's current value and casts it
 * to the type that kind expects. Several kinds repeat one another with only their group keys or
 * flags changed, so a change to one of them may need copying to its twin.
 */
package app.home2;

import app.actions.LocalColorPalette;
import app.actions.MaterialText;
import app.actions.ShapeTokens;
import app.actions.ThemeColors;
import app.actions.TypographyLocal;
import app.functions.BinaryFunction;
import app.task.BooleanState;
import app.widget.action.ViewIcons;
import api.commands.ConnectionState;

import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Podcast;

public final class MediaActionButtons implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 to 10 each have a case, and any other value runs the default
     * case.
     */
    public final int kind;
    /**
     * Read fresh in each branch. Its value must be a ConnectionState, String, Boolean, Album or
     * Podcast, as the kind requires; any other type fails with ClassCastException at the cast.
     */
    public final BooleanState stateValue;

    public MediaActionButtons(BooleanState stateValue, int kind) {
        this.kind = kind;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        BooleanState stateValue = this.stateValue;
        kotlin.Unit unit = b8.a0_2.a;
        switch (this.kind) {
            case 0: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                // Every branch starts with the same guard: when the low two bits of changed equal
                // 2 and composer.D() returns true, only composer.W() runs and nothing is drawn.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Kind 0 passes the current ConnectionState straight to
                    // PlayerSheetKt.ConnectionStatus.
                    PlayerSheetKt.ConnectionStatus((ConnectionState) stateValue.getValue(), composer, 0);
                }
                return unit;
            }
            case 1: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Kind 1 shows the String value using the cardShape of the ShapeTokens read
                    // through TypographyLocal.Local. Kind 8 makes the identical call.
                    MaterialText.Text((String) stateValue.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ShapeTokens) composer.k(TypographyLocal.Local)).cardShape, composer, 0, 3120, 55294);
                }
                return unit;
            }
            case 2: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    d2.ViewData library = a.LibraryIcons.library();
                    // Kind 2: true gives the label "Remove from library" and the primary tint;
                    // false gives "Add to library" and the secondary tint.
                    String label = ((Boolean) stateValue.getValue()).booleanValue() ? "Remove from library" : "Add to library";
                    long tint;
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        // Each tint branch reads the palette between its own composer.d0 call,
                        // which has a distinct key, and composer.q(false).
                        composer.d0(-827320523);
                        tint = ((ThemeColors) composer.k(LocalColorPalette.Local)).primary;
                        composer.q(false);
                    } else {
                        composer.d0(-827318146);
                        tint = ((ThemeColors) composer.k(LocalColorPalette.Local)).secondary;
                        composer.q(false);
                    }
                    app.actions.StatusText.Show(library, label, null, tint, composer, 0, 4);
                }
                return unit;
            }
            case 3: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Kind 3: a null Album counts as not favorite and gets the outline icon with
                    // the secondary tint; a favorite Album gets the filled icon with the accent
                    // tint. The value is read twice, once for the icon and once for the tint.
                    Album albumValue = (Album) stateValue.getValue();
                    d2.ViewData icon = (albumValue == null || !albumValue.favorite) ? t1.OutlineIcons.get() : t3.FavoriteIcons.filled();
                    Album albumValue2 = (Album) stateValue.getValue();
                    long tint;
                    if (albumValue2 != null && albumValue2.favorite) {
                        composer.d0(-827303757);
                        tint = ((ThemeColors) composer.k(LocalColorPalette.Local)).accent;
                        composer.q(false);
                    } else {
                        composer.d0(-827301442);
                        tint = ((ThemeColors) composer.k(LocalColorPalette.Local)).secondary;
                        composer.q(false);
                    }
                    app.actions.StatusText.Show(icon, "Toggle favorite", null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 4: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Kinds 4 and 6 show the String value through MaterialText.Text, setting only
                    // the text and composer and leaving every other argument at zero, null or
                    // false.
                    MaterialText.Text((String) stateValue.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Kind 5 repeats kind 2 exactly except for the keys passed to composer.d0.
                    d2.ViewData library = a.LibraryIcons.library();
                    String label = ((Boolean) stateValue.getValue()).booleanValue() ? "Remove from library" : "Add to library";
                    long tint;
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        composer.d0(568869443);
                        tint = ((ThemeColors) composer.k(LocalColorPalette.Local)).primary;
                        composer.q(false);
                    } else {
                        composer.d0(568871820);
                        tint = ((ThemeColors) composer.k(LocalColorPalette.Local)).secondary;
                        composer.q(false);
                    }
                    app.actions.StatusText.Show(library, label, null, tint, composer, 0, 4);
                }
                return unit;
            }
            case 6: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    MaterialText.Text((String) stateValue.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Kind 7 reads the favorite flag directly as a Boolean: true gives the filled
                    // icon with the accent tint, false the outline icon with the secondary tint.
                    d2.ViewData icon = ((Boolean) stateValue.getValue()).booleanValue() ? t3.FavoriteIcons.filled() : t1.OutlineIcons.get();
                    long tint;
                    if (((Boolean) stateValue.getValue()).booleanValue()) {
                        composer.d0(-387807125);
                        tint = ((ThemeColors) composer.k(LocalColorPalette.Local)).accent;
                        composer.q(false);
                    } else {
                        composer.d0(-387804682);
                        tint = ((ThemeColors) composer.k(LocalColorPalette.Local)).secondary;
                        composer.q(false);
                    }
                    app.actions.StatusText.Show(icon, "Toggle favorite", null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 8: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    MaterialText.Text((String) stateValue.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ShapeTokens) composer.k(TypographyLocal.Local)).cardShape, composer, 0, 3120, 55294);
                }
                return unit;
            }
            case 9: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Kind 9 does the same as kind 3 for a Podcast, again treating null as not
                    // favorite.
                    Podcast podcastValue = (Podcast) stateValue.getValue();
                    d2.ViewData icon = (podcastValue == null || !podcastValue.favorite) ? t1.OutlineIcons.get() : t3.FavoriteIcons.filled();
                    Podcast podcastValue2 = (Podcast) stateValue.getValue();
                    long tint;
                    if (podcastValue2 != null && podcastValue2.favorite) {
                        composer.d0(-711460600);
                        tint = ((ThemeColors) composer.k(LocalColorPalette.Local)).accent;
                        composer.q(false);
                    } else {
                        composer.d0(-711458285);
                        tint = ((ThemeColors) composer.k(LocalColorPalette.Local)).secondary;
                        composer.q(false);
                    }
                    app.actions.StatusText.Show(icon, "Toggle favorite", null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 10: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Kind 10: true shows ViewIcons.grid() and false the list icon, both labelled
                    // "Toggle view", with a modifier built by d_2.m with 18 and flags 432 and 8.
                    app.actions.StatusText.Show(((Boolean) stateValue.getValue()).booleanValue() ? ViewIcons.grid() : t1.SqlPlaceholders.list(), "Toggle view", androidx.compose.foundation.layout.d_2.m(q1.ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                }
                return unit;
            }
            default: {
                e1.p_2 composer = (e1.p_2) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.W();
                } else {
                    // Any kind outside 0 to 10 lands here: the same grid-or-list toggle as kind
                    // 10, but with no modifier and flags 48 and 12.
                    app.actions.StatusText.Show(((Boolean) stateValue.getValue()).booleanValue() ? ViewIcons.grid() : t1.SqlPlaceholders.list(), "Toggle view", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
