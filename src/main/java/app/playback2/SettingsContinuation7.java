/*
 * Carries the last result for a SettingsLoader.o call between its steps.
 */
package app.playback2;

public final class SettingsContinuation7 extends i8.c_2 {
    public int label;
    public Object result;
    public final SettingsLoader repository;

    public SettingsContinuation7(SettingsLoader repository, g8.d_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        // The sign bit marks the frame as resumed before o is called again with null and this
        // object.
        this.label |= 0x80000000;
        return this.repository.o(null, this);
    }
}
