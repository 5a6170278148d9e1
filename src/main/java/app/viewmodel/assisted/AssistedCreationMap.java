/*
 * Keyed lookup that can also be refreshed and invoked as a one-argument function.
 */
package app.viewmodel.assisted;

import app.functions.UnaryFunction;

public interface AssistedCreationMap extends CreationSource, UnaryFunction {
    Object get(Object key);

    void refresh();
}
