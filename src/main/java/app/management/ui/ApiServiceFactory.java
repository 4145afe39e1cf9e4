/*
 * Builds a ManagementApi service object for a base string. createService configures an HTTP client
 * builder and builds a client from it. It then gives that client, plus a converter factory
 * wrapping the object the code calls gson, to a service builder and asks it for ManagementApi. A
 * non-null function0 clears three builder flags and adds two more interceptors.
 */
package app.management.ui;

import app.session.SessionAuthInterceptor;

import com.zalletia.app.brownfield.HeaderInterceptor;
import com.zalletia.app.brownfield.ManagementScopeInterceptor;
import com.zalletia.app.core.network.CompatibilityInterceptor;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ApiServiceFactory {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public static ManagementApi createService(String str, vm.a_2 function0) {
        qn.d0_2 httpClientBuilder = new qn.d0_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The three builder settings are 15, 25 and 25, all in seconds through the shared
        // timeUnit.
        httpClientBuilder.d(15L, timeUnit);
        httpClientBuilder.g(25L, timeUnit);
        httpClientBuilder.i(25L, timeUnit);
        httpClientBuilder.a(new HeaderInterceptor());
        httpClientBuilder.a(new CompatibilityInterceptor(str, null, 6));
        httpClientBuilder.a(new SessionAuthInterceptor(0));
        // With a null function0 only the three interceptors above are added, and the flags i, j
        // and f keep the values qn.d0_2 starts with.
        if (function0 != null) {
            httpClientBuilder.i = false;
            httpClientBuilder.j = false;
            httpClientBuilder.f = false;
            httpClientBuilder.a(new com.zalletia.app.brownfield.RetryInterceptor(0));
            // ManagementScopeInterceptor is appended straight to list d with function0, unlike the
            // other four, which go through a.
            httpClientBuilder.d.add(new ManagementScopeInterceptor(3, function0));
        }
        qn.e0_2 httpClient = new qn.e0_2(httpClientBuilder);
        xa.b_2 serviceBuilder = new xa.b_2(11);
        serviceBuilder.q(e9.d_2.s(str));
        serviceBuilder.a = httpClient;
        pj.n_2 gson = new pj.o_2().a();
        pq.a_2 converterFactory = new pq.a_2(gson);
        ((ArrayList) serviceBuilder.c).add(converterFactory);
        Object service = serviceBuilder.r().d(ManagementApi.class);
        wm.j_2.f("create(...)", service);
        return (ManagementApi) service;
    }
}
