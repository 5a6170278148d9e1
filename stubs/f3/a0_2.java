// Stand-in: Compose's TextInputServiceAndroid under its obfuscated name (f3.a0_2): a_3 the view that text input goes through.
package f3;

public class a0_2 {
    public final android.view.View a_3;

    public a0_2(android.view.View view) { this.a_3 = view; }
}
