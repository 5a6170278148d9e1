/*
 * Builds the arguments for creating a group player from a provider, a name and a list of member
 * strings. toJson sends provider, name, a members string array and a dynamic flag that is always
 * true. equals, hashCode and toString treat that flag as part of the value, so it is printed and
 * hashed even though no field stores it.
 */
package api.commands;

import app.coroutines.HashFormatUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;
import java.util.List;

public final class CreateGroupPlayerArgs implements CommandArgs {
    public final List<String> members;
    public final String name;
    public final String provider;

    /**
     * All three arguments must be non-null; a null one throws before any field is set.
     */
    public CreateGroupPlayerArgs(String provider, String name, List<String> members) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(members, "members");
        this.provider = provider;
        this.name = name;
        this.members = members;
    }

    @Override
    public JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "provider", this.provider);
        JsonElementBuildersKt.put(builder, "name", this.name);
        // Presized to the member count; members keep their order, and an empty list sends an empty
        // array.
        ArrayList<JsonElement> memberElements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.members, 10));
        for (String member : this.members) {
            memberElements.add(JsonElementKt.JsonPrimitive(member));
        }
        builder.put("members", new JsonArray(memberElements));
        // dynamic has no field or constructor argument, so every group created through this class
        // is sent with dynamic set to true.
        JsonElementBuildersKt.put(builder, "dynamic", Boolean.TRUE);
        return builder.build();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateGroupPlayerArgs)) {
            return false;
        }
        CreateGroupPlayerArgs createGroupPlayerArgs = (CreateGroupPlayerArgs) other;
        if (!Intrinsics.areEqual((Object) this.provider, (Object) createGroupPlayerArgs.provider) || !Intrinsics.areEqual((Object) this.name, (Object) createGroupPlayerArgs.name) || !Intrinsics.areEqual((Object) this.members, (Object) createGroupPlayerArgs.members)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode(true) is 1231; it is added last to stand for the fixed dynamic flag,
        // after provider, name and members are folded in that order.
        return Boolean.hashCode(true) + HashFormatUtil.combineList(Logger.combineString(this.provider.hashCode() * 31, 31, this.name), 31, this.members);
    }

    public String toString() {
        return "CreateGroupPlayerArgs(provider=" + this.provider + ", name=" + this.name + ", members=" + this.members + ", dynamic=true)";
    }
}
