// Stand-in adapter: kotlinx.serialization IntSerializer under a renamed name (app.internal.PlayerRepository).
package app.internal;

public class PlayerRepository extends q9.d0_2 {
    public static final PlayerRepository INSTANCE = new PlayerRepository();

    public PlayerRepository() { }
}
