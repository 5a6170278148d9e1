// Stand-in: Compose's autofill host under an invented name (k5.AutofillHost): holds the system AutofillManager (field i) the requests go to.
package k5;

public class AutofillHost {
    public Object i;

    public AutofillHost(android.view.autofill.AutofillManager manager) {
        this.i = manager;
    }
}
