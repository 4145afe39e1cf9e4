// Stand-in for the R8 API outline under the obfuscated name ao.a_2 that calls LocationManager.getCurrentLocation
// (API 30) without a cancellation signal.
package ao;

import android.location.Location;
import android.location.LocationManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void n(LocationManager manager, String provider, Executor executor, Consumer consumer) {
        manager.getCurrentLocation(provider, null, executor, (Consumer<Location>) consumer);
    }
}
