package rooms;

import app.settings.ProximityViewModel;
import kotlin.Unit;
import functions.Function0;

/** Closes a dialog of the room's calibration: kind 4 the error, any other kind the BLE report. */
public final class CalibrationViewModelAction implements Function0 {
    public final ProximityViewModel viewModel;
    public final int kind;

    public CalibrationViewModelAction(ProximityViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            viewModel.errorState.setValue(null);
        } else {
            viewModel.bleReport.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
