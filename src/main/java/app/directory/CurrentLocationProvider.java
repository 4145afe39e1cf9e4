/*
 * Wraps a platform location client, built on the application context, and asks it for one location
 * on demand. Each request first checks that fine or coarse location permission is granted. Without
 * it, the callback receives a fixed message and nothing is requested. With permission, it builds a
 * request, submits it, and attaches two listeners to the returned task: one holding both callbacks
 * and one holding only the message callback.
 */
package app.directory;

import app.bridge.LocationProviderManager2;

import android.content.Context;
import android.os.WorkSource;

import app.refresh.RefreshScheduler;

import h4.ContextCompat;

import ig.i_2;

import jg.m_2;

import kotlin.jvm.functions.Function1;

import lh.n_2;

import app.support.k;

import wm.Intrinsics;

public final class CurrentLocationProvider {
    public final Context context;
    public final eh.b_2 locationClient;

    public CurrentLocationProvider(Context context) {
        Intrinsics.g("context", context);
        // The application context is kept instead of the given one, so the provider does not hold
        // on to an activity or another short-lived context.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        int locationApiConstant = hh.c_2.a;
        ig.h_2 settings = ig.h_2.c;
        k api = eh.b_2.l;
        ig.a_2 options = ig.b_2.v;
        this.locationClient = new eh.b_2(applicationContext, null, api, options, settings);
    }

    // Requests a single current location fix; failures and missing permission go to the callback.
    public final void requestCurrentLocation(vm.e_2 onLocation, Function1 callback) {
        if (!hasLocationPermission()) {
            // Returning here means no request, task or listener is created, so onLocation is never
            // reached on this path.
            callback.invoke("请先允许前台定位权限");
            return;
        }
        i_2 locationApiClient = this.locationClient;
        hh.e_2.a(102);
        hh.a_2 request = new hh.a_2(10000L, 0, 102, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
        m_2 callBuilder = m_2.b();
        callBuilder.e = new RefreshScheduler(10, request);
        callBuilder.d = 2415;
        n_2 task = locationApiClient.b(0, callBuilder.a());
        LambdaDispatcher dispatcher = new LambdaDispatcher(0, callback, onLocation);
        LocationProviderManager2 successListener = new LocationProviderManager2(7, dispatcher);
        task.e(lh.i_2.a, successListener);
        task.d(new LocationProviderManager2(8, callback));
    }

    public final boolean hasLocationPermission() {
        // 0 is the value of PackageManager.PERMISSION_GRANTED, and either permission alone is
        // enough.
        return ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }
}
