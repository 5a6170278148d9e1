/*
 * Implements two three-argument suspend functions chosen by kind: e builds a fresh instance of the
 * same kind holding the arguments, then runs its t at once with b8.a0_2.a, and t computes the
 * answer from the captured fields. Argument order differs, with kind 0 taking the list first and
 * kind 1 the string first.
 */
package app.playback;

import java.util.Iterator;
import java.util.List;

import app.model.ContentState;

/**
 * Three-argument suspend function over a [List] and a [String]: kind 0 pairs
 * the two, kind 1 returns the string when an item in the list has it as id.
 */
public final class SuspendSearchFunction extends i8.i_2 implements p8.f_2 {

    /** The captured list of [ContentState] items. */
    public List<ContentState> items;
    /** The captured string. */
    public String query;
    /** Selects which of the two functions this instance implements. */
    public final int kind;

    public SuspendSearchFunction(int arity, int kind, g8.d_2 completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                List<ContentState> items = (List<ContentState>) arg0;
                String str = (String) arg1;
                g8.d_2 completion = (g8.d_2) arg2;
                SuspendSearchFunction continuationImpl = new SuspendSearchFunction(3, 0, completion);
                continuationImpl.items = items;
                continuationImpl.query = str;
                return continuationImpl.t(b8.a0_2.a);
            default:
                String str2 = (String) arg0;
                List<ContentState> list = (List<ContentState>) arg1;
                g8.d_2 completion2 = (g8.d_2) arg2;
                SuspendSearchFunction continuationImpl2 = new SuspendSearchFunction(3, 1, completion2);
                continuationImpl2.query = str2;
                continuationImpl2.items = list;
                return continuationImpl2.t(b8.a0_2.a);
        }
    }

    @Override
    public final Object t(Object outcome) {
        switch (this.kind) {
            case 0:
                // In both kinds the outcome goes to b8.a_2.e before any field is read.
                b8.a_2.e(outcome);
                List<ContentState> items = this.items;
                String query = this.query;
                // Pairs the list and string, in that order, in a b8.j_2.
                return new b8.j_2(items, query);
            default:
                b8.a_2.e(outcome);
                String str = this.query;
                List<ContentState> items2 = this.items;
                // A null query or an empty list gives null without scanning; otherwise the first
                // item whose id matches under q8.k_2.a returns the query, so ids a and b with
                // query b return b at the second item, and no match gives null.
                if (str != null) {
                    if (items2 == null || !items2.isEmpty()) {
                        Iterator<ContentState> it = items2.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            ContentState c = (ContentState) next;
                            if (q8.k_2.a(c.id, str)) {
                                return str;
                            }
                        }
                        return null;
                    }
                    return null;
                }
                return null;
        }
    }
}
