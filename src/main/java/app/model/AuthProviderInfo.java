/*
 * Immutable description of an authentication provider: two string identifiers, each passed through
 * Intrinsics.f on construction, and a boolean flag. equals checks all three, hashCode folds the
 * two strings through Logger.addStringHash before adding the flag, and toString prints them in the
 * same order.
 */
package app.model;

import app.logging.Logger;
import app.ui.player.ObjectUtils;
import q8.Intrinsics;

public final class AuthProviderInfo {
    public final String providerId;
    public final String providerType;
    public final boolean requiresRedirect;

    public AuthProviderInfo(String providerId, String providerType, boolean requiresRedirect) {
        Intrinsics.f(providerId, "providerId");
        Intrinsics.f(providerType, "providerType");
        this.providerId = providerId;
        this.providerType = providerType;
        this.requiresRedirect = requiresRedirect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthProviderInfo)) {
            return false;
        }
        AuthProviderInfo authProviderInfo = (AuthProviderInfo) obj;
        return Intrinsics.a(this.providerId, authProviderInfo.providerId) && Intrinsics.a(this.providerType, authProviderInfo.providerType) && this.requiresRedirect == authProviderInfo.requiresRedirect;
    }

    public final int hashCode() {
        // providerId.hashCode is called directly, so hashCode needs a non-null providerId. The
        // flag adds 1231 for true or 1237 for false, as Boolean.hashCode defines.
        return Boolean.hashCode(this.requiresRedirect) + Logger.addStringHash(this.providerId.hashCode() * 31, 31, this.providerType);
    }

    public final String toString() {
        return ObjectUtils.buildString5("AuthProviderInfo(providerId=", this.providerId, ", providerType=", this.providerType, ", requiresRedirect=").append(this.requiresRedirect).append(")").toString();
    }
}
