package app.library;

import androidx.compose.runtime.Composer;
import app.compose.ComposableContent;

/**
 * The shared content lambdas of the library screens, one wrapper per label, all made once. Each
 * shows one line of text; the composer is the argument before the changed flags, whatever scope
 * comes first.
 */
public abstract class LibraryComposables {
    public static final ComposableContent buttonLabel = new ComposableContent(new Label("Options"), false, 1303845781);
    public static final ComposableContent TrackActionContent = new ComposableContent(new Label("More options"), false, -1148236307);
    public static final ComposableContent gridFooterItem = new ComposableContent(new Label("No items"), false, 1528904211);
    public static final ComposableContent menuHeaderItemText = new ComposableContent(new Label("All providers"), false, -671262419);
    public static final ComposableContent DYNAMIC_NOTE = new ComposableContent(new Label("Dynamic playlist"), false, 482330771);

    /** A content body that shows its text; called with (composer, changed) or (scope, composer, changed). */
    static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            app.navigation.ScreenParts.text(this.text, null, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
