package app.home2;

import app.functions.BinaryFunction;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The players screen's two-argument save handlers. Kind 0: the room editor saves changed settings
 * (player id, map of key to value); 1: the sync sheet's fine tune of this device's output (route key,
 * ms), kept by Acoustic; 2: the sync sheet saves a member's settings (player id, list of key-value
 * pairs).
 */
public final class ScanActions implements BinaryFunction {
    public final HomeViewModel viewModel;
    public final int kind;

    public ScanActions(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                viewModel.savePlayerConfig((String) first, (Map) second);
                break;
            case 1:
                viewModel.acoustic.setOutputFineTuneMs((String) first, ((Number) second).intValue());
                break;
            default:
                viewModel.savePlayerConfig((String) first, c8.d0_2.k0((List) second));
                break;
        }
        return Unit.INSTANCE;
    }
}
