/*
 * Maps a list index to a content type for the entry at that position; the list and the variant are
 * fixed at construction. Most variants return null. Variants 20 and 21 return fixed strings for
 * list and grid entries, and variant 7 derives the type from the runtime class of the entry. Every
 * variant reads the entry at the index first, so an index outside the list throws even where the
 * entry itself is not used.
 */
package app.ui.player;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final int variant;
    /**
     * Only the reference is stored and the list is read on each call, so later changes to it are
     * seen by later lookups.
     */
    public final List items;

    /**
     * The call super(1) declares one parameter, matching invoke(Object).
     */
    public ListIndexLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    // Content type of the list entry at the given index; null means no content type.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is cast to Number and truncated to int. The get call still throws
                // IndexOutOfBoundsException for a bad index even though its result is dropped.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                // The entry must be a DiscoverSection or the cast throws. Entries of the same
                // class get the same content type.
                String simpleName = Reflection.getOrCreateKotlinClass(((DiscoverSection) this.items.get(((Number) obj).intValue())).getClass()).getSimpleName();
                // Classes without a simple name, such as anonymous ones, fall back to the literal
                // "section".
                return simpleName == null ? "section" : simpleName;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                // Variants 20 and 21 return the same string for every index, so all their entries
                // share one type.
                return "library_list_item";
            case 21:
                this.items.get(((Number) obj).intValue());
                return "library_grid_item";
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    public ListIndexLambda(int variant, List items, Function1 function) {
        super(1);
        this.variant = variant;
        this.items = items;
    }
}
