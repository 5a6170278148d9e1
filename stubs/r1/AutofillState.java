// Stand-in: Compose's Android autofill holder under an invented name (r1.AutofillState): the host with the system manager, the view the requests name, and the bounds reused for each request.
package r1;

public class AutofillState {
    public k5.AutofillHost a;
    public q2.AutofillId c;
    public final android.graphics.Rect f = new android.graphics.Rect();

    public AutofillState(k5.AutofillHost host, q2.AutofillId view) {
        this.a = host;
        this.c = view;
    }
}
