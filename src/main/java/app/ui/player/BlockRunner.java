/*
 * Adapts one of six composable calls to a two-argument (composer, changed) function, with variant
 * choosing the call. Constructor arguments go into five generic slots, and each branch of invoke
 * casts them back. Each constructor fills the slots so that its variant's call gets the arguments
 * in the order the constructor takes them. The incoming changed argument is ignored: each call
 * gets ComposerKt.updateChangedFlags with a fixed value, 7 for the selector panel and 1 for all
 * the others.
 */
package app.ui.player;

import app.account.Filter;
import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.library.LibraryViewModel2;
import app.model.ContentState;
import app.model.QueueChoice;
import app.modifier.Modifier;
import app.settings.Dispatcher;
import app.settings.Router;
import app.settings.SettingsViewModel;
import app.task.Composer;
import app.task.ComposerKt;
import app.ui.UiHelpers;
import app.ui.library.HomeViewModel;
import app.ui.media.MediaUiUtils;
import app.view.ViewData;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BlockRunner implements BinaryFunction {
    // selects which composable this instance renders
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final UnaryFunction handler;
    public final Object fourth;

    /**
     * General constructor for the variants that take their call's arguments in slot order; no
     * constructor stores mask.
     */
    public BlockRunner(Object first, Object second, Object third, UnaryFunction handler, Object fourth, int mask, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.handler = handler;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 0: the selection callback goes in third and the dismiss callback in fourth,
     * which is the order in which mixContent's call reads them after handler.
     */
    public BlockRunner(ContentState content, ArrayList items, UnaryFunction handler, UnaryFunction onSelect, NullaryFunction onDismiss, int mask) {
        this.variant = 0;
        this.first = content;
        this.second = items;
        this.handler = handler;
        this.third = onSelect;
        this.fourth = onDismiss;
    }

    /**
     * Fixes variant 5, which the default branch serves: onBack goes in fourth and onClose in
     * first, and Router.route reads fourth before first, so it gets them in constructor order.
     */
    public BlockRunner(NullaryFunction onBack, NullaryFunction onClose, UnaryFunction handler, Dispatcher dispatcher, SettingsViewModel settingsViewModel, int mask) {
        this.variant = 5;
        this.fourth = onBack;
        this.first = onClose;
        this.handler = handler;
        this.second = dispatcher;
        this.third = settingsViewModel;
    }

    /**
     * Suits variants 2 and 4, whose calls read handler, third, first, second and fourth in that
     * order, so the three callbacks reach the callee in the order given here.
     */
    public BlockRunner(UnaryFunction handler, UnaryFunction onFirst, UnaryFunction onSecond, UnaryFunction onThird, androidx.lifecycle.b1_2 viewModel, int mask, int variant) {
        this.variant = variant;
        this.handler = handler;
        this.third = onFirst;
        this.first = onSecond;
        this.second = onThird;
        this.fourth = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 0 to 4 each map to one call, and any other value falls through to the settings
        // route.
        switch (this.variant) {
            case 0:
                Composer contentComposer = (Composer) composerArg;
                MixEngine.mixContent((ContentState) this.first, (ArrayList) this.second, this.handler, (UnaryFunction) this.third, (NullaryFunction) this.fourth, contentComposer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer selectorComposer = (Composer) composerArg;
                // The selector panel is the only call that gets updateChangedFlags(7) rather than
                // 1, and its composer is cast to the panel's own composer type before it is passed
                // on.
                SelectMenuKt.SelectorPanel((String) this.first, (d2.f_2) this.second, (QueueChoice) this.third, this.handler, (Modifier) this.fourth, (e1.p_2) selectorComposer, ComposerKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 2:
                Composer libraryComposer = (Composer) composerArg;
                MediaUiUtils.LibraryScreen(this.handler, (UnaryFunction) this.third, (UnaryFunction) this.first, (UnaryFunction) this.second, (LibraryViewModel2) this.fourth, libraryComposer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer filterComposer = (Composer) composerArg;
                MediaUiUtils.FilterChipsRow((List) this.first, (Set) this.second, (Filter) this.third, this.handler, (NullaryFunction) this.fourth, filterComposer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer searchComposer = (Composer) composerArg;
                UiHelpers.SearchScreen(this.handler, (UnaryFunction) this.third, (UnaryFunction) this.first, (UnaryFunction) this.second, (HomeViewModel) this.fourth, searchComposer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer settingsComposer = (Composer) composerArg;
                Router.route((NullaryFunction) this.fourth, (NullaryFunction) this.first, this.handler, (Dispatcher) this.second, (SettingsViewModel) this.third, settingsComposer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
