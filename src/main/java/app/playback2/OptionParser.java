/*
 * Turns JSON option objects into plain values. A named option yields the string from its value or
 * default_value, and its options array becomes a list of QueueConfigOption entries. parseOption
 * and parseStringOption both look the name up in a payload that may be null, need a JSON object
 * there, and use parseOptionValue; parseOption also adds parseOptions. Any element that is missing
 * or has the wrong JSON type is treated as absent.
 */
package app.playback2;

import app.iterable.EmptyListHolder;
import app.model.QueueChoice;
import app.model.QueueConfigOption;
import app.serialization.JsonPrimitiveReader;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads option settings from JSON objects. */
public final class OptionParser {
	public static final OptionParser INSTANCE = new OptionParser();

	/**
	 * Returns null when the payload is null, the name is missing or not an object, or neither
	 * value nor default_value has content. Otherwise it builds a choice from the name, the value,
	 * null as the third argument, and the parsed option list.
	 */
	public static QueueChoice parseOption(JsonObject payload, String name) {
		JsonElement element = payload != null ? payload.get(name) : null;
		JsonObject option = element instanceof JsonObject ? (JsonObject) element : null;
		if (option == null) return null;
		String value = parseOptionValue(option);
		if (value == null) return null;
		return new QueueChoice(name, value, null, parseOptions(option));
	}

	/**
	 * Same lookup as parseOption, but returns only the string and builds no choice.
	 */
	public static String parseStringOption(JsonObject payload, String name) {
		JsonElement element = payload != null ? payload.get(name) : null;
		JsonObject option = element instanceof JsonObject ? (JsonObject) element : null;
		if (option == null) return null;
		return parseOptionValue(option);
	}

	/**
	 * Prefers value and falls back to default_value when value is absent, not a primitive, or has
	 * null content; for example, {"default_value": "off"} gives "off".
	 */
	public static String parseOptionValue(JsonObject option) {
		JsonElement valueElement = option.get("value");
		if (valueElement instanceof JsonPrimitive) {
			String value = JsonPrimitiveReader.getContentOrNull((JsonPrimitive) valueElement);
			if (value != null) return value;
		}
		JsonElement defaultElement = option.get("default_value");
		return defaultElement instanceof JsonPrimitive
				? JsonPrimitiveReader.getContentOrNull((JsonPrimitive) defaultElement) : null;
	}

	/**
	 * Returns EmptyListHolder.INSTANCE when options is missing or not an array; otherwise it
	 * returns a new list in array order. Object entries need a value string, a missing title falls
	 * back to the value, and a missing disabled falls back to false. A bare primitive becomes an
	 * option whose value and title are both its content.
	 */
	public static List parseOptions(JsonObject option) {
		JsonElement optionsElement = option.get("options");
		if (!(optionsElement instanceof JsonArray)) return EmptyListHolder.INSTANCE;
		JsonArray options = (JsonArray) optionsElement;
		ArrayList<QueueConfigOption> result = new ArrayList<>();
		for (JsonElement element : options) {
			QueueConfigOption parsed = null;
			if (element instanceof JsonObject) {
				JsonObject entry = (JsonObject) element;
				JsonElement valueElement = entry.get("value");
				String value = valueElement instanceof JsonPrimitive
						? JsonPrimitiveReader.getContentOrNull((JsonPrimitive) valueElement) : null;
				if (value != null) {
					JsonElement titleElement = entry.get("title");
					String title = titleElement instanceof JsonPrimitive
							? JsonPrimitiveReader.getContentOrNull((JsonPrimitive) titleElement) : null;
					// Example: {"value": "shuffle"} gets the title "shuffle".
					if (title == null) title = value;
					JsonElement disabledElement = entry.get("disabled");
					Boolean disabled = disabledElement instanceof JsonPrimitive
							? JsonPrimitiveReader.getBooleanOrNull((JsonPrimitive) disabledElement) : null;
					if (disabled == null) disabled = false;
					JsonElement reasonElement = entry.get("disabled_reason");
					String disabledReason = reasonElement instanceof JsonPrimitive
							? JsonPrimitiveReader.getContentOrNull((JsonPrimitive) reasonElement) : null;
					JsonElement descriptionElement = entry.get("description");
					String description = descriptionElement instanceof JsonPrimitive
							? JsonPrimitiveReader.getContentOrNull((JsonPrimitive) descriptionElement) : null;
					parsed = new QueueConfigOption(value, title, disabled, disabledReason, description);
				}
			} else if (element instanceof JsonPrimitive) {
				String value = JsonPrimitiveReader.getContentOrNull((JsonPrimitive) element);
				// 28 leaves disabled, disabledReason and description at their defaults
				if (value != null) parsed = new QueueConfigOption(28, value, value, null);
			}
			// Null means the entry was skipped, so the result can be shorter than the array.
			if (parsed != null) result.add(parsed);
		}
		return result;
	}
}
