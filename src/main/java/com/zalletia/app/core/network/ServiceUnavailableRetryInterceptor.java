package com.zalletia.app.core.network;

import resolvers.h0_2;
import resolvers.l0_2;
import resolvers.m0_2;

public final class ServiceUnavailableRetryInterceptor implements qn.x_2 {
   // A 503 response is passed on rebuilt through its response builder
   @Override
   public final m0_2 a(vn.g_2 stepContext) {
      h0_2 step = stepContext.e;
      m0_2 result = stepContext.b(step);
      // Only status 503 is rebuilt; every other response is returned exactly as the chain produced
      // it.
      if (result.d == 503) {
         l0_2 service = result.u();
         service.d();
         result = service.a();
      }

      return result;
   }
}
