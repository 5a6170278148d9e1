/*
 * Updates a proximity configuration by pairing the stored playerId with the stored item's id and
 * name through ProximityConfig.withRoomPlayer, returning its result.
 */
package app.home2;

import app.functions.UnaryFunction;
import app.model.ContentState;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;

public final class ProximityConfigAction implements UnaryFunction {
    public final int kind;
    public final ContentState item;
    public final String playerId;

    public ProximityConfigAction(int kind, String playerId, ContentState item) {
        this.kind = kind;
        this.item = item;
        this.playerId = playerId;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ContentState item = this.item;
        String playerId = this.playerId;
        // A non-ProximityConfig argument throws ClassCastException here.
        ProximityConfig proximityConfig = (ProximityConfig) obj;
        // Every kind value, 0 or otherwise, calls withRoomPlayer with identical arguments.
        switch (kind) {
            case 0: {
                String id = item.id;
                String name = item.name;
                return ProximityConfig.withRoomPlayer(proximityConfig, playerId, id, name);
            }
            default: {
                String id = item.id;
                String name = item.name;
                return ProximityConfig.withRoomPlayer(proximityConfig, playerId, id, name);
            }
        }
    }
}
