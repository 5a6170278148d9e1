package app.auto;

/** The companion of AndroidAutoController (holds no state). */
public final class Connectivity {
}
