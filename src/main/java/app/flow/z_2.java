/*
 * Two-method interface extended by w_2; v_2 forwards both q and c to its core.
 */
package app.flow;

public interface z_2 {
    Object q(Object obj);

    Object c(g8.d_2 continuation, Object obj);
}
