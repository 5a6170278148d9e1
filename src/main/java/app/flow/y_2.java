/*
 * Interface for cancellation through d, a c_2 iterator, and the operations i, j, s and t.
 */
package app.flow;

import java.util.concurrent.CancellationException;

public interface y_2 {
    void d(CancellationException cancellationException);

    m6.g_2 i();

    c_2 iterator();

    Object j();

    Object s(f9.m_2 selectClause);

    Object t(i8.i_2 continuationImpl);
}
