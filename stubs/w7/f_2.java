// Stand-in: hilt-navigation-compose's HiltViewModelFactory under its obfuscated name (w7.f_2): the factory hiltViewModel() uses, here the owner's default factory (the activity's, which the DI graph sets).
package w7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import viewmodel.CreationExtras;

public class f_2 implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;

    public f_2(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
