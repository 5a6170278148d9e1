/*
 * Arguments for fetching one page of a queue: a queue id, a page size and a starting offset.
 * toJson always writes all three keys, and equals and hashCode use all three fields.
 */
package api.commands;

import app.coroutines.HashFormatUtil;
import app.serialization.JsonObjectBuilder;
import builders.JsonBuilders;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;

public final class QueueItemsArgs implements CommandArgs {
    public final int limit;
    public final int offset;
    public final String queueId;

    /**
     * The parameter order is limit, offset, queueId, unlike the field order that toString prints,
     * so check positions when building one. Only queueId is null-checked; limit and offset pass
     * through unchecked, negatives included.
     */
    public QueueItemsArgs(int limit, int offset, String queueId) {
        Intrinsics.checkNotNullParameter(queueId, "queueId");
        this.queueId = queueId;
        this.limit = limit;
        this.offset = offset;
    }

    @Override // api.commands.CommandArgs
    public final JsonObject toJson() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilders.putString(jsonObjectBuilder, "queue_id", this.queueId);
        JsonBuilders.putNumber(jsonObjectBuilder, "limit", this.limit);
        JsonBuilders.putNumber(jsonObjectBuilder, "offset", this.offset);
        return jsonObjectBuilder.build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueItemsArgs)) {
            return false;
        }
        QueueItemsArgs queueItemsArgs = (QueueItemsArgs) obj;
        if (!Intrinsics.areEqual(this.queueId, queueItemsArgs.queueId) || this.limit != queueItemsArgs.limit || this.offset != queueItemsArgs.offset) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the queueId hash times 31 with limit through HashFormatUtil.hashInt, then adds
        // the offset hash, covering the same fields as equals.
        return Integer.hashCode(this.offset) + HashFormatUtil.hashInt(this.limit, this.queueId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QueueItemsArgs(queueId=");
        sb.append(this.queueId);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", offset=");
        return HashFormatUtil.appendInt(sb, this.offset, ")");
    }
}
