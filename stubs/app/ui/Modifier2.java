// Stand-in: Compose's Modifier under a further invented name (app.ui.Modifier2); app.modifier.Modifier2, which every modifier stand-in is, extends it.
package app.ui;

public interface Modifier2 extends q1.r_2 {
}
