/*
 * Wraps a promise and three arrays into a callback that hands them, with the LocationState passed
 * to invoke, to one of two static module methods. The two constructors differ only in where the
 * Promise parameter sits: the first sets kind 0 and the second sets kind 1.
 */
package app.maplibre.bridge;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;

import kotlin.jvm.functions.Function1;

import org.maplibre.reactnative.components.mapview.MLRNMapViewModule;

public final class MapArrayCallback implements Function1 {
    public final int kind;
    public final Promise promise;
    public final ReadableArray arg1;
    public final ReadableArray arg2;
    public final ReadableArray arg3;

    public MapArrayCallback(ReadableArray arg1, Promise promise, ReadableArray arg2, ReadableArray arg3) {
        this.kind = 0;
        this.arg1 = arg1;
        this.promise = promise;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public MapArrayCallback(Promise promise, ReadableArray arg, ReadableArray arg1, ReadableArray arg2) {
        this.kind = 1;
        this.promise = promise;
        this.arg1 = arg;
        this.arg2 = arg1;
        this.arg3 = arg2;
    }

    @Override
    public final Object invoke(Object object) {
        LocationState mapView = (LocationState) object;
        // Both kinds pass the arrays in field order arg1, arg2, arg3, whichever constructor stored
        // them.
        switch (kind) {
            case 0 : return MLRNMapViewModule.d(promise, arg1, arg2, arg3, mapView);
            default : return MLRNMapViewModule.h(promise, arg1, arg2, arg3, mapView);
        }
    }
}
