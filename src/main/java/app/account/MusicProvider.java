/*
 * Immutable value object holding a provider's instanceId, domain, name and feature set. It has
 * field-by-field equality, a hash built from the same four fields, and a text form that lists them
 * in declared order.
 */
package app.account;

import app.ui.player.ObjectUtils;

import java.util.Set;

public final class MusicProvider {
    public final Set features;
    public final String instanceId;
    public final String domain;
    public final String name;

    /**
     * Each of the three strings is passed with its parameter name to q8.k_2.f before any field is
     * assigned; features gets no such call.
     */
    public MusicProvider(String instanceId, String domain, String name, Set features) {
        q8.k_2.f(instanceId, "instanceId");
        q8.k_2.f(domain, "domain");
        q8.k_2.f(name, "name");
        this.instanceId = instanceId;
        this.domain = domain;
        this.name = name;
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise every field, features included, must
        // match through q8.k_2.a, checked in declared order and stopping at the first difference.
        if (this != obj) {
            if (!(obj instanceof MusicProvider)) {
                return false;
            }
            MusicProvider musicProvider = (MusicProvider) obj;
            if (!q8.k_2.a(this.instanceId, musicProvider.instanceId)) {
                return false;
            }
            if (!q8.k_2.a(this.domain, musicProvider.domain)) {
                return false;
            }
            if (!q8.k_2.a(this.name, musicProvider.name)) {
                return false;
            }
            if (!q8.k_2.a(this.features, musicProvider.features)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // instanceId's hash times 31 is fed with domain, then with name, through q2.i0_2.b using
        // 31 each time, and features' hash is added last without scaling.
        return this.features.hashCode() + q2.i0_2.b(q2.i0_2.b(this.instanceId.hashCode() * 31, 31, this.domain), 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildString5 = ObjectUtils.buildString5("MusicProvider(instanceId=", this.instanceId, ", domain=", this.domain, ", name=");
        sbBuildString5.append(this.name);
        sbBuildString5.append(", features=");
        sbBuildString5.append(this.features);
        sbBuildString5.append(")");
        return sbBuildString5.toString();
    }
}
