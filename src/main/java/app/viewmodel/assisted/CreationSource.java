package app.viewmodel.assisted;

/**
 * A keyed source of created values; AssistedCreationMap extends it with lookup and refresh.
 */
public interface CreationSource {
}
