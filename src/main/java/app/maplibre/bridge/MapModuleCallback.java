/*
 * Binds a promise to a callback whose kind selects one of eight static module methods, each given
 * the promise and the invoke argument. Kind 4 casts the argument to String, and every other kind
 * casts it to LocationState. Any kind outside 0 to 6 takes the default branch.
 */
package app.maplibre.bridge;

import com.facebook.react.bridge.Promise;

import kotlin.jvm.functions.Function1;

import org.maplibre.reactnative.components.mapview.MLRNMapViewModule;

public final class MapModuleCallback implements Function1 {
    public final int kind;
    public final Promise promise;

    public MapModuleCallback(Promise promise, int kind) {
        this.kind = kind;
        this.promise = promise;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0 : return MLRNMapViewModule.n(promise, (LocationState) object);
            case 1 : return MLRNMapViewModule.j(promise, (LocationState) object);
            case 2 : return MLRNMapViewModule.k(promise, (LocationState) object);
            case 3 : return MLRNMapViewModule.f(promise, (LocationState) object);
            // SnapshotCallback passes a String into invoke, so the callback it holds only works
            // when built with kind 4.
            case 4 : return MLRNMapViewModule.m(promise, (String) object);
            case 5 : return MLRNMapViewModule.g(promise, (LocationState) object);
            case 6 : return MLRNMapViewModule.i(promise, (LocationState) object);
            default : return MLRNMapViewModule.c(promise, (LocationState) object);
        }
    }
}
