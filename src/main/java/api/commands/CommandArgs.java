/*
 * Contract for command argument objects that turn themselves into a JSON object.
 */
package api.commands;

import kotlinx.serialization.json.JsonObject;

public interface CommandArgs {
    JsonObject toJson();
}
