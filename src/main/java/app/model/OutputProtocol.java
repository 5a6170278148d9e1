/*
 * Immutable description of an output protocol. It holds a required id and domain, plus an optional
 * derivedFrom string that may be null. Equality covers all three fields, and the hash chains them
 * in declaration order.
 */
package app.model;

import app.coroutines.HashFormatUtil;
import app.ui.player.ObjectUtils;
import common.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class OutputProtocol {

    public final String id;

    public final String domain;

    /**
     * The only field that may be null. When it is absent it counts as 0 in the hash.
     */
    public final String derivedFrom;

    public OutputProtocol(String id, String domain, String derivedFrom) {
        // A null id or domain throws here, so hashCode can dereference both directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.id = id;
        this.domain = domain;
        this.derivedFrom = derivedFrom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutputProtocol)) {
            return false;
        }
        OutputProtocol outputProtocol = (OutputProtocol) obj;
        if (Intrinsics.areEqual(this.id, outputProtocol.id) && Intrinsics.areEqual(this.domain, outputProtocol.domain) && Intrinsics.areEqual(this.derivedFrom, outputProtocol.derivedFrom)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id hash times 31, combined with domain through the helper.
        int hash = Logger.hashCombineString(this.id.hashCode() * 31, 31, this.domain);
        String derivedFrom = this.derivedFrom;
        // derivedFrom is added last with no extra multiply by 31; null adds 0.
        return hash + (derivedFrom == null ? 0 : derivedFrom.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectUtils.buildString5("OutputProtocol(id=", this.id, ", domain=", this.domain, ", derivedFrom=");
        // The helper writes derivedFrom and the closing parenthesis and returns the finished
        // string.
        return HashFormatUtil.appendStringAndFinish(builder, this.derivedFrom, ")");
    }
}
