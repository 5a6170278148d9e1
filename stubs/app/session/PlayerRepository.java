// Stand-in: the media session's execution context under an invented name (app.session.PlayerRepository); only its type is used.
package app.session;

public class PlayerRepository {
}
