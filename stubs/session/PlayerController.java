// Stand-in: media3 SessionCommand under an invented name (session.PlayerController).
package session;

public final class PlayerController {
}
