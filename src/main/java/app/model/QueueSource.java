/*
 * Immutable record of where a queue's content came from: a required URI and name, plus an optional
 * MediaType. equals compares the strings by value and mediaType with ==, so two sources match only
 * when they hold the same MediaType reference or both hold null.
 */
package app.model;

import app.ui.player.ObjectUtils;
import common.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class QueueSource {

    public final String uri;

    public final String name;

    public final MediaType mediaType;

    public QueueSource(String uri, String name, MediaType mediaType) {
        // A null uri or name throws here, so hashCode and equals can use both without null checks.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(name, "name");
        this.uri = uri;
        this.name = name;
        this.mediaType = mediaType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueSource)) {
            return false;
        }
        QueueSource queueSource = (QueueSource) obj;
        if (Intrinsics.areEqual(this.uri, queueSource.uri) && Intrinsics.areEqual(this.name, queueSource.name) && this.mediaType == queueSource.mediaType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // mediaType may be null; a null mediaType contributes 0 to the hash.
        return (this.mediaType == null ? 0 : this.mediaType.hashCode()) + Logger.hashCombineString(this.uri.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // mediaType is appended as it is; StringBuilder prints it as null when absent.
        StringBuilder builder = ObjectUtils.buildString5("QueueSource(uri=", this.uri, ", name=", this.name, ", mediaType=");
        builder.append(this.mediaType);
        builder.append(")");
        return builder.toString();
    }
}
