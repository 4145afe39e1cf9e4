/*
 * Durable per-owner journal of Visa change requests kept in SQLite. The constructor forces delete
 * journal mode and full sync, checks that both took effect, and creates three tables keyed by the
 * owner's slot key. The tables hold the pending request text with an optional terminal result, a
 * revision counter, and retry evidence. runInSession runs a step inside the session transactor and
 * fails with SESSION_CHANGED when that step does not complete. Writes and outcome reads go through
 * it. prepareIntent records an outgoing intent, applyReceipt sorts a server response into
 * confirmed or rejected and stores it, awaitOutcome reads the outcome under a retry policy, and
 * loadState reads and cross-checks the stored row.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.actions.GuardedTask;
import app.campus.JsonFieldChecks;
import app.tasks.CampusContent;
import app.util3.ApiResponses;
import app.util3.CommonKt;
import app.util3.CommonUtils;
import collections.ArrayUtils;
import collections.EmptyList;
import collections.IterableUtils;
import collections.ListUtils;
import functions.Function0;
import json.JsonText;
import lang.Failure;
import lang.Pair;
import runtime.BooleanRef;
import runtime.Intrinsics;
import runtime.ObjectRef;
import text.Charsets;
import webview_bridge.SharedHelpers;

import java.security.MessageDigest;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class VisaJournalStore implements AutoCloseable {
   public boolean closed;
   /**
    * This object owns the open connection: close() closes it, and so does a failed constructor.
    */
   public final JournalStore database;
   public final CampusContent transactor;
   public final Function0 retryClock;

   public VisaJournalStore(JournalStore openDatabase, CampusContent sessionTransactor, Function0 retryClock) {
      Intrinsics.checkNotNullParameter("db", openDatabase);
      Intrinsics.checkNotNullParameter("retryClock", retryClock);

      this.database = openDatabase;
      this.transactor = sessionTransactor;
      this.retryClock = retryClock;

      try {
         // A locked database is waited on for up to 5000 ms before the call fails.
         openDatabase.executeSql("PRAGMA busy_timeout=5000", EmptyList.INSTANCE);
         openDatabase.executeSql("PRAGMA journal_mode=DELETE", EmptyList.INSTANCE);
         openDatabase.executeSql("PRAGMA synchronous=FULL", EmptyList.INSTANCE);
         String journalMode = openDatabase.querySingle("PRAGMA journal_mode", EmptyList.INSTANCE);
         String synchronousMode = openDatabase.querySingle("SELECT CAST(synchronous AS TEXT) FROM pragma_synchronous", EmptyList.INSTANCE);
         // The settings are read back and must be exactly "delete" and "2" (FULL). Any other value
         // aborts construction instead of running with weaker durability.
         if (!Intrinsics.areEqual(journalMode, "delete") || !Intrinsics.areEqual(synchronousMode, "2")) {
            StringBuilder messageBuilder = new StringBuilder("Visa journal durability mode=");
            messageBuilder.append(journalMode).append(" synchronous=").append(synchronousMode);
            String errorMessage = messageBuilder.toString();
            throw new IllegalStateException(errorMessage.toString());
         } else {
            openDatabase.executeSql(
               "CREATE TABLE IF NOT EXISTS visa_pending_v1(slot TEXT PRIMARY KEY NOT NULL,raw TEXT NOT NULL CHECK(typeof(raw)='text'),terminal TEXT CHECK(terminal IS NULL OR typeof(terminal)='text'))",
               EmptyList.INSTANCE
            );
            // Revisions must be positive integers no larger than 9007199254740991, a bound that
            // advanceRevision keeps.
            openDatabase.executeSql(
               "CREATE TABLE IF NOT EXISTS visa_revisions_v1(slot TEXT PRIMARY KEY NOT NULL,revision INTEGER NOT NULL CHECK(typeof(revision)='integer' AND revision>0 AND revision<=9007199254740991))",
               EmptyList.INSTANCE
            );
            openDatabase.executeSql(
               "CREATE TABLE IF NOT EXISTS visa_retry_guard_v1(slot TEXT PRIMARY KEY NOT NULL,evidence TEXT NOT NULL CHECK(typeof(evidence)='text'))", EmptyList.INSTANCE
            );
         }
      } catch (Exception storageError) {
         // On any failure the connection is closed. An error from closing is captured and dropped,
         // so the original error is the one that surfaces, wrapped with the code
         // VISA_JOURNAL_STORAGE_FAILURE.
         try {
            JsonFieldChecks.closeQuietly(this.database);
         } catch (Throwable closeError) {
            SharedHelpers.failureOf(closeError);
         }

         throw new VisaStorageException("VISA_JOURNAL_STORAGE_FAILURE", storageError);
      }
   }

   public final Object runInSession(ExamMetadataAuthenticatedOwner owner, kotlin.jvm.functions.Function0 action) {
      CommonKt.validateOwner(owner);
      // calledFlag records whether the step ran and result receives its value; both are read after
      // the transactor returns.
      wm.r_2 calledFlag = new wm.r_2(0);
      wm.w_2 result = new wm.w_2(0);

      // Fails with SESSION_CHANGED when the transactor refuses the owner or returns without having
      // run the step.
      if (!this.transactor.runSessionChecked(owner, new JournalStepContinuation(calledFlag, this, result, action, owner, 3)::invoke)
         || !calledFlag.a) {
         throw new IllegalStateException("SESSION_CHANGED");
      } else {
         Object value = result.a;
         // A step that ran but produced null is treated as an error, so steps must yield a value.
         if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
         } else {
            return value;
         }
      }
   }

   public final Snapshot2 loadState(ExamMetadataAuthenticatedOwner owner) {
      // All three queries use the owner's slot key, so each owner reads only its own row.
      String key = slotKey(owner);
      List keyList = ApiResponses.singletonList(key);
      JournalStore db = this.database;
      String raw = db.querySingle("SELECT raw FROM visa_pending_v1 WHERE slot=?", keyList);
      String revisionText = db.querySingle("SELECT CAST(revision AS TEXT) FROM visa_revisions_v1 WHERE slot=?", ApiResponses.singletonList(key));
      // A missing revision row reads as revision 0.
      long revision = revisionText != null ? CommonUtils.INSTANCE.parseRevision(revisionText) : 0L;
      String terminalText = db.querySingle("SELECT terminal FROM visa_pending_v1 WHERE slot=?", ApiResponses.singletonList(key));
      JsonObject terminal;
      if (terminalText != null) {
         terminal = JsonText.parse(terminalText).getAsJsonObject();
      } else {
         terminal = null;
      }

      // A stored request must have a revision above 0, and its terminal result must match the
      // request body. A terminal result without a request is rejected. Each violation throws
      // IllegalStateException.
      if (raw != null) {
         Set draftFields = VisaGuideRequests.DRAFT_FIELDS;
         // The raw text is parsed against the owner's campus, and the parsed body is what the
         // terminal result is validated against.
         JsonObject request = VisaGuideRequests.parseRequest(raw, owner.campusId);
         if (revision <= 0L) {
            throw new IllegalStateException("Check failed.");
         }

         if (terminal != null) {
            JsonObject body = request.getAsJsonObject("body");
            Intrinsics.checkNotNullExpressionValue("getAsJsonObject(...)", body);
            VisaGuideRequests.validateTerminalState(terminal, body);
         }
      } else if (terminal != null) {
         throw new IllegalStateException("Check failed.");
      }

      return new Snapshot2(raw, revision, terminal);
   }

   @Override
   public final void close() throws Exception {
      // Closes the database directly; an executor would be shut down and awaited instead.
      AutoCloseable closeable = this.database;
      if (closeable instanceof AutoCloseable) {
         closeable.close();
         return;
      }
      if (!(closeable instanceof ExecutorService)) {
         throw new IllegalArgumentException();
      }
      ExecutorService service = (ExecutorService) closeable;
      // The shared common pool is never shut down here.
      if (service != ForkJoinPool.commonPool()) {
         boolean terminated = service.isTerminated();
         if (!terminated) {
            service.shutdown();
            boolean interrupted = false;
            // Waits one day at a time until the service terminates. The first interrupt switches
            // to shutdownNow, and the thread's interrupt flag is restored once termination is
            // seen.
            while (!terminated) {
               try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     service.shutdownNow();
                     interrupted = true;
                  }
               }
            }
            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   public final void advanceRevision(ExamMetadataAuthenticatedOwner owner, long revision) {
      // Refusing at 9007199254740991 keeps revision + 1 within the table's CHECK. Example: 0
      // stores 1, and 41 stores 42.
      if (revision >= 9007199254740991L) {
         throw new IllegalStateException("Check failed.");
      } else {
         List args = ApiResponses.asList(new String[]{slotKey(owner), String.valueOf(revision + 1L)});
         // INSERT OR REPLACE creates or overwrites the owner's single revision row.
         this.database.executeSql("INSERT OR REPLACE INTO visa_revisions_v1(slot,revision) VALUES(?,CAST(? AS INTEGER))", args);
      }
   }

   public final boolean prepareIntent(ExamMetadataAuthenticatedOwner owner, String expectedOriginal, long expectedRevision, String incomingJson) {
      String campusId = owner.campusId;
      // expectedRevision must lie in [0, 9007199254740992); 0 matches what loadState reports when
      // no revision row exists.
      if (0L <= expectedRevision && expectedRevision < 9007199254740992L) {
         Set draftFields = VisaGuideRequests.DRAFT_FIELDS;
         // Both texts are parsed only for the parser's checks; the results are discarded.
         VisaGuideRequests.parseRequest(incomingJson, campusId);
         if (expectedOriginal != null) {
            VisaGuideRequests.parseRequest(expectedOriginal, campusId);
         }

         // The comparison is exact string equality, so an original that is equivalent but
         // formatted differently still counts as a change.
         if (expectedOriginal != null && !expectedOriginal.equals(incomingJson)) {
            throw new IllegalArgumentException("Immutable original Visa intent");
         } else {
            // The write and its Boolean result come from GuardedTask, run inside the session.
            return (Boolean)runInSession(owner, new GuardedTask(this, owner, expectedOriginal, expectedRevision, incomingJson, 1));
         }
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public final void applyReceipt(ExamMetadataAuthenticatedOwner owner, Snapshot2 dispatched, String key, JsonObject body, int httpStatus, String json) {
      Intrinsics.checkNotNullParameter("owner", owner);
      Intrinsics.checkNotNullParameter("dispatched", dispatched);
      Intrinsics.checkNotNullParameter("key", key);
      Intrinsics.checkNotNullParameter("body", body);
      Intrinsics.checkNotNullParameter("json", json);
      // Only a snapshot that holds a dispatched request can accept a receipt.
      String raw = dispatched.raw;
      if (raw == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         Set draftFields = VisaGuideRequests.DRAFT_FIELDS;
         JsonObject originalRequest = VisaGuideRequests.parseRequest(raw, owner.campusId);
         // The response must belong to the same request. The stored key must match and both bodies
         // must canonicalize identically; otherwise the method throws IllegalArgumentException.
         if (JsonFieldChecks.checkField(originalRequest, "key", key)) {
            JsonElement originalBody = originalRequest.get("body");
            Intrinsics.checkNotNullExpressionValue("get(...)", originalBody);
            if (Intrinsics.areEqual(VisaGuideRequests.canonicalize(0, originalBody), VisaGuideRequests.canonicalize(0, body))) {
               Object outcome = null;
               outcomeBlock: {
                  Object terminalData;
                  try {
                     JsonObject terminalResponse = JsonText.parse(json).getAsJsonObject();
                     JsonObject builder = new JsonObject();
                     JsonElement successFlag;
                     // A response is confirmed only for a 2xx status whose JSON has a boolean
                     // success equal to true.
                     if (200 <= httpStatus && httpStatus < 300
                        && (successFlag = terminalResponse.get("success")) != null
                        && successFlag.isJsonPrimitive()
                        && terminalResponse.get("success").getAsJsonPrimitive().isBoolean()
                        && terminalResponse.get("success").getAsBoolean()) {
                        JsonObject changeRequest = terminalResponse.getAsJsonObject("data").getAsJsonObject("change_request");
                        JsonObject receiptTarget = new JsonObject();
                        JsonObject changeRequestCopy = new JsonObject();

                        // Only these seven change_request fields are deep-copied into the receipt.
                        // A missing one throws, and the catch below turns that into no outcome.
                        for (String field : (Set<String>) ListUtils.toSet(
                           new String[]{"id", "status", "workflow_version", "governed_operation_kind", "action_type", "expected_version", "risk_level"}
                        )) {
                           JsonElement fieldValue = changeRequest.get(field);
                           if (fieldValue == null) {
                              throw new IllegalArgumentException("Required value was null.");
                           }

                           changeRequestCopy.add(field, fieldValue.deepCopy());
                        }

                        receiptTarget.add("change_request", changeRequestCopy);
                        builder.addProperty("kind", "confirmed");
                        builder.add("receipt", receiptTarget);
                     } else {
                        // A status outside 400–499 that did not confirm leaves no outcome, so
                        // nothing is recorded.
                        if (400 > httpStatus || httpStatus >= 500) {
                           break outcomeBlock;
                        }

                        // 408, 425 and 429 are not treated as final. Example: a 429 with success
                        // false returns without writing.
                        if (ListUtils.toSet(new Integer[]{408, 425, 429}).contains(httpStatus)) {
                           break outcomeBlock;
                        }

                        JsonElement failureFlag = terminalResponse.get("success");
                        // A 4xx counts as a rejection only when success is the boolean false.
                        // Example: a 409 with success false and an error.code yields kind
                        // rejected, httpStatus 409 and that code.
                        if (failureFlag == null || !failureFlag.isJsonPrimitive() || !terminalResponse.get("success").getAsJsonPrimitive().isBoolean() || terminalResponse.get("success").getAsBoolean()) {
                           break outcomeBlock;
                        }

                        JsonObject error = terminalResponse.getAsJsonObject("error");
                        builder.addProperty("kind", "rejected");
                        builder.addProperty("httpStatus", httpStatus);
                        JsonElement errorCode = error.get("code");
                        if (errorCode == null) {
                           throw new IllegalArgumentException("Required value was null.");
                        }

                        builder.add("code", errorCode.deepCopy());
                     }

                     // The built outcome must pass the same terminal validation that loadState
                     // applies before it can be stored.
                     VisaGuideRequests.validateTerminalState(builder, body);
                     terminalData = builder;
                  } catch (Throwable parseError) {
                     terminalData = SharedHelpers.failureOf(parseError);
                  }

                  // Any error thrown while parsing or building leaves outcome null, so a response
                  // that cannot be read is dropped without failing the call.
                  if (!(terminalData instanceof Failure)) {
                     outcome = terminalData;
                  }

                  outcome = (JsonObject)outcome;
               }

               // With no final outcome, the method returns without touching the journal.
               if (outcome == null) {
                  return;
               }

               // The outcome is written inside the session together with the raw text and the
               // snapshot it was matched against.
               Boolean applied = (Boolean)runInSession(owner, new JournalStepContinuation(this, owner, raw, dispatched, (JsonObject)outcome, 2));
               return;
            }
         }

         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   public final Snapshot2 awaitOutcome(ExamMetadataAuthenticatedOwner owner, String key, JsonObject body, VisaGuideRetryAttempt policy) {
      try {
         Intrinsics.checkNotNullParameter("owner", owner);
         Intrinsics.checkNotNullParameter("key", key);
         Intrinsics.checkNotNullParameter("body", body);
         // The step returns a pair: the snapshot, and whether the retry window could be checked.
         // False raises RetryWindowUnverifiableException.
         Pair pair = (Pair)runInSession(owner, new JournalStepContinuation(this, owner, key, body, policy, 1));
         if (!((Boolean)pair.second)) {
            throw new RetryWindowUnverifiableException();
         } else {
            return (Snapshot2)pair.first;
         }
      } catch (Throwable error) {
         // Every throwable, checked or not, is rethrown unchanged and unwrapped.
         throw rethrowUnchecked(error);
      }
   }

   public static String sha256Hex(String text) {
      try {
         // Hashes the UTF-8 bytes of text with SHA-256. Each of the 32 digest bytes is formatted
         // by ValueMapper(1), and the results are joined with no separator.
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] inputBytes = text.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue("getBytes(...)", inputBytes);
         byte[] hashBytes = digest.digest(inputBytes);
         Intrinsics.checkNotNullExpressionValue("digest(...)", hashBytes);
         return ArrayUtils.joinToString(hashBytes, "", new ValueMapper(1), 30);
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   public static String slotKey(ExamMetadataAuthenticatedOwner owner) {
      CommonKt.validateOwner(owner);
      String apiBaseUrl = owner.apiBaseUrl;
      String accountId = owner.accountId;
      String principalId = owner.principalId;
      String campusId = owner.campusId;

      // A null campus is keyed as "personal-v2", and every key ends with the fixed component
      // "visa_guide".
      List components = ApiResponses.asList(
         new String[]{apiBaseUrl, accountId, principalId, campusId == null ? "personal-v2" : campusId, "visa_guide"}
      );
      // The components are mapped by ValueMapper(2) and joined with commas inside square brackets.
      return IterableUtils.joinToString(components, ",", "[", "]", new ValueMapper(2), 24);
   }

   /**
    * The unchecked generic cast lets a checked exception be thrown as it is. The method never
    * returns, so callers write throw in front of it to end the statement.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
