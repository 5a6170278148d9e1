// Stand-in: Compose's Android composition locals (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt): a LocalConfiguration, b LocalContext, f LocalView, all read from the Context of the root being composed.
package androidx.compose.ui.platform;

public interface AndroidCompositionLocals_androidKt {
    e1.b0_2 b = new e1.b0_2(() -> standin.compose.ComposeRoot.current() == null ? null : standin.compose.ComposeRoot.current().context);
    e1.b0_2 a = new e1.b0_2(() -> ((android.content.Context) b.defaultValue()).getResources().getConfiguration());
    e1.b0_2 f = new e1.b0_2(() -> new android.view.View((android.content.Context) b.defaultValue()));
}
