/*
 * Builds the HTTP stack behind ZalletiaApi. createRetrofit configures one client with timeouts,
 * the 503 interceptor and an ordered interceptor chain, then wraps that client in a Gson-backed
 * instance. From that instance it derives a second one routed through RoutingInterceptor.
 * createApi passes it the configured base URL and the current telemetry reporter.
 */
package com.zalletia.app.core.network;

import app.tasks.AddressesContinuation;

import com.zalletia.app.brownfield.HeaderInterceptor;
import com.zalletia.app.core.model.AuthData;

import app.util3.ApiResponses;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.session.AuthDataTypeAdapter;
import app.session.SessionAuthInterceptor;

import app.telemetry.HttpTelemetryInterceptor;
import app.telemetry.TelemetryReporter;
import app.telemetry.TelemetryState;

import storage.r0_2;

import pj.Gson;

import pq.GsonConverterFactory;

import resolvers.d0_2;
import resolvers.e0_2;

import wm.Intrinsics;

public final class ApiClientFactory {
   /**
    * The base URL is the zalletia.api.base setting, by default the production host, and telemetry
    * goes to whatever TelemetryState.current holds at the moment of the call.
    */
   public static ZalletiaApi createApi() {
      Object api = createRetrofit(System.getProperty("zalletia.api.base", "https://api.shop.example/api/"), TelemetryState.current).d(ZalletiaApi.class);
      Intrinsics.f("create(...)", api);
      return (ZalletiaApi) api;
   }

   public static r0_2 createRetrofit(String baseUrl, TelemetryReporter telemetryReporter) {
      // Logging is created with level NONE and is registered last in the chain.
      io.b_2 logging = new io.b_2(new AddressesContinuation(3));
      io.a_2 level = io.a_2.NONE;
      Intrinsics.g("<set-?>", level);
      logging.b = level;
      d0_2 clientBuilder = new d0_2();
      TimeUnit unit = TimeUnit.SECONDS;
      // Three timeouts, in seconds: 15 for d, 25 for g and 25 for i.
      clientBuilder.d(15L, unit);
      clientBuilder.g(25L, unit);
      clientBuilder.i(25L, unit);
      clientBuilder.f = false;
      // Added straight to the list d rather than through a(), unlike the interceptors below.
      clientBuilder.d.add(new ServiceUnavailableRetryInterceptor());
      clientBuilder.i = false;
      clientBuilder.j = false;
      // Registered in this order: headers, the compatibility check against baseUrl, session auth,
      // telemetry, logging.
      clientBuilder.a(new HeaderInterceptor());
      clientBuilder.a(new CompatibilityInterceptor(baseUrl, null, 6));
      clientBuilder.a(new SessionAuthInterceptor(0));
      clientBuilder.a(new HttpTelemetryInterceptor(telemetryReporter));
      clientBuilder.a(logging);
      e0_2 client = new e0_2(clientBuilder);
      pj.o_2 gsonBuilder = new pj.o_2();
      // AuthData gets its own type adapter; all other types use Gson's default mapping.
      gsonBuilder.b(AuthData.class, new AuthDataTypeAdapter());
      Gson gson = gsonBuilder.a();
      xa.b_2 retrofitBuilder = new xa.b_2(11);
      retrofitBuilder.q(ApiResponses.s(baseUrl));
      retrofitBuilder.a = client;
      ((ArrayList) retrofitBuilder.c).add(new GsonConverterFactory(gson));
      r0_2 baseRetrofit = retrofitBuilder.r();
      // A builder seeded from the finished instance replaces field a with a RoutingInterceptor
      // holding both the client and the base instance; only this routed instance is returned.
      xa.b_2 routedBuilder = new xa.b_2(baseRetrofit);
      routedBuilder.a = new RoutingInterceptor(client, baseRetrofit);
      return routedBuilder.r();
   }
}
