// Stand-in adapter: kotlinx.serialization.descriptors.SerialDescriptor under its renamed name (app.descriptors.ElementDescriptor).
package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDescriptor extends SerialDescriptor {
}
