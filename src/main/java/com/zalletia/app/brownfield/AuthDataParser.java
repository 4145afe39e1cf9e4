/*
 * Holds one shared client, httpClient, that is configured once when the class loads, and turns
 * JSON rows into validated AuthData. A row is parsed through a builder that has
 * AuthDataTypeAdapter registered. The parsed session must then exist and have rotation 0. Any
 * failure along the way reaches the caller as SessionUnavailableException.
 */
package com.zalletia.app.brownfield;

import app.session.AuthDataTypeAdapter;
import app.session.SessionAuthInterceptor;
import app.session.SessionUnavailableException;
import com.google.gson.JsonObject;
import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.session.UserSessionMetadata;

import java.util.concurrent.TimeUnit;

public abstract class AuthDataParser {
   public static final qn.e0_2 httpClient;

   static {
      // The builder gets three durations of 15, 25 and 30 seconds and has a SessionAuthInterceptor
      // appended to its d list, and only then is httpClient constructed from it, once, in this
      // static initializer.
      qn.d0_2 builder = new qn.d0_2();
      builder.f = false;
      builder.i = false;
      builder.j = false;
      TimeUnit unit = TimeUnit.SECONDS;
      builder.d(15L, unit);
      builder.g(25L, unit);
      builder.c(30L, unit);
      SessionAuthInterceptor interceptor = new SessionAuthInterceptor(3);
      builder.d.add(interceptor);
      httpClient = new qn.e0_2(builder);
   }

   public static final AuthData parseAuthData(JsonObject row) {
      try {
         try {
            pj.o_2 gsonBuilder = new pj.o_2();
            gsonBuilder.b(AuthData.class, new AuthDataTypeAdapter());
            Object parsed = gsonBuilder.a().b(row, AuthData.class);
            AuthData data = (AuthData) parsed;
            e9.d_2.I(data);
            UserSessionMetadata session = data.getSession();
            // Only sessions without a rotation are accepted.
            if (session == null || session.getRotation() != 0L) {
               throw new SessionUnavailableException(null);
            }
            return data;
         } catch (Exception e) {
            throw new SessionUnavailableException(null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
