// Stand-in: a text field's input-method handle (app.widget.action.n_2): a() the system InputMethodManager, b the view it serves.
package app.widget.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class n_2 {
    public final View b;

    public n_2(View b) {
        this.b = b;
    }

    public InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
