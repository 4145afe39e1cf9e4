/*
 * Runs one queued request step for a cancellable continuation. For POST requests with a visa
 * owner, it first waits on a journalled outcome keyed by the idempotency key and stores that
 * outcome on the request. It then notifies the observer with the callback.
 */
package com.zalletia.app.brownfield;

import basics.Unit;
import app.ui.sections.CancellableContinuation;
import com.google.gson.JsonObject;
import functions.Function0;
import app.util3.ApiResponses;
import app.tasks.CampusContent;

import java.util.concurrent.CancellationException;

public final class PostRequestTask implements Function0 {
   public final CancellableContinuation task;
   public final ApiCommand request;
   public final ApiProvider client;
   public final ExamMetadataAuthenticatedOwner executor;
   public final oq.d_2 observer;
   public final retrofit2.Callback callback;
   public final ChildSession timer;
   public final long timeoutMillis;

   public PostRequestTask(CancellableContinuation task, ApiCommand request, ApiProvider client, ExamMetadataAuthenticatedOwner executor, oq.d_2 observer, retrofit2.Callback callback, ChildSession timer, long timeoutMillis) { this.task = task; this.request = request; this.client = client; this.executor = executor; this.observer = observer; this.callback = callback; this.timer = timer; this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final Object invoke() {
      // A continuation that is no longer active aborts with CancellationException before any
      // request work or observer notification.
      if (!this.task.isActive()) {
         throw new CancellationException();
      } else {
         ApiCommand request = this.request;
         // The method match is case-sensitive, so only the exact string "POST" enters the journal
         // path. All other requests go straight to the notification.
         if (request.visaOwner != null && request.method.equals("POST")) {
            ApiProvider client = this.client;
            JournalStore journal = ApiProvider.journalStore(client);
            ChildSession timer = this.timer;
            long timeout = this.timeoutMillis;
            ApiProviderCallback recordCallback = new ApiProviderCallback(client, request, timer, timeout, 0);
            b0.c_2 scheduler = new b0.c_2(7, recordCallback);
            ExamMetadataAuthenticatedOwner executor = this.executor;
            CampusContent switchingCallback = new CampusContent(4, executor, scheduler);
            Function0 fallback = client.fallback;
            // Chains the record callback through the scheduler and the executor-bound
            // CampusContent into the store, which also receives the client's fallback.
            VisaJournalStore session = new VisaJournalStore(journal, switchingCallback, fallback);

            try {
               // Key, body and context must all be non-null. Any null throws
               // IllegalArgumentException, which is released and rethrown like any other failure.
               String key = request.idempotencyKey;
               if (key == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }

               JsonObject body = request.body;
               if (body == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }

               VisaGuideRetryAttempt context = request.context;
               if (context == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }

               request.session = session.awaitOutcome(executor, key, body, context);
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  ApiResponses.releaseResponse(session, error);
               }
            }

            ApiResponses.releaseResponse(session, null);
         }
         this.observer.u(this.callback);
         return Unit.INSTANCE;
      }
   }
}
