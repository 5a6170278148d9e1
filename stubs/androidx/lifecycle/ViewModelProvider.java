// Stand-in: androidx.lifecycle.ViewModelProvider (get or create a view model in a store through a factory).
package androidx.lifecycle;

import viewmodel.CreationExtras;

public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    /** Creation-extras key under which the provider passes the requested key. */
    public static final Object VIEW_MODEL_KEY = new Object();

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras defaultCreationExtras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras defaultCreationExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultCreationExtras = defaultCreationExtras;
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, new CreationExtras());
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + canonicalName, modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        // An existing view model of the requested class is returned as stored; the library also
        // passes it to the factory's onRequery when the factory is an OnRequeryFactory, and this
        // stub has no such step.
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        CreationExtras extras = new CreationExtras(defaultCreationExtras);
        extras.set(VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(modelClass, extras);
        store.put(key, created);
        return modelClass.cast(created);
    }

    /** Creates view models for a provider. */
    public interface Factory {
        default ViewModel create(Class modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default ViewModel create(Class modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Builds a view model through its no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        @Override
        public ViewModel create(Class modelClass) {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
