/*
 * Immutable option that identifies a provider by an instance id, a domain and a name. All three
 * are passed through Intrinsics.f on construction and all three are used in equals, hashCode and
 * toString.
 */
package app.model;

import app.coroutines.HashFormatUtil;
import app.logging.Logger;
import app.ui.player.ObjectUtils;

public final class GroupProviderOption {
    public final String domain;
    public final String instanceId;
    public final String name;

    /**
     * The parameter order (instanceId, domain, name) differs from the field declaration order, so
     * callers must pass the instance id first.
     */
    public GroupProviderOption(String instanceId, String domain, String name) {
        q8.Intrinsics.f(instanceId, "instanceId");
        q8.Intrinsics.f(domain, "domain");
        q8.Intrinsics.f(name, "name");
        this.instanceId = instanceId;
        this.domain = domain;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupProviderOption)) {
            return false;
        }
        GroupProviderOption groupProviderOption = (GroupProviderOption) obj;
        return q8.Intrinsics.a(this.instanceId, groupProviderOption.instanceId) && q8.Intrinsics.a(this.domain, groupProviderOption.domain) && q8.Intrinsics.a(this.name, groupProviderOption.name);
    }

    public final int hashCode() {
        // After instanceId and domain are folded through Logger.addStringHash, the name's hash is
        // added last without a multiply.
        return this.name.hashCode() + Logger.addStringHash(this.instanceId.hashCode() * 31, 31, this.domain);
    }

    public final String toString() {
        return HashFormatUtil.appendAndToString(ObjectUtils.buildString5("GroupProviderOption(instanceId=", this.instanceId, ", domain=", this.domain, ", name="), this.name, ")");
    }
}
