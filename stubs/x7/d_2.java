// Stand-in: Hilt's ActivityRetainedComponentViewModel under its obfuscated name (x7.d_2): c the saved-state holder kept across recreation.
package x7;

import androidx.lifecycle.ViewModel;

public final class d_2 extends ViewModel {
    public final k5.r_2 c = new k5.r_2();
}
