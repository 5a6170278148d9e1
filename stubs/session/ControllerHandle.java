// Stand-in: media3 MediaSession.ControllerInfo under an invented name (session.ControllerHandle).
package session;

public final class ControllerHandle {
}
