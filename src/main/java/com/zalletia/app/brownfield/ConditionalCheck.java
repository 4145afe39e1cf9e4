/*
 * Resolves a step only after ApiProvider.isCurrent confirms, from the six captured values, that
 * the work it belongs to is still current, and aborts the step with an exception otherwise.
 */
package com.zalletia.app.brownfield;

import java.util.concurrent.atomic.AtomicBoolean;

import intrinsics.ObjectRef;
import resolvers.Resolver;
import resolvers.StepResult;
import steps.StepContext;

public final class ConditionalCheck implements Resolver {
   public final AtomicBoolean cancelled;
   public final ApiProvider client;
   public final ObjectRef ref;
   public final long timeoutMillis;
   public final ChildSession timer;
   public final AdminChildToken session;

   public ConditionalCheck(AtomicBoolean cancelled, ApiProvider client, ObjectRef ref, long timeoutMillis, ChildSession timer, AdminChildToken session) {
      this.cancelled = cancelled;
      this.client = client;
      this.ref = ref;
      this.timeoutMillis = timeoutMillis;
      this.timer = timer;
      this.session = session;
   }

   @Override
   public final StepResult resolve(StepContext stepContext) {
      ChildSession timer = this.timer;
      AdminChildToken session = this.session;
      if (!ApiProvider.isCurrent(this.cancelled, this.client, this.ref, this.timeoutMillis, timer, session)) {
         throw new IllegalStateException("Check failed.");
      }
      return stepContext.proceed(stepContext.step);
   }
}
