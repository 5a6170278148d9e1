package app.playback

/** The coordinator's default-content slot (VelravoCoordinator.defaultContent); nothing reads members of it yet. */
class DefaultContent
