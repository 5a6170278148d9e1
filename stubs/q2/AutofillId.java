// Stand-in: the compose host view that autofill requests name, under an invented name (q2.AutofillId); a plain android.view.View.
package q2;

public class AutofillId extends android.view.View {
    public AutofillId(android.content.Context context) {
        super(context);
    }
}
