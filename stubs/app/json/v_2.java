// Stand-in adapter: androidx.room.RoomOpenHelper under its obfuscated name (app.json.v_2).
package app.json;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class v_2 extends RoomOpenHelper {
    public v_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
