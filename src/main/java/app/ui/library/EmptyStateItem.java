/*
 * Renders one chip-style list item whose look depends on whether a shared set held in a
 * MutableState is empty. A lazy list calls invoke with the item scope, a Composer and change
 * flags, and invoke either skips the item or draws it. To draw it, invoke reads the set, remembers
 * a click action bound to the same state, builds a label from index, chooses colors and hands
 * everything to SelectionDialog.chip. The two branches differ only in group keys, the variant
 * passed to StateSetterAction and the variant passed to PlayerLabelContent.
 */
package app.ui.library;

import app.actions.LocalColorPalette;
import app.actions.SelectionColors;
import app.actions.SelectionDefaults;
import app.actions.SelectionDialog;
import app.actions.ThemeColors;
import kotlin.Unit;
import app.content.ComposableContent;
import app.content.ComposableLambdas;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.lang.Intrinsics;
import app.lazylist.ListItemScope;
import app.nowplaying.StateSetterAction;
import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.CompositionLocal;
import app.task.EmptyMarker;
import app.task.MutableState;
import app.ui.player.PlayerLabelContent;

import java.util.Set;

/**
 * kind picks one of two nearly identical renderings: 0 selects the first and any other value the
 * second. Both use the same selection state and index.
 */
public final class EmptyStateItem implements TernaryFunction {
    /**
     * Passed unchanged to PlayerLabelContent when the label is built; it plays no part in reading
     * the selection.
     */
    public final int index;
    public final int kind;
    /**
     * Must hold a Set whenever the item is drawn, because both branches cast getValue() to Set;
     * any other value fails at that cast.
     */
    public final MutableState selection;

    /**
     * Argument order differs from field order: state first, then index, then kind.
     */
    public EmptyStateItem(MutableState snapshot, int index, int kind) {
        this.kind = kind;
        this.selection = snapshot;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        int index = this.index;
        EmptyMarker emptyMarker = ComposerCompanion.EMPTY;
        MutableState selection = this.selection;
        switch (kind) {
            case 0:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The item is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                    // composer reports it may skip. For example, flags 0x12 mask to 0x10 and can
                    // skip, while 0x11 masks to 0x11 and always draws.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Read on every drawing pass, so a change to the set between passes
                        // changes both the colors and the chip's first argument.
                        boolean empty = ((Set) selection.getValue()).isEmpty();
                        composer.startGroup(-75772465);
                        // The action is created only while the slot still holds the EMPTY marker;
                        // later passes reuse the stored instance, so onClick keeps one identity
                        // across renders.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateSetterAction(selection, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction onClick = (NullaryFunction) remembered;
                        composer.endGroup(false);
                        // The label is wrapped with a fixed key so the composer can match it
                        // across passes; this branch uses PlayerLabelContent variant 3.
                        ComposableContent label = ComposableLambdas.composableLambda(-1300235394, new PlayerLabelContent(index, 3), composer);
                        SelectionColors colors;
                        // For an empty set the colors come from the current theme's container and
                        // on-container colors; otherwise the library defaults apply. Each branch
                        // opens its own group with a distinct key and closes it before the chip is
                        // drawn, keeping the groups balanced.
                        if (empty) {
                            composer.startGroup(-75766417);
                            float height = SelectionDefaults.height;
                            CompositionLocal localColors = LocalColorPalette.local;
                            colors = SelectionDefaults.colors(((ThemeColors) composer.consume(localColors)).containerColor, ((ThemeColors) composer.consume(localColors)).onContainerColor, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-75757601);
                            colors = SelectionDefaults.defaultColors(composer);
                            composer.endGroup(false);
                        }
                        // Emptiness is passed as the chip's first argument, so an empty set both
                        // sets that argument to true and applies the theme colors.
                        SelectionDialog.chip(empty, onClick, label, null, false, null, null, colors, null, null, composer, 432, 3832);
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same steps as the first branch; only the group keys, action variant 13
                        // and label variant 4 differ, so a change to one branch usually has to be
                        // mirrored in the other.
                        boolean empty = ((Set) selection.getValue()).isEmpty();
                        composer.startGroup(-75633233);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new StateSetterAction(selection, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        NullaryFunction onClick = (NullaryFunction) remembered;
                        composer.endGroup(false);
                        ComposableContent label = ComposableLambdas.composableLambda(-1198627257, new PlayerLabelContent(index, 4), composer);
                        SelectionColors colors;
                        if (empty) {
                            composer.startGroup(1950934228);
                            float height = SelectionDefaults.height;
                            CompositionLocal localColors = LocalColorPalette.local;
                            colors = SelectionDefaults.colors(((ThemeColors) composer.consume(localColors)).containerColor, ((ThemeColors) composer.consume(localColors)).onContainerColor, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1951251544);
                            colors = SelectionDefaults.defaultColors(composer);
                            composer.endGroup(false);
                        }
                        SelectionDialog.chip(empty, onClick, label, null, false, null, null, colors, null, null, composer, 432, 3832);
                    }
                    return unit;
                }
        }
    }
}
