// Stand-in: media3 MediaControllerStub under its obfuscated name (o5.j1_2): the controller side of the binder.
package o5;

import android.os.Binder;

public final class j1_2 extends Binder {
}
