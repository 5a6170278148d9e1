/*
 * Holds a single JsonEncoder, built once when the class initializes, for shared use across
 * callers.
 */
package api.commands;

import app.library.ItemKeySelector;
import app.player.PlayerUtils;
import app.serialization.JsonEncoder;

public abstract class JsonSupport {
    public static final JsonEncoder json = PlayerUtils.buildJson(new ItemKeySelector(1));
}
