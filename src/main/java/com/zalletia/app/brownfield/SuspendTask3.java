/*
 * Packs one of several unrelated deferred actions into a single callable object. The constructor
 * sets `kind`, and `invoke()` switches on it to pick a branch; six untyped slots carry that
 * branch's inputs, which are cast back to their real types when it runs. The branches work with
 * media records in a draft journal, run a block inside a journal transaction, open campus news
 * editor sessions, start or recover a Google Play purchase, start a chat action, bind payment QR
 * state, refresh a mapper holder, and open an external map app. Each constructor maps its
 * arguments into the slots in its own order, so a branch reads correctly only when the object was
 * built by the matching constructor, or by the general one with the same slot layout. Any
 * throwable raised inside `invoke()` is rethrown unchanged.
 */
package com.zalletia.app.brownfield;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalletia.app.management.ManagementCampusNewsItem;
import com.zalletia.app.management.ManagementMeData;
import com.zalletia.app.management.ManagementPrincipal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import billing.BillingHolder;
import app.ui.ChatActionLambda;
import app.ui.ChatViewModel;
import app.ui.ClientContext;
import app.ui.ConversationMatchCheck;
import common.RegionHolder;
import app.directory.LocationResult2;
import app.directory.LocationSelection;
import app.dispatch2.DispatchLambda;
import app.growth.ui.CampusScreens;
import app.campus.JsonFieldChecks;
import jobs.Cancellable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.management.ui.CampusManagementViewModel;
import app.management.ui.ManagementCampusNewsEditDraft;
import app.management.ui.ManagementEditorIdentity;
import app.management.ui.ManagementEditorSession;
import app.management.ui.ManagementEditorTarget;
import app.management.ui.ManagementRequests;
import app.management.ui.ManagementScreens;
import app.management.ui.ManagementUiState;
import mapper.MapperMode;
import mapper.MapperState;
import mapper.StateMapper;
import address.picker.ExternalMapTarget;
import app.recharge.GooglePlayPurchaseResult;
import app.recharge.PendingGooglePlayPurchase;
import results.Failures;
import app.session.SessionState;
import shared.ParamsBuilder;
import state.MutableState;
import state.ObservableState;
import app.support.MultiRoleHolder;
import app.tasks.CampusContent;
import app.util3.ApiResponses;

public final class SuspendTask3 implements vm.Function0 {
   // Selects which of the bundled tasks invoke() runs.
   public final int kind;
   /**
    * The six slots hold each branch's inputs as plain Objects. What a slot means depends on `kind`
    * and on which constructor filled it. A slot's runtime type must match the cast in the branch
    * that reads it, or `invoke()` fails with a ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fifth;
   public final Object sixth;
   public final Object fourth;

   /**
    * Builds a kind 7 task. The query's BillingResult goes into first, the billing holder into
    * second, the request id into third, the details holder into fifth, the pending purchase into
    * sixth and the product id into fourth, exactly where the kind 7 branch reads them.
    */
   public SuspendTask3(BillingResult queryResult, BillingHolder billing, String requestId, MultiRoleHolder detailsResult,
         PendingGooglePlayPurchase purchase, String productId) {
      kind = 7;
      this.first = queryResult;
      this.second = billing;
      this.third = requestId;
      fifth = detailsResult;
      this.sixth = purchase;
      this.fourth = productId;
   }

   @Override
   public final Object invoke() {
      try {
         // A local copy of the field. `on` and `off` below start as 1 and 0 and are reused as
         // flags: the kind 10 branch turns `on` into "mapper or key changed", the map branch turns
         // it into "coordinates are valid", and the kind 7 branch reads `off` as a plain 0.
         int kind = this.kind;
         int on = 1;
         int off = 0;
         switch (kind) {
            // Collects the journal's media records for one owner, session and draft whose "target"
            // member equals the given target, then hands them with the existing receipts array to
            // `appendMediaReceipts` and returns that call's result.
            case 0: {
               JsonArray receipts = (JsonArray) this.first;
               MapDraftJournal journal = (MapDraftJournal) this.second;
               String ownerId = (String) this.third;
               String sessionId = (String) this.fourth;
               String draftId = (String) fifth;
               JsonObject target = (JsonObject) this.sixth;
               ArrayList records = journal.loadMediaRecords(ownerId, sessionId, draftId);
               ArrayList matching = new ArrayList<>();
               int size = records.size();
               int index = 0;
               while (index < size) {
                  Object record = records.get(index);
                  index++;
                  // `Intrinsics.areEqual` is a null-tolerant equals, and Gson compares JSON
                  // elements by content, so a record matches when its target has the same members
                  // as `target`. A record with no "target" member yields null here and matches
                  // only a null target.
                  if (Intrinsics.areEqual(((JsonObject) record).get("target"), target)) {
                     matching.add(record);
                  }
               }
               return AccountIdResolver.appendMediaReceipts(receipts, matching);
            }
            // Confirms one pending media upload against the server response, attaches the
            // validated receipt to its journal record, saves it, and returns the record as re-read
            // from the journal.
            case 1: {
               MapDraftJournal journal = (MapDraftJournal) this.second;
               String ownerId = (String) this.third;
               String sessionId = (String) this.fourth;
               String draftId = (String) fifth;
               JsonObject pending = (JsonObject) this.sixth;
               JsonObject response = (JsonObject) this.first;
               ArrayList records = journal.loadMediaRecords(ownerId, sessionId, draftId);
               int size = records.size();
               int index = 0;
               int found = 0;
               Object match = null;
               // Finds the record whose "key" equals the pending record's key and requires exactly
               // one match. No match throws NoSuchElementException, and a second match throws
               // IllegalArgumentException at the moment it is found.
               while (index < size) {
                  Object candidate = records.get(index);
                  index++;
                  JsonElement key = ((JsonObject) candidate).get("key");
                  if (Intrinsics.areEqual(key, pending.get("key"))) {
                     if (found != 0) {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                     }
                     match = candidate;
                     found = 1;
                  }
               }
               if (found == 0) {
                  throw new NoSuchElementException("Collection contains no element matching the predicate.");
               }
               JsonObject record = (JsonObject) match;
               // Every condition must hold or the whole step fails with "Failed requirement.". The
               // stored record must still equal the pending one and have "attempted" true. The
               // response's key set must equal the value built from the names success, data and
               // error. "success" must be a JSON boolean with value true, and "error" must be JSON
               // null. A response like {"success":true,"data":{...},"error":null} passes; one with
               // an extra member does not.
               if (!Intrinsics.areEqual(record, pending) || !record.get("attempted").getAsBoolean()
                     || !Intrinsics.areEqual(response.keySet(), im.e0_2.P(new String[]{"success", "data", "error"}))
                     || !response.get("success").getAsJsonPrimitive().isBoolean()
                     || !response.get("success").getAsBoolean() || !response.get("error").isJsonNull()) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               JsonObject data = response.getAsJsonObject("data");
               String recordKey = record.get("key").getAsString();
               JsonObject descriptor = record.getAsJsonObject("descriptor");
               // `validateMediaUploadRequest` receives the response data together with the draft
               // id, the record key and the record's descriptor, and its result is stored under
               // "receipt" on the in-memory record before it is persisted.
               record.add("receipt", AccountIdResolver.validateMediaUploadRequest(data, draftId, recordKey, descriptor));
               journal.savePendingMedia(record, ownerId, sessionId);
               // The journal is reloaded after saving, so the caller gets the record as the
               // journal now holds it, not the local copy that was edited.
               ArrayList refreshed = journal.loadMediaRecords(ownerId, sessionId, draftId);
               int refreshedSize = refreshed.size();
               Object refreshedMatch = null;
               int refreshedFound = 0;
               int position = 0;
               // Applies the same exactly-one rule as the first lookup, so a save that duplicated
               // or lost the key fails here instead of returning a wrong record.
               while (position < refreshedSize) {
                  Object candidate = refreshed.get(position);
                  position++;
                  if (Intrinsics.areEqual(((JsonObject) candidate).get("key"), pending.get("key"))) {
                     if (refreshedFound != 0) {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                     }
                     refreshedMatch = candidate;
                     refreshedFound = 1;
                  }
               }
               if (refreshedFound == 0) {
                  throw new NoSuchElementException("Collection contains no element matching the predicate.");
               }
               return (JsonObject) refreshedMatch;
            }
            case 2: {
               // Runs `block` inside a journal transaction and commits only if the follow-up
               // checks confirm the session is unchanged; `block`'s return value is left in
               // `resultRef.a` for the caller.
               wm.r_2 started = (wm.r_2) this.first;
               PendingStore store = (PendingStore) this.second;
               wm.w_2 resultRef = (wm.w_2) this.third;
               Function0 block = (Function0) this.fourth;
               NewsJournalAccess access = (NewsJournalAccess) fifth;
               Function0 check = (Function0) this.sixth;
               // The `a` flag on `started` is tested and then set, so this task runs its
               // transaction at most once; a second `invoke()` throws "Check failed." before
               // touching the database.
               if (started.a) {
                  throw new IllegalStateException("Check failed.");
               }
               started.a = true;
               JournalStore database = (JournalStore) store.database;
               transaction: {
                  // Locking on the database object means two of these tasks cannot interleave
                  // BEGIN and COMMIT on the same store. Once `store.closed` is set, every later
                  // attempt fails immediately with NEWS_JOURNAL_UNAVAILABLE.
                  synchronized (database) {
                     if (store.closed) {
                        throw new IllegalStateException("NEWS_JOURNAL_UNAVAILABLE");
                     }
                     Exception failure;
                     int began;
                     failed: {
                        try {
                           // If BEGIN IMMEDIATE itself throws, `began` stays 0, so no ROLLBACK is
                           // sent for a transaction that never opened.
                           JournalStore.execute((JournalStore) store.database, "BEGIN IMMEDIATE");
                        } catch (Exception error) {
                           failure = error;
                           began = 0;
                           break failed;
                        }
                        try {
                           // The block's result is stored before the checks run, so `resultRef.a`
                           // may hold a value even when the transaction is later rolled back.
                           resultRef.a = block.invoke();
                           wm.r_2 claimed = new wm.r_2(0);
                           // The commit needs three things. `runNewsChecked` must return true, the
                           // flag handed to ClaimGate must have become true during that call, and
                           // the `check` function must return true. If any fails, the code throws
                           // SESSION_CHANGED, which goes through the rollback path.
                           if (!((CampusContent) store.transactor).runNewsChecked(access, new ClaimGate(claimed, 0))
                                 || !claimed.a || !(Boolean) check.invoke()) {
                              throw new IllegalStateException("SESSION_CHANGED");
                           }
                           JournalStore.execute((JournalStore) store.database, "COMMIT");
                        } catch (Exception error) {
                           failure = error;
                           began = 1;
                           break failed;
                        }
                        break transaction;
                     }
                     // Only roll back once the transaction was actually opened.
                     if (began != 0) {
                        try {
                           JournalStore.execute((JournalStore) store.database, "ROLLBACK");
                        } catch (Throwable rollbackError) {
                           // A failing ROLLBACK is passed to `Failures.failureOf` and not
                           // rethrown, so the caller sees the original failure rather than the
                           // rollback error.
                           Failures.failureOf(rollbackError);
                        }
                     }
                     // After any failure, whether at BEGIN, in the block, in the checks or at
                     // COMMIT, the store is marked closed and the original exception is rethrown.
                     // Only a clean COMMIT leaves the store open.
                     store.closed = true;
                     throw failure;
                  }
               }
               return Unit.INSTANCE;
            }
            case 3: {
               wm.v_2 handler = (wm.v_2) this.first;
               ManagementRepositoryHolder holder = (ManagementRepositoryHolder) this.second;
               wm.w_2 resultRef = (wm.w_2) this.fourth;
               HashMap values = (HashMap) fifth;
               String key = (String) this.third;
               SessionState update = (SessionState) this.sixth;
               // Packs the handler, repository holder, result holder, values map, key and session
               // update into a SuspendTaskLambda and runs it through `hn.z_2.A`; the returned
               // value is cast to Boolean and becomes this task's result.
               androidx.lifecycle.SuspendTaskLambda task = new androidx.lifecycle.SuspendTaskLambda(handler, holder, resultRef, values, key, update, null);
               Boolean result = (Boolean) hn.z_2.A(lm.i_2.a, task);
               return result;
            }
            case 4: {
               // Opens an editor session for a brand-new news item. A null identity is rejected
               // before any state changes.
               ManagementEditorIdentity identity = (ManagementEditorIdentity) this.first;
               ManagementUiState uiState = (ManagementUiState) this.second;
               CampusManagementViewModel viewModel = (CampusManagementViewModel) this.third;
               MutableState sessionState = (MutableState) this.fourth;
               MutableState messageState = (MutableState) fifth;
               MutableState editorState = (MutableState) this.sixth;
               if (identity == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }
               // The draft and the target each get a fresh id from `newId`, so two "new" editors
               // never share a target key.
               String draftId = JsonFieldChecks.newId("toString(...)");
               ManagementMeData me = uiState.me;
               String trimmedId;
               ManagementPrincipal principal;
               String id;
               // The author id is the signed-in principal's id with surrounding whitespace
               // trimmed. If the profile, the principal or the id is missing, the author falls
               // back to an empty string.
               if (me != null && (principal = me.getPrincipal()) != null && (id = principal.getId()) != null) {
                  trimmedId = StringsKt.trim(id).toString();
               } else {
                  trimmedId = null;
               }
               String authorId = trimmedId == null ? "" : trimmedId;
               ManagementCampusNewsEditDraft draft = new ManagementCampusNewsEditDraft(
                  draftId, null, null, null, null, authorId, null, null, null, null, null, 4030
               );
               String targetKey = JsonFieldChecks.newId("toString(...)");
               // The literal "new" is what marks the target as a create, where the kind 5 branch
               // passes the existing content id instead.
               ManagementEditorTarget target = new ManagementEditorTarget(identity, targetKey, "new");
               ManagementEditorSession session = new ManagementEditorSession(target, draft, null, null);
               ManagementEditorSession current = (ManagementEditorSession) sessionState.getValue();
               // When an editor session already exists, `moveTo` decides the next session from it
               // instead of replacing it outright; the result is used only if its target is the
               // one just built.
               if (current != null) {
                  session = current.moveTo(target, draft);
               }
               // State is updated only when the session really moved to this target and the view
               // model accepted `beginEdit`. In that case the session is stored, the message is
               // cleared to an empty string, and the editor's checked state is reset to false.
               // Otherwise nothing visible changes.
               if (Intrinsics.areEqual(session.target, target) && viewModel.beginEdit(target)) {
                  sessionState.setValue(session);
                  messageState.setValue("");
                  ManagementScreens.setCheckedState((f1.c1_2) editorState, false);
               }
               return Unit.INSTANCE;
            }
            case 5: {
               // Opens an editor session for an existing news item, copying its content into the
               // draft.
               ManagementEditorIdentity identity = (ManagementEditorIdentity) this.first;
               ManagementCampusNewsItem item = (ManagementCampusNewsItem) this.second;
               CampusManagementViewModel viewModel = (CampusManagementViewModel) this.third;
               MutableState sessionState = (MutableState) this.fourth;
               MutableState messageState = (MutableState) fifth;
               MutableState editorState = (MutableState) this.sixth;
               String contentId = item.getContent().getId();
               fn.h_2 uuidPattern = ManagementRequests.UUID_PATTERN;
               String draftId = item.getContent().getId();
               String title = item.getContent().getTitle();
               String summary = item.getContent().getSummary();
               String body = item.getContent().getBody();
               String coverAssetId = item.getContent().getCoverAssetId();
               // Optional fields are copied into the draft with null replaced by an empty string.
               // Title, summary, body and category key are passed through as they are, so those
               // may stay null.
               String cover = coverAssetId == null ? "" : coverAssetId;
               String authorPrincipalId = item.getContent().getAuthorPrincipalId();
               String author = authorPrincipalId == null ? "" : authorPrincipalId;
               String categoryKey = item.getContent().getCategoryKey();
               String sourceUrl = item.getContent().getSourceUrl();
               String source = sourceUrl == null ? "" : sourceUrl;
               String sourceTitle = item.getContent().getSourceTitle();
               String sourceName = sourceTitle == null ? "" : sourceTitle;
               String scheduledAt = item.getContent().getScheduledAt();
               String scheduled = scheduledAt == null ? "" : scheduledAt;
               String publishedAt = item.getContent().getPublishedAt();
               String published = publishedAt == null ? "" : publishedAt;
               ManagementCampusNewsEditDraft draft = new ManagementCampusNewsEditDraft(
                  draftId, title, summary, body, cover, author, categoryKey, source, sourceName, scheduled, published, 32
               );
               String targetKey = JsonFieldChecks.newId("toString(...)");
               // The target carries the item's content id, so editing the same item twice yields
               // targets with the same content id but different fresh keys.
               ManagementEditorTarget target = new ManagementEditorTarget(identity, targetKey, contentId);
               ManagementEditorSession session = new ManagementEditorSession(target, draft, null, null);
               ManagementEditorSession current = (ManagementEditorSession) sessionState.getValue();
               if (current != null) {
                  session = current.moveTo(target, draft);
               }
               // Uses the same acceptance rule as the new-item branch: only a session that now
               // points at this target and is accepted by `beginEdit` is stored, along with
               // clearing the message and the checked state.
               if (Intrinsics.areEqual(session.target, target) && viewModel.beginEdit(target)) {
                  sessionState.setValue(session);
                  messageState.setValue("");
                  ManagementScreens.setCheckedState((f1.c1_2) editorState, false);
               }
               return Unit.INSTANCE;
            }
            case 6: {
               BillingHolder billing = (BillingHolder) this.first;
               wm.r_2 finished = (wm.r_2) this.second;
               nm.j_2 callback = (nm.j_2) fifth;
               String requestId = (String) this.third;
               wm.w_2 resultRef = (wm.w_2) this.sixth;
               String productId = (String) this.fourth;
               // Builds a PurchaseRecoveryTask from the finished flag, billing holder, callback,
               // request id, result holder and product id, and hands it to `hn.z_2.w` together
               // with the billing holder's scope.
               hn.z_2.w((mn.d_2) billing.scope, null, null,
                     new PurchaseRecoveryTask(finished, billing, (Function1) callback, requestId, resultRef, productId, null), 3);
               return Unit.INSTANCE;
            }
            case 7: {
               // Runs after a product-details query. It either launches the Google Play purchase
               // flow or reports a failed GooglePlayPurchaseResult to the billing listener. Every
               // failure path clears `billing.pendingPurchase` before dispatching.
               BillingResult queryResult = (BillingResult) this.first;
               BillingHolder billing = (BillingHolder) this.second;
               String requestId = (String) this.third;
               MultiRoleHolder detailsResult = (MultiRoleHolder) fifth;
               PendingGooglePlayPurchase purchase = (PendingGooglePlayPurchase) this.sixth;
               String productId = (String) this.fourth;
               // Response code 0 is OK in Play Billing. Any other code skips to the final else,
               // which reports the query failure with that code.
               if (queryResult.a == 0) {
                  Iterable detailsList = (List) detailsResult.primary;
                  Iterator iterator = detailsList.iterator();
                  Object candidate;
                  // Linear search for the first ProductDetails whose `c` field equals `productId`.
                  // If none is found, `candidate` ends as null and the "product is not available"
                  // path is taken.
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                  } while (!Intrinsics.areEqual(((ProductDetails) candidate).c, productId));
                  ProductDetails product = (ProductDetails) candidate;
                  launch: {
                     if (product != null) {
                        DispatchLambda dispatcher = (DispatchLambda) billing.listener;
                        String purchaseRequestId = purchase.requestId;
                        // The details params get the product and, when `product.a()` is non-null
                        // with a non-null `a`, that value as the offer token; otherwise no offer
                        // token is set.
                        ParamsBuilder paramsBuilder = new ParamsBuilder(4, false);
                        paramsBuilder.details = product;
                        if (product.a() != null) {
                           String offerToken = product.a().a;
                           if (offerToken != null) {
                              paramsBuilder.offerToken = offerToken;
                           }
                        }
                        List paramsList = ApiResponses.listOf(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
                        ArrayList params = new ArrayList<>(paramsList);
                        String obfuscatedAccountId = purchase.obfuscatedAccountId;
                        String obfuscatedProfileId = purchase.orderId;
                        // With a single-element list these checks always pass. They reject an
                        // empty list or a null entry before the flow params are filled in.
                        if (params.isEmpty()) {
                           throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        int size = params.size();
                        int index = 0;
                        while (index < size) {
                           Object param = params.get(index);
                           index++;
                           if (param == null) {
                              throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                           }
                        }
                        BillingFlowParams flowParams = new BillingFlowParams();
                        // Flag `a` is true when the first product's stored JSON carries a
                        // non-empty "packageName".
                        flowParams.a = !((BillingFlowParams.ProductDetailsParams) params.get(0)).a.b.optString("packageName").isEmpty();
                        flowParams.b = obfuscatedAccountId;
                        flowParams.c = obfuscatedProfileId;
                        int hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null) ? 1 : off;
                        boolean noExternalId = TextUtils.isEmpty(null);
                        if (hasOldPurchase != 0 && !noExternalId) {
                           throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        flowParams.d = new RegionHolder(2);
                        flowParams.f = new ArrayList<>();
                        flowParams.e = com.google.android.gms.internal.play_billing.t_2.n(params);
                        // The purchase is marked in progress, and any earlier job on it is handed
                        // `h(null)`, before the activity is checked. This happens even when the
                        // launch below is then refused.
                        purchase.inProgress = true;
                        hn.j1_2 pendingJob = purchase.job;
                        if (pendingJob != null) {
                           pendingJob.h(null);
                        }
                        Activity activity = purchase.activity;
                        // A finishing or destroyed activity, or one that is not a LifecycleOwner,
                        // never reaches the launch. It falls through to the "Visible payment
                        // activity unavailable" result with code 6, which is ERROR in Play
                        // Billing.
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                           LifecycleOwner owner;
                           if (activity instanceof LifecycleOwner) {
                              owner = (LifecycleOwner) activity;
                           } else {
                              owner = null;
                           }
                           Lifecycle.State lifecycleState;
                           Lifecycle lifecycle;
                           if (owner != null && (lifecycle = owner.getLifecycle()) != null) {
                              lifecycleState = lifecycle.getCurrentState();
                           } else {
                              lifecycleState = null;
                           }
                           // The purchase flow is only launched from a resumed activity.
                           if (lifecycleState == Lifecycle.State.RESUMED) {
                              // The billing client is created lazily on first access. A successful
                              // launch dispatches nothing here, and `pendingPurchase` is left set.
                              // Any non-zero result clears it and reports that code, using the
                              // debug message unless it is blank.
                              BillingResult launchResult = ((BillingClient) ((Lazy) billing.billingClient).getValue())
                                    .launchBillingFlow(activity, flowParams);
                              if (launchResult.a != 0) {
                                 billing.pendingPurchase = null;
                                 String debugMessage = launchResult.c;
                                 String message = StringsKt.isBlank(debugMessage) ? "Google Play purchase flow failed" : debugMessage;
                                 int responseCode = launchResult.a;
                                 dispatcher.invoke(new GooglePlayPurchaseResult(purchaseRequestId, false, false, responseCode, message,
                                       null, null, null, null, null, null, null, null, null, null, 130956));
                              }
                              break launch;
                           }
                        }
                        // Reached only when the activity check failed, because a resumed activity
                        // always leaves through `break launch`.
                        billing.pendingPurchase = null;
                        dispatcher.invoke(new GooglePlayPurchaseResult(purchaseRequestId, false, false, 6,
                              "Visible payment activity unavailable", null, null, null, null, null, null, null, null, null,
                              null, 130956));
                     } else {
                        // This path reports with the task's own `requestId`, whereas the launch
                        // paths above use the pending purchase's `requestId`.
                        billing.pendingPurchase = null;
                        ((DispatchLambda) billing.listener)
                           .invoke(
                              new GooglePlayPurchaseResult(
                                 requestId, false, false, 6, "Google Play product is not available", null, null, null, null, null, null, null, null, null, null, 130956
                              )
                           );
                     }
                  }
               } else {
                  // A failed query reports its own response code. A blank debug message is
                  // replaced by a fixed text: code 3 with an empty message yields (3, "Google Play
                  // product query failed").
                  billing.pendingPurchase = null;
                  DispatchLambda dispatcher = (DispatchLambda) billing.listener;
                  String debugMessage = queryResult.c;
                  String message = StringsKt.isBlank(debugMessage) ? "Google Play product query failed" : debugMessage;
                  int responseCode = queryResult.a;
                  dispatcher.invoke(new GooglePlayPurchaseResult(
                     requestId, false, false, responseCode, message, null, null, null, null, null, null, null, null, null, null, 130956
                  ));
               }
               return Unit.INSTANCE;
            }
            case 8: {
               ChatViewModel viewModel = (ChatViewModel) this.first;
               SessionState session = (SessionState) this.second;
               ConversationMatchCheck matchCheck = (ConversationMatchCheck) fifth;
               String targetId = (String) this.third;
               String value = (String) this.fourth;
               ClientContext clientContext = (ClientContext) this.sixth;
               // Starts a view-model job guarded by the session and the match check. The action
               // receives the session's token, the client context, the target id and the value.
               viewModel.startJob(session, matchCheck, new ChatActionLambda(viewModel, session.token, clientContext, targetId, value, null, 1));
               return Unit.INSTANCE;
            }
            case 9:
               // Forwards the six states in slot order to `bindPaymentQrState`, with null as its
               // first argument.
               CampusScreens.bindPaymentQrState(
                  null,
                  (MutableState) this.first,
                  (MutableState) this.second,
                  (MutableState) this.third,
                  (MutableState) this.fourth,
                  (MutableState) fifth,
                  (MutableState) this.sixth
               );
               return Unit.INSTANCE;
            case 10: {
               MapperState holder = (MapperState) this.first;
               MapperMode mode = (MapperMode) this.second;
               StateMapper mapper = (StateMapper) this.fourth;
               String stateKey = (String) this.third;
               Object value = fifth;
               Object[] inputs = (Object[]) this.sixth;
               // Flag trace. `off` becomes 1 only when the mapper object changed. `on` stays 1
               // when the key changed; otherwise it takes `off`. So `on` ends as "mapper changed
               // or key changed". For example, same mapper and same key gives 0, new mapper and
               // same key gives 1, same mapper and new key gives 1.
               if (holder.mapper != mapper) {
                  holder.mapper = mapper;
                  off = 1;
               }
               if (!Intrinsics.areEqual(holder.stateKey, stateKey)) {
                  holder.stateKey = stateKey;
               } else {
                  on = off;
               }
               // Mode, value and inputs are overwritten on every call, whether or not anything
               // changed, so the holder always reflects the latest arguments.
               holder.mode = mode;
               holder.value = value;
               holder.inputs = inputs;
               Cancellable job = holder.job;
               // A changed mapper or key invalidates the current job.
               if (job != null && on != 0) {
                  // The job reference is cleared after cancel and before `notifyUpdate`, so the
                  // update does not see the cancelled job.
                  job.cancel();
                  holder.job = null;
                  holder.notifyUpdate();
               }
               return Unit.INSTANCE;
            }
            default: {
               // Opens an external map app for the chosen location. Exact coordinates are
               // preferred, then text labels. A failure to open is reported through `errorState`,
               // and success clears it.
               LocationSelection selection = (LocationSelection) this.first;
               String fallbackCampusId = (String) this.third;
               Context context = (Context) this.second;
               ObservableState resultState = (MutableState) this.fourth;
               ObservableState queryState = (MutableState) fifth;
               MutableState errorState = (MutableState) this.sixth;
               LocationSelection result = (LocationSelection) resultState.getValue();
               String query = (String) queryState.getValue();
               LocationSelection located;
               if (result != null) {
                  Double latitude = result.latitude;
                  Double longitude = result.longitude;
                  // The absolute-value comparison with Double.MAX_VALUE rejects NaN and
                  // infinities, because NaN compares false and infinity exceeds MAX_VALUE.
                  // Latitude must then lie in [-90, 90] and longitude in [-180, 180]. For example,
                  // (91.0, 10.0) fails, while (31.2, 121.5) passes.
                  if (latitude != null && longitude != null && Math.abs(latitude.doubleValue()) <= Double.MAX_VALUE
                        && Math.abs(longitude.doubleValue()) <= Double.MAX_VALUE) {
                     double latitudeValue = latitude;
                     if (-90.0 <= latitudeValue && latitudeValue <= 90.0) {
                        double longitudeValue = longitude;
                        if (!(-180.0 <= longitudeValue) || !(longitudeValue <= 180.0)) {
                           on = 0;
                        }
                     } else {
                        on = 0;
                     }
                  } else {
                     on = 0;
                  }
                  // A result with missing or out-of-range coordinates is not discarded entirely:
                  // its display name may still be used as a text query below.
                  if (on != 0) {
                     located = result;
                  } else {
                     located = null;
                  }
               } else {
                  located = null;
               }
               ExternalMapTarget target;
               resolved: {
                  if (located != null) {
                     Double latitude = located.latitude;
                     Double longitude = located.longitude;
                     String address = located.getDisplayName();
                     // With valid coordinates, the label is the result's display name, or
                     // `fallbackCampusId` when the name is blank.
                     String label = !StringsKt.isBlank(address) ? address : fallbackCampusId;
                     target = new ExternalMapTarget(latitude, longitude, label);
                  } else {
                     // Fallback order without coordinates: the result's non-blank display name,
                     // then the trimmed search query, then the selection's non-blank
                     // `locationDirectoryId`, and finally the `fallbackCampusId` argument.
                     if (result != null) {
                        String address = result.getDisplayName();
                        if (address != null) {
                           if (StringsKt.isBlank(address)) {
                              address = null;
                           }
                           if (address != null) {
                              target = new ExternalMapTarget(null, null, address);
                              break resolved;
                           }
                        }
                     }
                     // The query is trimmed before use, so a query of only spaces counts as absent
                     // and falls through to the campus id.
                     String trimmedQuery = StringsKt.trim(query).toString();
                     if (StringsKt.isBlank(trimmedQuery)) {
                        trimmedQuery = null;
                     }
                     if (trimmedQuery != null) {
                        target = new ExternalMapTarget(null, null, trimmedQuery);
                     } else {
                        if (selection != null) {
                           String campusId = selection.locationDirectoryId;
                           if (StringsKt.isBlank(campusId)) {
                              campusId = null;
                           }
                           if (campusId != null) {
                              fallbackCampusId = campusId;
                           }
                        }
                        target = new ExternalMapTarget(null, null, fallbackCampusId);
                     }
                  }
               }
               String mapQuery = target.labelOrQuery;
               Double mapLatitude = target.latitude;
               Uri uri;
               Double mapLongitude;
               // With coordinates, the geo URI centres on them and adds an encoded
               // "lat,lng(label)" query. For 31.2, 121.5 and label Library this gives
               // geo:31.2,121.5?q=31.2%2C121.5(Library). Without coordinates, geo:0,0 is used with
               // the encoded label as a plain search.
               if (mapLatitude != null && (mapLongitude = target.longitude) != null) {
                  String encoded = Uri.encode(mapLatitude + "," + mapLongitude + "(" + mapQuery + ")");
                  uri = Uri.parse("geo:" + mapLatitude + "," + mapLongitude + "?q=" + encoded);
               } else {
                  uri = Uri.parse("geo:0,0?q=" + Uri.encode(mapQuery));
               }
               try {
                  // A missing map app raises ActivityNotFoundException and a refused launch raises
                  // SecurityException. Each stores its own message in `errorState` and the task
                  // still returns normally.
                  context.startActivity(new Intent("android.intent.action.VIEW", uri));
                  errorState.setValue(null);
               } catch (ActivityNotFoundException notFound) {
                  errorState.setValue("\u672a\u68c0\u6d4b\u5230\u53ef\u7528\u5730\u56fe\u5e94\u7528\uff0c\u8bf7\u5148\u5b89\u88c5\u5730\u56fe\u8f6f\u4ef6\uff0c\u6216\u7ee7\u7eed\u641c\u7d22\u3001\u624b\u52a8\u586b\u5199\u4f4d\u7f6e\u3002");
               } catch (SecurityException denied) {
                  errorState.setValue("\u5730\u56fe\u5e94\u7528\u65e0\u6cd5\u6253\u5f00\uff0c\u8bf7\u7ee7\u7eed\u641c\u7d22\u6216\u624b\u52a8\u586b\u5199\u4f4d\u7f6e\u3002");
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable undeclared) {
         // Rethrowing the raw throwable lets checked exceptions, such as the Exception rethrown
         // from the transaction branch, leave `invoke()` without being wrapped.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Kind 1 constructor: the server response goes into first, while the journal, owner, session,
    * draft id and pending record fill second through sixth in the order the kind 1 branch reads
    * them.
    */
   public SuspendTask3(MapDraftJournal journal, String ownerId, String sessionId, String draftId, JsonObject pending,
         JsonObject response) {
      kind = 1;
      this.second = journal;
      this.third = ownerId;
      this.fourth = sessionId;
      fifth = draftId;
      this.sixth = pending;
      this.first = response;
   }

   /**
    * Builds a kind 11 task. No case matches 11, so it runs the default map-opening branch; the
    * fallback campus id goes into third and the context into second.
    */
   public SuspendTask3(LocationSelection selection, String fallbackCampusId, Context context, MutableState resultState,
         MutableState queryState, MutableState errorState) {
      kind = 11;
      this.first = selection;
      this.third = fallbackCampusId;
      this.second = context;
      this.fourth = resultState;
      fifth = queryState;
      this.sixth = errorState;
   }

   /**
    * General constructor: stores all six slots in order and takes the kind as given. Kinds without
    * a dedicated constructor (0, 2, 4, 5 and 9) are built here, so the caller must place each
    * value where that branch reads it.
    */
   public SuspendTask3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   /**
    * Kind 8 constructor: the match check goes into fifth and the client context into sixth,
    * matching the kind 8 branch's reads.
    */
   public SuspendTask3(ChatViewModel viewModel, SessionState session, ConversationMatchCheck matchCheck, String targetId,
         ClientContext clientContext, String value) {
      kind = 8;
      this.first = viewModel;
      this.second = session;
      fifth = matchCheck;
      this.third = targetId;
      this.fourth = value;
      this.sixth = clientContext;
   }

   /**
    * Kind 10 constructor: the mapper goes into fourth and the state key into third, which is the
    * layout the kind 10 branch expects.
    */
   public SuspendTask3(MapperState holder, MapperMode mode, StateMapper mapper, String stateKey, Object value, Object[] inputs) {
      kind = 10;
      this.first = holder;
      this.second = mode;
      this.fourth = mapper;
      this.third = stateKey;
      fifth = value;
      this.sixth = inputs;
   }

   /**
    * Kind 3 constructor: the result holder goes into fourth and the key into third, matching the
    * kind 3 branch.
    */
   public SuspendTask3(wm.v_2 handler, ManagementRepositoryHolder holder, wm.w_2 resultRef, HashMap values, String key,
         SessionState update) {
      kind = 3;
      this.first = handler;
      this.second = holder;
      this.fourth = resultRef;
      fifth = values;
      this.third = key;
      this.sixth = update;
   }

   /**
    * Kind 6 constructor: the callback is cast to `nm.j_2` here, so a callback of another type
    * fails at construction rather than when the task runs.
    */
   public SuspendTask3(BillingHolder billing, wm.r_2 finished, Function1 callback, String requestId, wm.w_2 resultRef,
         String productId) {
      kind = 6;
      this.first = billing;
      this.second = finished;
      fifth = (nm.j_2) callback;
      this.third = requestId;
      this.sixth = resultRef;
      this.fourth = productId;
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T is not checked at run time, so the original throwable
      // propagates as is. The RuntimeException return type only lets callers write `throw
      // sneakyThrow(...)`, and the method never actually returns.
      throw (T) thrown;
   }
}
