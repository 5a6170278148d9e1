/*
 * Holds only the singleton component and adds no methods; its role comes from the service and
 * playback entry-point interfaces it implements.
 */
package app.di;

import app.auto.AutoServiceEntryPoint;
import app.auto.PlaybackMarker;

public final class ServiceComponent implements z7.a_2, PlaybackMarker, AutoServiceEntryPoint, app.auto.PlaybackServiceInjector {
    public final SingletonComponent singletonComponent;
    public ServiceComponent(SingletonComponent singletonComponent) { this.singletonComponent = singletonComponent; }
}
