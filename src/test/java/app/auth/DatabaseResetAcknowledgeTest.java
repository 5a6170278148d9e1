package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.data.DatabaseResetInfo;
import app.data.ListState;
import app.data.ResetTracker;
import app.functions.NullaryFunction;
import org.junit.Test;
import references.ViewModelReference;

/**
 * The database-reset dialog's state: a reset reported on the list state shows through the settings
 * view model, and the dialog's OK (the bound reference AppContent remembers) clears it.
 */
public class DatabaseResetAcknowledgeTest {

    @Test
    public void okClearsTheReportedReset() {
        ListState resets = new ListState();
        SettingsViewModel viewModel = new SettingsViewModel(new ResetTracker(), resets);
        DatabaseResetInfo info = new DatabaseResetInfo(19, "2.1");
        resets.state.update(null, info);
        assertEquals(info, viewModel.resetReporter.getValue());

        NullaryFunction ok = new ViewModelReference(0, viewModel, SettingsViewModel.class, "acknowledgeDatabaseReset",
                "acknowledgeDatabaseReset()V", 0, 0, 2);
        ok.invoke();
        assertNull(viewModel.resetReporter.getValue());
    }
}
