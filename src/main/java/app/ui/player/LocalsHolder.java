package app.ui.player;

public abstract class LocalsHolder {
    /**
     * Built once at class load, wrapping TextButtonContent.applyButton (the sync delay's Apply) under a fixed key.
     * Built once at class load, wrapping TextButtonContent.applyButton (the "Apply" label) under a fixed key.
     */
    public static final m1.c_2 DefaultLocal = new m1.c_2(TextButtonContent.applyButton, false, -1670529110);
}
