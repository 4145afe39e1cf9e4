package app.management.ui;

import android.location.Location;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Routes a nullable location result to one of two callbacks. Exactly one of them runs per accept
 * call.
 */
public final class LocationConsumer implements Consumer {
    public final Function1 onLocation;
    public final Function1 onFailure;

    public LocationConsumer(Function1 function1, Function1 function12) {
        this.onLocation = function1;
        this.onFailure = function12;
    }

    // Hands the location on, or a message for the failure callback when there is none.
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // A non-null value that is not a Location throws ClassCastException here. Null passes
        // through to the failure branch.
        Location location = (Location) obj;
        if (location != null) {
            this.onLocation.invoke(location);
        } else {
            this.onFailure.invoke("\u6682\u65f6\u65e0\u6cd5\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e");
        }
    }
}
