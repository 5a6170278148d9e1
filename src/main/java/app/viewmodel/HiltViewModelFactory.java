/*
 * Factory with two behaviours picked by variant. Variant 0 takes a pair of singleton and scoped
 * components, builds a view model component with a SavedStateHandle made from the extras, and
 * finds the requested class either in a map of sixteen class names to providers or among the
 * assisted factories, which need a creation callback from the extras. It also attaches a closeable
 * to the view model it creates. Any other variant returns a RetainedComponentViewModel around a
 * new scoped component taken from the given component context.
 */
package app.viewmodel;

import activity.ComponentContext;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import builder.ComponentBuilder;

import closeable.CloseableSet;

import collect.MapBuilder;

import app.di.ScopedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelComponent;

import app.functions.UnaryFunction;

import immutable.ImmutableMap;
import immutable.MapBase;

import java.io.Closeable;
import java.util.LinkedHashMap;

import keys.AssistedKey;

import lookup.ComponentLookup;

import pair.Pair;

import retained.RetainedComponentViewModel;
import retained.ViewModelEntryPoint;

import app.ui.UiHelpers;

import viewmodel.CreationExtras;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final int variant;
    public final Object delegate;

    public HiltViewModelFactory(int variant, Object delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        switch (this.variant) {
            case 0:
                // The check of this set becomes the closeable attached to the created view model
                // further down.
                MainThreadSet mainThreadSet = new MainThreadSet();
                Pair components = (Pair) this.delegate;
                // Built from the extras, so each view model gets its own saved state.
                SavedStateHandle savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
                ViewModelComponent viewModelComponent = new ViewModelComponent((SingletonComponent) components.first, (ScopedComponent) components.second, savedStateHandle);
                ViewModelComponent entryPointComponent = (ViewModelComponent) (ViewModelMapEntryPoint) UiHelpers.unwrapComponent(viewModelComponent, ViewModelMapEntryPoint.class);
                entryPointComponent.getClass();
                android.support.v4.media.session.b_2.z(16, "expectedSize");
                // Sized for the sixteen entries put below.
                MapBuilder mapBuilder = new MapBuilder(16);
                // Keys are fully qualified class names and lookup uses modelClass.getName(), so a
                // class whose name differs from its key is not found.
                mapBuilder.put("app.library.LibraryViewModel3", entryPointComponent.viewModelProvider1);
                mapBuilder.put("app.auth.SettingsViewModel", entryPointComponent.viewModelProvider2);
                mapBuilder.put("app.library.AlbumViewModel", entryPointComponent.viewModelProvider3);
                mapBuilder.put("app.home2.HomeViewModel2", entryPointComponent.viewModelProvider4);
                mapBuilder.put("app.home2.HomeViewModel", entryPointComponent.viewModelProvider5);
                mapBuilder.put("app.library.LibraryViewModel2", entryPointComponent.viewModelProvider6);
                mapBuilder.put("app.home2.MiniPlayerViewModel", entryPointComponent.viewModelProvider7);
                mapBuilder.put("app.settings.StoreViewModel", entryPointComponent.viewModelProvider8);
                mapBuilder.put("app.nfc.PlayerViewModel", entryPointComponent.viewModelProvider9);
                mapBuilder.put("app.nowplaying.NowPlayingViewModel", entryPointComponent.viewModelProvider10);
                mapBuilder.put("app.library.CollectionViewModel", entryPointComponent.viewModelProvider11);
                mapBuilder.put("app.library.PodcastDetailViewModel", entryPointComponent.viewModelProvider12);
                mapBuilder.put("app.settings.ProximityViewModel", entryPointComponent.viewModelProvider13);
                mapBuilder.put("app.queue.QueueViewModel", entryPointComponent.viewModelProvider14);
                mapBuilder.put("app.ui.library.HomeViewModel", entryPointComponent.viewModelProvider15);
                mapBuilder.put("app.settings.SettingsViewModel", entryPointComponent.viewModelProvider16);
                ImmutableMap viewModelMap = mapBuilder.build();
                String className = modelClass.getName();
                // Null when the class has no provider in this map.
                a8.d_2 provider = (a8.d_2) ((MapBase) viewModelMap).get(className);
                AssistedKey assistedKey = AssistedViewModelFactory.ASSISTED_KEY;
                // The caller stores the callback, if any, under ASSISTED_KEY.
                UnaryFunction creationCallback = (UnaryFunction) ((LinkedHashMap) extras.map).get(assistedKey);
                ((ViewModelMapEntryPoint) UiHelpers.unwrapComponent(viewModelComponent, ViewModelMapEntryPoint.class)).getClass();
                Object assistedFactory = MapBase.ASSISTED_FACTORIES.get(modelClass);
                Object created;
                // Four cases: an assisted factory plus a provider is an error; an assisted factory
                // needs a callback, which receives the factory and returns the view model; a
                // callback without an assisted factory is an error; otherwise the provider must
                // exist and supplies the view model.
                if (assistedFactory != null) {
                    if (provider != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (creationCallback != null) {
                        created = creationCallback.invoke(assistedFactory);
                    } else {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                } else if (creationCallback != null) {
                    throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                } else if (provider == null) {
                    throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                } else {
                    created = provider.get();
                }
                // Registered so that it runs when the view model is cleared.
                Closeable closeable = mainThreadSet::verifyEmptyOnMainThread;
                ViewModel viewModel = (ViewModel) created;
                CloseableSet closeableSet = viewModel.a;
                // Nothing is attached when the set is absent.
                if (closeableSet != null) {
                    // A set that is already closed does not store the closeable; it goes to the
                    // static addCloseable instead.
                    if (closeableSet.closed) {
                        CloseableSet.addCloseable(closeable);
                    } else {
                        // The add is guarded by the set's own lock.
                        synchronized (closeableSet.lock) {
                            closeableSet.set.add(closeable);
                        }
                    }
                }
                return viewModel;
            default:
                // Carries the extras into the retained view model.
                ComponentBuilder componentBuilder = new ComponentBuilder(28, false);
                componentBuilder.extras = extras;
                // The singleton component comes from the context's entry point, and each call
                // wraps it in a new scoped component.
                SingletonComponent singletonComponent = ((SingletonComponent) (ViewModelEntryPoint) ComponentLookup.fromContext((ComponentContext) this.delegate, ViewModelEntryPoint.class)).self;
                ScopedComponent scopedComponent = new ScopedComponent(singletonComponent);
                return new RetainedComponentViewModel(scopedComponent, componentBuilder);
        }
    }
}
