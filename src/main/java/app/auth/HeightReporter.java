package app.auth;

/** Keeps a bar's measured height (a dp value from PxToDpMapper) in the shell's remembered state. */
public final class HeightReporter implements p8.c_2 {
    public final app.task.a1_2 height;

    public HeightReporter(app.task.a1_2 height) {
        this.height = height;
    }

    @Override
    public final Object j(Object dp) {
        this.height.setValue(dp);
        return b8.a0_2.a;
    }
}
