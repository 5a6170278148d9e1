// Stand-in adapter: androidx.lifecycle.ViewModelProvider built on an owner's store under its obfuscated name (app.coroutines.r1_2): l is get(KClass); case 24 is the clip-text span encoder (field i its Parcel; g byte, h float, i TextUnit).
package app.coroutines;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class r1_2 extends ViewModelProvider {
    public r1_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner.getViewModelStore(), factory);
    }

    /** Case {@code kind} of the merged class; 24 is the span encoder, whose Parcel the caller sets in {@link #i}. */
    public r1_2(int kind, boolean flag) {
        super(new androidx.lifecycle.ViewModelStore(), new ViewModelProvider.NewInstanceFactory());
    }

    public Object i;

    public void g(byte value) {
        ((android.os.Parcel) i).writeByte(value);
    }

    public void h(float value) {
        ((android.os.Parcel) i).writeFloat(value);
    }

    /** A TextUnit: its unit (0 unspecified, 1 sp, 2 em) as a byte, then its value unless unspecified. */
    public void i(long textUnit) {
        long unit = textUnit & 0xFF00000000L;
        byte type = unit == 0x100000000L ? (byte) 1 : unit == 0x200000000L ? (byte) 2 : (byte) 0;
        g(type);
        if (type != 0) {
            h(m3.p_2.c(textUnit));
        }
    }

    public ViewModel l(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
