/*
 * Immutable value that holds an action sheet entry's title, icon content and click callback, with
 * equality, hashing and a readable string built over all three fields.
 */
package app.ui.player;

import app.functions.NullaryFunction;
import internal.Intrinsics;
import lambdas.ComposableContent;

public final class MediaActionSheetExtraAction {
    public final String title;
    public final ComposableContent icon;
    public final NullaryFunction onClick;

    public MediaActionSheetExtraAction(String str, ComposableContent composableContent, NullaryFunction nullaryFunction) {
        // Only onClick is null-checked here, yet equals and hashCode call methods on title and
        // icon, so callers must pass non-null values for those too.
        Intrinsics.checkNotNullParameter(nullaryFunction, "onClick");
        this.title = str;
        this.icon = composableContent;
        this.onClick = nullaryFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaActionSheetExtraAction) {
                MediaActionSheetExtraAction mediaActionSheetExtraAction = (MediaActionSheetExtraAction) obj;
                // Title and icon are compared with their own equals, while onClick goes through
                // Intrinsics.areEqual.
                if (this.title.equals(mediaActionSheetExtraAction.title) && this.icon.equals(mediaActionSheetExtraAction.icon) && Intrinsics.areEqual(this.onClick, mediaActionSheetExtraAction.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 as (title * 31 + icon) * 31 + onClick; for
        // hashes 1, 2 and 3 this gives 33 * 31 + 3 = 1026.
        return this.onClick.hashCode() + ((this.icon.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MediaActionSheetExtraAction(title=" + this.title + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
