// Stand-in: Compose's Popup SideEffect block (popup.updateParameters) under its obfuscated name (app.actions.x4_2(popup, onDismissRequest, properties, layoutDirection, kind)): the stand-in's popup keeps no parameters.
package app.actions;

public final class x4_2 implements p8.a_2 {
    public x4_2(q3.o_2 popup, p8.a_2 onDismissRequest, q3.n_2 properties, m3.n_2 layoutDirection, int kind) {
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
