// Stand-in: Compose ui's configuration-change callbacks under an invented name (app.util.ConfigurationListener): a configuration change hands the new one to onChange.
package app.util;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function1;

public class ConfigurationListener implements android.content.ComponentCallbacks2 {
    public final Function1<Configuration, ?> onChange;

    public ConfigurationListener(Function1<Configuration, ?> onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        onChange.invoke(configuration);
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
