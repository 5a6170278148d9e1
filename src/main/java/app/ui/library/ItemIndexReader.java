/*
 * Reads the element at a given position of a list and discards it, and every value of kind does
 * this alike. The only observable effects are the exceptions the call can raise. A
 * ClassCastException occurs when the argument is not a Number, and an IndexOutOfBoundsException
 * when the index lies outside the list, as the List contract specifies for get. invoke always
 * returns null.
 */
package app.ui.library;

import app.functions.UnaryFunction;
import app.lang.FunctionBase;

import java.util.List;

/**
 * Holds a list and a variant number. The sixteen numbered cases and the default all run the same
 * body, so kind does not change behavior.
 */
public final class ItemIndexReader extends FunctionBase implements UnaryFunction {
    /**
     * Any int is accepted; values outside 0 to 15 fall to the default branch, which behaves the
     * same.
     */
    public final int kind;
    public final List items;

    /**
     * super(1) matches the single argument invoke takes, as super(4) does for the four-argument
     * MediaItemContent.
     */
    public ItemIndexReader(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // intValue truncates a fractional Number, so 2.9 reads index 2. For a long,
                    // only the low 32 bits are kept.
                    int index = ((Number) obj).intValue();
                    // The element is fetched but not kept, so only a bad index or a list whose get
                    // fails changes the outcome.
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 5:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 6:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 7:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 9:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 10:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 11:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 12:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 13:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 14:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            case 15:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    items.get(index);
                    break;
                }
        }
        // Null is returned whichever branch ran and whatever the list holds.
        return null;
    }
}
