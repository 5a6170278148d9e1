/*
 * Composable body that shows artwork for the current theme. It reads the theme's image sources
 * from a composition local, picks the dark or light image, and draws it through KeyedContainer
 * with a placeholder, the content description and a modifier sized from the stored width. When the
 * flags allow skipping and the composer is skipping, nothing is drawn and the group is skipped.
 */
package app.widget;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.player.SharedHelpers;
import app.provider.ImageSource;
import app.task.Composer;
import app.theme.ThemeColors;
import app.ui.ImageRequest;
import app.ui.ImageSourceState;
import app.ui.PlaceholderConfig;
import app.ui.ThemeLocals;
import app.widget.action.WidgetSizes;

public final class ArtworkSection implements BinaryFunction {
    public final int placeholderRes;
    public final boolean isDarkTheme;
    public final float width;
    public final String contentDescription;

    public ArtworkSection(int placeholderRes, boolean isDarkTheme, float width, String contentDescription) {
        this.placeholderRes = placeholderRes;
        this.isDarkTheme = isDarkTheme;
        this.width = width;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaceholderConfig placeholder = new PlaceholderConfig(placeholderRes);
            // Each theme gets its own group key, so the consumed local sits in a separate slot
            // group for dark and for light.
            composer.startReplaceableGroup(isDarkTheme ? 978018740 : 978019828);
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.imageSources);
            composer.endReplaceableGroup(false);
            // Only the image matching the theme flag is wrapped, so the other source is never
            // requested.
            ImageSource source = isDarkTheme ? themeColors.darkImage : themeColors.lightImage;
            ImageSourceState imageSourceState = new ImageSourceState(source);
            // 16:9 area based on the width
            float f = (width * 9) / 16;
            // For example, a width of 160 gives f = 90, which is used as the height while the
            // width is used for the size.
            SharedHelpers.KeyedContainer(placeholder, contentDescription, WidgetSizes.sizeWith(WidgetSizes.size(width), f), 0, new ImageRequest(imageSourceState), composer, 32768, 8);
        }
        return Unit.INSTANCE;
    }
}
