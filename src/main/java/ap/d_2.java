package ap;

import android.location.Location;
import android.location.LocationListener;

import kotlin.jvm.functions.Function1;

/**
 * The one-shot location listener of the map location editor before API 30 (requestSingleUpdate): the fix goes to
 * onLocation. The error callback is taken for the same shape as the API 30 consumer; a request that started never
 * reports an error here.
 */
public final class d_2 implements LocationListener {
    public final Function1 onLocation;

    public d_2(Function1 onLocation, Function1 onError) {
        this.onLocation = onLocation;
    }

    @Override
    public final void onLocationChanged(Location location) {
        onLocation.invoke(location);
    }
}
