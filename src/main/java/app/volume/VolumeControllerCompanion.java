package app.volume;

/** The companion of VolumeController (holds no state). */
public final class VolumeControllerCompanion {
}
