/*
 * Resumes SettingsViewModel.loadSmartListening. t stores the delivered result, sets the sign bit
 * of label (1 becomes -2147483647) and calls the method again, passing this object.
 */
package app.settings;

public final class ProximityContinuation extends i8.c_2 {
    public e9.f1_2 L$0;
    public Object result;
    public int label;
    public final SettingsViewModel this$0;

    public ProximityContinuation(SettingsViewModel settingsViewModel, i8.c_2 cVar) {
        super(cVar);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SettingsViewModel.loadSmartListening(this.this$0, this);
    }
}
