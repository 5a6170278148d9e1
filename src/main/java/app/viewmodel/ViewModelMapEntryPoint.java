package app.viewmodel;

/**
 * The view-model component as the entry point of the view-model map; implemented by app.di.ViewModelComponent.
 */
public interface ViewModelMapEntryPoint {
}
