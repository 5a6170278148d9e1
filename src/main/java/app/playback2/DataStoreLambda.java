package app.playback2;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The device store's produceMigrations (variant 10): no migration is given, so the device keys
 * start empty in their own file (moving them over from "settings" is not written).
 */
public final class DataStoreLambda implements Function1<Context, List<?>> {
    public final int variant;

    public DataStoreLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public List<?> invoke(Context context) {
        return Collections.emptyList();
    }
}
