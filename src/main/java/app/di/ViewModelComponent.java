/*
 * Per-view-model graph: it keeps the SavedStateHandle it was built with and sixteen
 * BindingProviders, one per index 0 to 15, each holding the singleton component and this
 * component. Providers read savedState from here when they build a view model that takes it, so
 * every view model built through one ViewModelComponent shares the same handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponent implements w7.e_2, z7.a_2, app.viewmodel.ViewModelMapEntryPoint {
    public final SavedStateHandle savedState;
    /**
     * Field numbers run one above the index: viewModelProvider1 builds index 0 (LibraryViewModel3)
     * and viewModelProvider16 builds index 15 (app.settings.SettingsViewModel).
     */
    public final BindingProvider viewModelProvider1, viewModelProvider2, viewModelProvider3, viewModelProvider4, viewModelProvider5, viewModelProvider6, viewModelProvider7, viewModelProvider8,
            viewModelProvider9, viewModelProvider10, viewModelProvider11, viewModelProvider12, viewModelProvider13, viewModelProvider14, viewModelProvider15, viewModelProvider16;
    public ViewModelComponent(SingletonComponent singletonComponent, ScopedComponent scopedComponent, SavedStateHandle savedStateHandle) {
        this.savedState = savedStateHandle;
        // BindingProvider's constructor only stores this reference; savedState, set just above, is
        // read later in get(), after construction has finished.
        this.viewModelProvider1 = new BindingProvider(singletonComponent, this, 0); this.viewModelProvider2 = new BindingProvider(singletonComponent, this, 1);
        this.viewModelProvider3 = new BindingProvider(singletonComponent, this, 2); this.viewModelProvider4 = new BindingProvider(singletonComponent, this, 3);
        this.viewModelProvider5 = new BindingProvider(singletonComponent, this, 4); this.viewModelProvider6 = new BindingProvider(singletonComponent, this, 5);
        this.viewModelProvider7 = new BindingProvider(singletonComponent, this, 6); this.viewModelProvider8 = new BindingProvider(singletonComponent, this, 7);
        this.viewModelProvider9 = new BindingProvider(singletonComponent, this, 8); this.viewModelProvider10 = new BindingProvider(singletonComponent, this, 9);
        this.viewModelProvider11 = new BindingProvider(singletonComponent, this, 10); this.viewModelProvider12 = new BindingProvider(singletonComponent, this, 11);
        this.viewModelProvider13 = new BindingProvider(singletonComponent, this, 12); this.viewModelProvider14 = new BindingProvider(singletonComponent, this, 13);
        this.viewModelProvider15 = new BindingProvider(singletonComponent, this, 14); this.viewModelProvider16 = new BindingProvider(singletonComponent, this, 15);
    }
}
