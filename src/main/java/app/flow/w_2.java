/*
 * Interface joining b9.z_2 with z_2; v_2 implements it.
 */
package app.flow;

public interface w_2 extends b9.z_2, z_2 {
}
