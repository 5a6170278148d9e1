/*
 * Routes view model creation. Classes found as keys in the assisted factories map go to an
 * internal HiltViewModelFactory of variant 0; all other classes go to the fallback factory.
 * forComponent builds one from the app component reached through a component context.
 */
package app.viewmodel;

import activity.ComponentContext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.AppEntryPoint;

import keys.AssistedKey;

import pair.Pair;

import provider.ViewModelMap;

import app.ui.UiHelpers;

import viewmodel.CreationExtras;

public final class AssistedViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Key under which a creation callback is stored in CreationExtras; HiltViewModelFactory reads
     * the callback with this same key.
     */
    public static final AssistedKey ASSISTED_KEY = new AssistedKey(21, false);
    public final HiltViewModelFactory assistedFactory;
    public final java.util.Map assistedFactories;
    public final ViewModelProvider.Factory fallbackFactory;

    public AssistedViewModelFactory(java.util.Map assistedFactories, ViewModelProvider.Factory fallbackFactory, Pair components) {
        this.assistedFactories = assistedFactories;
        this.fallbackFactory = fallbackFactory;
        // Variant 0 with the component pair builds each view model from a fresh view model
        // component.
        this.assistedFactory = new HiltViewModelFactory(0, components);
    }

    public static AssistedViewModelFactory forComponent(ComponentContext componentContext, ViewModelProvider.Factory fallbackFactory) {
        AppEntryPoint appEntryPoint = (AppEntryPoint) UiHelpers.unwrapComponent(componentContext, AppEntryPoint.class);
        AppComponent appComponent = (AppComponent) appEntryPoint;
        // Only the map's keys are read here, to decide which classes are routed to the internal
        // factory.
        java.util.Map viewModelKeys = appComponent.buildFeatureSet();
        return new AssistedViewModelFactory(viewModelKeys, fallbackFactory, new Pair(appComponent.app, appComponent.scoped));
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Routed classes need CreationExtras, so the call without extras throws for them.
        if (this.assistedFactories.containsKey(modelClass)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.fallbackFactory.create(modelClass);
    }

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        return this.assistedFactories.containsKey(modelClass) ? this.assistedFactory.create(modelClass, extras) : this.fallbackFactory.create(modelClass, extras);
    }
}
