/*
 * Produces a Snapshot2 for one ApiCommand. invoke builds a fresh copy holding the given
 * continuation and runs its x with hm.q_2.a. x holds the provider's lock while it builds a
 * VisaJournalStore writer from the provider's journal store, the owner with a callback, and the
 * provider's fallback. It then asks the writer for an outcome for the request's idempotency key,
 * body and context. The writer is passed to e9.d_2.o with the failure, or with null after success,
 * before the outcome is returned.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

import kotlin.jvm.functions.Function1;

public final class SessionCreateSuspendLambda extends nm.j_2 implements Function1 {
  public final ApiProvider repository;

  public final ExamMetadataAuthenticatedOwner owner;

  public final ApiCommand request;

  public final ChildSession store;

  public final long timestampMillis;

  public SessionCreateSuspendLambda(
          ApiProvider repository,
          ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner,
          ApiCommand request,
          ChildSession childSession,
          long timestampMillis,
          lm.c_2 continuation) {
    super(1, continuation);
    this.repository = repository;
    this.owner = examMetadataAuthenticatedOwner;
    this.request = request;
    this.store = childSession;
    this.timestampMillis = timestampMillis;
  }

  @Override
  public final Object invoke(Object object) {
    lm.c_2 continuation = (lm.c_2)object;
    return new SessionCreateSuspendLambda(repository, owner, request, store, timestampMillis, continuation).x(hm.q_2.a);
  }

  @Override
  public final Object x(Object object) {
    mm.a_2 suspended = mm.a_2.COROUTINE_SUSPENDED;
    qo.b_2.v(object);
    ApiProvider provider = repository;
    Object lock = provider.lock;
    Snapshot2 result;
    // Because every run synchronizes on provider.lock, two of these lambdas for the same provider
    // run their writer calls one at a time.
    synchronized (lock) {
      // The callback is bound to the same provider, request, store and timestamp that this lambda
      // captured.
      b0.c_2 callback = new b0.c_2(7, new ApiProviderCallback(provider, request, store, timestampMillis, 0));
      wm.j_2.g("captured", owner);
      app.tasks.CampusContent capturedOwner = new app.tasks.CampusContent(4, owner, callback);
      VisaJournalStore writer = new VisaJournalStore(ApiProvider.journalStore(provider), capturedOwner, provider.fallback);
      try {
        // idempotencyKey, body and context must each be non-null. The first null one throws
        // IllegalArgumentException before awaitOutcome; since this is inside the try, the writer
        // still goes to e9.d_2.o along with that failure.
        String commandId = request.idempotencyKey;
        if (commandId == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        JsonObject payload = request.body;
        if (payload == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        VisaGuideRetryAttempt metadata = request.context;
        if (metadata == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        result = writer.awaitOutcome(owner, commandId, payload, metadata);
      } catch (Throwable throwable) {
        // The writer is closed on failure too, then the failure is rethrown.
        try {
          throw throwable;
        } finally {
          e9.d_2.o(writer, throwable);
        }
      }
      e9.d_2.o(writer, null);
    }
    return result;
  }
}
