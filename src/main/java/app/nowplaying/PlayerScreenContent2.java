/*
 * Composable body that builds a five-color set and hands three composable slots to
 * PlayerScaffold.Scaffold, unless the composer can skip or the layout is compact. The slots wrap
 * the seek-bar and queue states, the content callback and the bottom-bar state. The colors come
 * from the current theme palette unless Color.first or Color.second override them.
 */
package app.nowplaying;

import app.actions.ColorSet;
import app.actions.LocalColorPalette;
import app.actions.PlayerScaffold;
import app.actions.ThemeColors;
import app.actions.ThemeDefaults;
import app.auth.SlotContent;
import app.graphics.Color;
import app.library.ComposableSlots;
import app.task.Composer;
import app.task.MutableState;
import app.ui.compose.ComposableContent;
import app.ui.compose.ComposableLambdas;
import app.ui.player.SectionLambda;
import app.ui.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent2 implements Function2 {
    public final boolean $isCompact;
    public final ColorScheme $colors;
    public final boolean $showSeekBar;
    public final MutableState $showQueue;
    public final Function0 $content;
    public final MutableState $showBottomBar;

    public PlayerScreenContent2(boolean isCompact, ColorScheme colorScheme, boolean showSeekBar, MutableState showQueue, Function0 content, MutableState showBottomBar) {
        this.$isCompact = isCompact;
        this.$colors = colorScheme;
        this.$showSeekBar = showSeekBar;
        this.$showQueue = showQueue;
        this.$content = content;
        this.$showBottomBar = showBottomBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed value equal 2 and the
        // composer reports it may skip. In every other case the body runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.$isCompact) {
            float height = 48;
            float defaultHeight = ThemeDefaults.height;
            long first = Color.first;
            long second = Color.second;
            // The palette is read from the LocalColorPalette composition value, so the defaults
            // follow the theme in effect at this point in the tree.
            ColorSet colorSet = ThemeDefaults.colorSet((ThemeColors) composer.consume(LocalColorPalette.value));
            // A value of 16 means no override, so the theme default is used.
            long primary = first == 16L ? colorSet.primary : first;
            // Secondary, tertiary, surface and background all take the same override from
            // Color.second. Any value other than 16 gives four identical colors, while 16 keeps
            // each theme default.
            long secondary = second != 16L ? second : colorSet.secondary;
            long tertiary = second != 16L ? second : colorSet.tertiary;
            long surface = second != 16L ? second : colorSet.surface;
            long background = second == 16L ? colorSet.background : second;
            ColorSet colors = new ColorSet(primary, secondary, tertiary, surface, background);
            ComposableContent seekBarSlot = ComposableLambdas.composableLambda(370644829, new SlotContent(this.$showSeekBar, this.$showQueue, 4), composer);
            ComposableContent contentSlot = ComposableLambdas.composableLambda(-28861601, new SectionLambda((p8.a_2) this.$content, 14), composer);
            PlayerScaffold.Scaffold(seekBarSlot, null, contentSlot, ComposableLambdas.composableLambda(-155768568, new ComposableSlots((e1.a1_2) this.$showBottomBar, 1), composer), height, this.$colors, colors, composer, 28038, 130);
        }
        return Unit.INSTANCE;
    }
}
