// Stand-in adapter: androidx.lifecycle.ViewModelProvider built on an owner's store under its obfuscated name (app.coroutines.r1_2): l is get(KClass).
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

    public ViewModel l(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
