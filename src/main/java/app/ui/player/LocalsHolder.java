package app.ui.player;

public abstract class LocalsHolder {
    /**
     * Built once at class load, wrapping TextButtonContent.CONTENT under a fixed key.
     */
    public static final m1.c_2 DefaultLocal = new m1.c_2(TextButtonContent.CONTENT, false, -1670529110);
}
