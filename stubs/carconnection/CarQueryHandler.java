// Stand-in: car-app's car-connection type query under a descriptive name (carconnection.CarQueryHandler): the query handler that asks the car connection provider, and that provider's uri.
package carconnection;

import android.content.AsyncQueryHandler;
import android.net.Uri;

public final class CarQueryHandler {
    public static final Uri connectionUri = new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build();

    public final AsyncQueryHandler queryHandler;

    public CarQueryHandler(AsyncQueryHandler handler) {
        this.queryHandler = handler;
    }
}
