package app.di;

import androidx.lifecycle.r0_2;

public final class ViewModelComponent implements w7.e_2, z7.a_2 {
    public final r0_2 savedState;
    public final BindingProvider binding0, binding1, binding2, binding3, binding4, binding5, binding6, binding7,
            binding8, binding9, binding10, binding11, binding12, binding13, binding14, binding15;
    public ViewModelComponent(SingletonComponent singletonComponent, ScopedComponent scopedComponent, r0_2 savedStateHandle) {
        // Assigned before the providers are created because they reach savedState through this
        // component.
        this.savedState = savedStateHandle;
        // Each provider keeps a reference to this component. Index n builds case n of
        // BindingProvider, and one provider exists per index from 0 to 15.
        this.binding0 = new BindingProvider(singletonComponent, this, 0); this.binding1 = new BindingProvider(singletonComponent, this, 1);
        this.binding2 = new BindingProvider(singletonComponent, this, 2); this.binding3 = new BindingProvider(singletonComponent, this, 3);
        this.binding4 = new BindingProvider(singletonComponent, this, 4); this.binding5 = new BindingProvider(singletonComponent, this, 5);
        this.binding6 = new BindingProvider(singletonComponent, this, 6); this.binding7 = new BindingProvider(singletonComponent, this, 7);
        this.binding8 = new BindingProvider(singletonComponent, this, 8); this.binding9 = new BindingProvider(singletonComponent, this, 9);
        this.binding10 = new BindingProvider(singletonComponent, this, 10); this.binding11 = new BindingProvider(singletonComponent, this, 11);
        this.binding12 = new BindingProvider(singletonComponent, this, 12); this.binding13 = new BindingProvider(singletonComponent, this, 13);
        this.binding14 = new BindingProvider(singletonComponent, this, 14); this.binding15 = new BindingProvider(singletonComponent, this, 15);
    }
}
