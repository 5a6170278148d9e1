/*
 * Runs one of four fixed navigation actions chosen by action. Value 0 opens the NFC settings
 * screen and 1 asks to exempt this package from battery optimization. Value 2 and any other value
 * open fixed web pages through Router.openUrl.
 */
package app.nfc;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.functions.NullaryFunction;

import app.settings.Router;

import core.ResultUtils;
import kotlin.Unit;

public final class LinkOpener implements NullaryFunction {
    public final int action;
    public final Context $context;

    public LinkOpener(Context context, int i) {
        this.action = i;
        this.$context = context;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        switch (this.action) {
            case 0:
                // Not guarded, so a failure to start this activity reaches the caller.
                this.$context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                return Unit.INSTANCE;
            case 1:
                Context context = this.$context;
                try {
                    // The package URI is built from the context's own package name; any failure is
                    // logged and swallowed.
                    context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())));
                } catch (Throwable th) {
                    ResultUtils.logError(th);
                }
                return Unit.INSTANCE;
            case 2:
                Router.openUrl(this.$context, "https://www.buymeacoffee.com/exampledev");
                return Unit.INSTANCE;
            default:
                Router.openUrl(this.$context, "https://github.com/exampledev/example-app/blob/main/docs/privacy.md");
                return Unit.INSTANCE;
        }
    }
}
