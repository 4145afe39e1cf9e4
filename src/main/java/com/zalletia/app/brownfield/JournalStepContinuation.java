package com.zalletia.app.brownfield;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalletia.app.core.model.TeldaLorReview;
import com.zalletia.app.management.ManagementStudyMaterialItem;
import com.zalletia.app.management.ManagementVisaGuideItem;

import java.util.Set;
import java.util.concurrent.CancellationException;

import app.util3.ApiResponses;
import api.NumberParsing;
import app.campus.JsonFieldChecks;
import checks.StateCallback;
import app.growth.ui.ContactMethodsContent;
import app.growth.ui.DefaultValueProvider;
import json.JsonText;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.directory.CurrentLocationProvider;
import app.management.ui.LocationPickerCallback;
import app.management.ui.ManagementEditorIdentity;
import app.management.ui.ManagementEditorSession;
import app.management.ui.ManagementEditorTarget;
import app.management.ui.ManagementRequests;
import app.management.ui.ManagementScreens;
import app.management.ui.ManagementVisaGuideEditDraft;
import app.management.ui.StudyMaterialEditDraft;
import app.teldalor.FieldValueUpdater;
import app.teldalor.ReviewActionKt;
import app.teldalor.TeldaLorViewModel;

/**
 * One Function0 that runs one of several unrelated bodies chosen by `state`. Each body reads the
 * five Object slots as its own types.
 */
public final class JournalStepContinuation implements Function0, vm.a_2 {
    public final int state;
    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds the state-0 step. Note the slot order: expectedRevision goes into `fourth` and newRaw
     * into `third`.
     */
    public JournalStepContinuation(NewsJournalAccess newsJournalAccess, PendingStore pendingStore, DefaultValueProvider defaultValueProvider, String expectedRaw, Long expectedRevision, String newRaw) {
        this.state = 0;
        this.receiver = newsJournalAccess;
        this.first = pendingStore;
        this.second = expectedRaw;
        this.fourth = expectedRevision;
        this.third = newRaw;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Any state outside 0 to 8 falls into the default branch.
        switch (this.state) {
            case 7:
                Function2 onSubmit = (Function2) this.receiver;
                f1.v2_2 firstValueState = (f1.c1_2) this.first;
                f1.v2_2 secondValueState = (f1.c1_2) this.second;
                f1.v2_2 readyState = (f1.c1_2) this.third;
                f1.c1_2 promptState = (f1.c1_2) this.fourth;
                // When not ready, it only raises the prompt and onSubmit is not called.
                if (!((Boolean) readyState.getValue()).booleanValue()) {
                    promptState.setValue(Boolean.TRUE);
                } else {
                    onSubmit.invoke((String) firstValueState.getValue(), (String) secondValueState.getValue());
                }
                return Unit.INSTANCE;
            case 0:
                NewsJournalAccess newsJournalAccess = (NewsJournalAccess) this.receiver;
                PendingStore pendingStore = (PendingStore) this.first;
                String expectedRaw = (String) this.second;
                Long expectedRevision = (Long) this.fourth;
                String newRaw = (String) this.third;
                NewsJournalScope newsJournalScope = newsJournalAccess.scope;
                String slot = newsJournalScope.toJoinedString();
                JournalStore journalStore = (JournalStore) pendingStore.database;
                String storedRaw = journalStore.querySingle("SELECT raw FROM news_pending_v1 WHERE slot=?", ApiResponses.single(slot));
                if (storedRaw != null) {
                    CampusCodes.INSTANCE.verifyNewsRecord(storedRaw, newsJournalScope);
                }
                long revision = pendingStore.getRevision(slot);
                boolean committed = false;
                boolean applied = Boolean.TRUE;
                // Compare-and-set. It writes only when the stored raw equals expectedRaw, and both
                // null also counts as equal, which allows a first insert. A mismatch returns
                // false.
                if (Intrinsics.areEqual(storedRaw, expectedRaw)) {
                    if (applied) {
                        // A null expectedRevision skips the revision check.
                        if (expectedRevision == null || revision == expectedRevision.longValue()) {
                            // When newRaw already equals the stored value, nothing is written and
                            // the revision is not advanced, but the result is still true.
                            if (!Intrinsics.areEqual(storedRaw, newRaw)) {
                                journalStore.executeSql("INSERT OR REPLACE INTO news_pending_v1(slot,raw) VALUES(?,?)", ApiResponses.of(new String[]{slot, newRaw}));
                                pendingStore.bumpRevision(revision, slot);
                            }
                            committed = true;
                        } else {
                            committed = false;
                        }
                    } else {
                        committed = false;
                    }
                }
                return Boolean.valueOf(committed);
            case 1:
                VisaJournalStore visaJournalStore = (VisaJournalStore) this.receiver;
                ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner = (ExamMetadataAuthenticatedOwner) this.first;
                String intentKey = (String) this.second;
                JsonObject intentBody = (JsonObject) this.third;
                VisaGuideRetryAttempt visaRetryAttempt = (VisaGuideRetryAttempt) this.fourth;
                // A null raw snapshot means storage failure and is treated differently from a
                // missing retry guard.
                Snapshot2 current = visaJournalStore.loadState(examMetadataAuthenticatedOwner);
                String snapshot = current.raw;
                if (snapshot == null) {
                    throw new IllegalStateException("VISA_JOURNAL_STORAGE_FAILURE");
                }
                Set allowedKeys = VisaGuideRequests.DRAFT_FIELDS;
                JsonObject intent = VisaGuideRequests.parseRequest(snapshot, examMetadataAuthenticatedOwner.campusId);
                // Checked after parseIntent, so a parse failure of the snapshot wins over the
                // cleanup-pending error.
                if (current.terminal != null) {
                    throw new IllegalIdentityStateException("VISA_JOURNAL_CLEANUP_PENDING");
                }
                if (!JsonFieldChecks.hasString(intent, "key", intentKey)) {
                    throw new InvalidInputException("VISA_JOURNAL_INTENT_MISMATCH");
                }
                JsonElement jsonElement = intent.get("body");
                wm.j_2.f("get(...)", jsonElement);
                // Bodies are compared in canonical JSON form, so key order does not cause a
                // mismatch.
                if (!Intrinsics.areEqual(VisaGuideRequests.canonicalize(0, jsonElement), VisaGuideRequests.canonicalize(0, intentBody))) {
                    throw new InvalidInputException("VISA_JOURNAL_INTENT_MISMATCH");
                }
                JournalStore guardStore = visaJournalStore.database;
                String guardSlot = VisaJournalStore.slotKey(examMetadataAuthenticatedOwner);
                String evidenceText = guardStore.querySingle("SELECT evidence FROM visa_retry_guard_v1 WHERE slot=?", ApiResponses.single(guardSlot));
                boolean retryAllowed;
                // A guard row that is missing or unparsable denies the retry, and in those cases
                // the row is not updated.
                if (evidenceText != null) {
                    Object parsedEvidence;
                    try {
                        parsedEvidence = JsonText.parse(evidenceText).getAsJsonObject();
                    } catch (Throwable parseFailure) {
                        parsedEvidence = qo.b_2.k(parseFailure);
                    }
                    JsonObject evidence = (JsonObject) (parsedEvidence instanceof Result.Failure ? null : parsedEvidence);
                    if (evidence != null) {
                        Function0 clock = visaJournalStore.retryClock;
                        wm.j_2.g("clock", clock);
                        // A clock reading is only trusted with a valid epoch and an elapsed time in safe range.
                        VisaGuideRetryClockSample reading;
                        try {
                            VisaGuideRetryClockSample candidate = (VisaGuideRetryClockSample) clock.invoke();
                            Set clockKeys = VisaGuideRequests.DRAFT_FIELDS;
                            // 9007199254740992 is 2^53, so an accepted elapsed value is below
                            // 2^53.
                            if (VisaGuideRequests.isUuid(candidate.epoch) && 0L <= candidate.elapsedMs && candidate.elapsedMs < 9007199254740992L) {
                                reading = candidate;
                            } else {
                                reading = null;
                            }
                        } catch (CancellationException cancelled) {
                            throw cancelled;
                        } catch (Exception clockFailure) {
                            // Any other clock failure leaves reading null, and the epoch check
                            // below then fails and blocks the guard.
                            reading = null;
                        }
                        Object outcome;
                        try {
                            // The evidence must have exactly these seven keys. An extra or missing
                            // key fails.
                            if (!Intrinsics.areEqual(evidence.keySet(), im.e0_2.P(new String[]{"version", "rawSha256", "claimRevision", "epoch", "firstElapsedMs", "lastElapsedMs", "blocked"}))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // version must be a JSON number whose text is "1". A string "1" fails.
                            if (!evidence.get("version").getAsJsonPrimitive().isNumber() || !Intrinsics.areEqual(evidence.get("version").getAsString(), "1")) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            for (String key : (Set<String>) im.e0_2.P(new String[]{"rawSha256", "claimRevision", "epoch", "firstElapsedMs", "lastElapsedMs"})) {
                                if (!evidence.get(key).getAsJsonPrimitive().isString()) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                            }
                            if (!Intrinsics.areEqual(evidence.get("rawSha256").getAsString(), VisaJournalStore.sha256Hex(snapshot))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // Ties the evidence to the snapshot content hash and the current
                            // revision, so evidence left from another claim fails.
                            if (!Intrinsics.areEqual(evidence.get("claimRevision").getAsString(), String.valueOf(current.revision))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!evidence.get("blocked").getAsJsonPrimitive().isBoolean() || evidence.get("blocked").getAsBoolean()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (reading == null || !Intrinsics.areEqual(evidence.get("epoch").getAsString(), reading.epoch)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            long firstElapsedMs = NumberParsing.parseLong(evidence.get("firstElapsedMs").getAsString());
                            long lastElapsedMs = NumberParsing.parseLong(evidence.get("lastElapsedMs").getAsString());
                            // Retries must stay monotonic and within 23 hours of the first attempt.
                            if (lastElapsedMs < firstElapsedMs || reading.elapsedMs < lastElapsedMs || reading.elapsedMs - firstElapsedMs >= 82800000L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // A throwing attemptAt also counts as failure. A null visaRetryAttempt
                            // counts as success.
                            outcome = visaRetryAttempt != null ? Long.valueOf(visaRetryAttempt.remainingDelay(reading)) : null;
                        } catch (Throwable checkFailure) {
                            outcome = qo.b_2.k(checkFailure);
                        }
                        // Success moves lastElapsedMs forward. Failure persists blocked=true, so
                        // every later check fails at the blocked test.
                        boolean failed = outcome instanceof Result.Failure;
                        retryAllowed = !failed;
                        if (!failed) {
                            if (reading == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            evidence.addProperty("lastElapsedMs", String.valueOf(reading.elapsedMs));
                        } else {
                            evidence.addProperty("blocked", Boolean.TRUE);
                        }
                        Set updateKeys = VisaGuideRequests.DRAFT_FIELDS;
                        // Written on both outcomes, so the guard row always reflects this check.
                        guardStore.executeSql("UPDATE visa_retry_guard_v1 SET evidence=? WHERE slot=?", ApiResponses.of(new String[]{VisaGuideRequests.canonicalize(0, evidence), VisaJournalStore.slotKey(examMetadataAuthenticatedOwner)}));
                    } else {
                        retryAllowed = false;
                    }
                } else {
                    retryAllowed = false;
                }
                return new Pair(current, Boolean.valueOf(retryAllowed));
            case 2:
                VisaJournalStore terminalStore = (VisaJournalStore) this.receiver;
                ExamMetadataAuthenticatedOwner terminalOwner = (ExamMetadataAuthenticatedOwner) this.first;
                String expectedSnapshot = (String) this.second;
                Snapshot2 claimedSnapshot = (Snapshot2) this.third;
                JsonObject terminalResult = (JsonObject) this.fourth;
                Snapshot2 latest = terminalStore.loadState(terminalOwner);
                long latestRevision = latest.revision;
                boolean terminalWritten = false;
                // Writes the terminal only if raw and revision are unchanged since the claim and
                // no terminal exists yet. Otherwise it returns false with no write.
                if (Intrinsics.areEqual(latest.raw, expectedSnapshot) && latestRevision == claimedSnapshot.revision && latest.terminal == null) {
                    terminalStore.database.executeSql("UPDATE visa_pending_v1 SET terminal=? WHERE slot=?", ApiResponses.of(new String[]{VisaGuideRequests.canonicalize(0, terminalResult), VisaJournalStore.slotKey(terminalOwner)}));
                    // The revision is bumped after the terminal write, so an older claim can no
                    // longer match.
                    terminalStore.advanceRevision(terminalOwner, latestRevision);
                    // Re-reads to confirm the stored terminal equals terminalResult. A mismatch
                    // throws.
                    if (!Intrinsics.areEqual(terminalStore.loadState(terminalOwner).terminal, terminalResult)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    terminalWritten = true;
                }
                return Boolean.valueOf(terminalWritten);
            case 3:
                wm.r_2 startedFlag = (wm.r_2) this.receiver;
                VisaJournalStore transactionStore = (VisaJournalStore) this.first;
                wm.w_2 resultRef = (wm.w_2) this.second;
                Function0 block = (Function0) this.third;
                ExamMetadataAuthenticatedOwner transactionOwner = (ExamMetadataAuthenticatedOwner) this.fourth;
                // One-shot. A second invoke on the same startedFlag throws before touching
                // storage.
                if (startedFlag.a) {
                    throw new IllegalStateException("Check failed.");
                }
                startedFlag.a = true;
                // Locking on the database serializes transactions on this store.
                synchronized (transactionStore.database) {
                    // Once storageFailed is set, every later transaction on this store fails
                    // immediately.
                    if (transactionStore.closed) {
                        throw new IllegalStateException("VISA_JOURNAL_STORAGE_FAILURE");
                    }
                    try {
                        boolean began = false;
                        try {
                            JournalStore.execute(transactionStore.database, "BEGIN IMMEDIATE");
                            began = true;
                            // The block's result is kept in resultRef even if the commit below
                            // fails.
                            resultRef.a = block.invoke();
                            wm.r_2 sessionMatched = new wm.r_2(0);
                            // The session is verified after the block and before COMMIT. Both the
                            // verify result and the flag set by the action must be true, otherwise
                            // the work is rolled back.
                            if (!transactionStore.transactor.runSessionChecked(transactionOwner, new ClaimGate(sessionMatched, 1)) || !sessionMatched.a) {
                                throw new IllegalStateException("SESSION_CHANGED");
                            }
                            JournalStore.execute(transactionStore.database, "COMMIT");
                        } catch (Exception transactionFailure) {
                            // Only an open transaction is rolled back.
                            if (began) {
                                try {
                                    JournalStore.execute(transactionStore.database, "ROLLBACK");
                                } catch (Throwable rollbackFailure) {
                                    // A rollback failure is swallowed so the original failure is
                                    // the one rethrown.
                                    qo.b_2.k(rollbackFailure);
                                }
                            }
                            throw transactionFailure;
                        }
                    } catch (Exception storageFailure) {
                        // Set for every Exception caught here, including session changes and
                        // exceptions from the block. Errors that are not Exceptions pass through
                        // without setting it.
                        transactionStore.closed = true;
                        // These three failures are rethrown as they are. Any other failure is
                        // wrapped as a storage failure.
                        if (Intrinsics.areEqual(storageFailure.getMessage(), "SESSION_CHANGED") || (storageFailure instanceof InvalidInputException) || (storageFailure instanceof IllegalIdentityStateException)) {
                            throw storageFailure;
                        }
                        throw new VisaStorageException("VISA_JOURNAL_STORAGE_FAILURE", storageFailure);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ManagementEditorIdentity managementEditorIdentity = (ManagementEditorIdentity) this.receiver;
                ManagementStudyMaterialItem managementStudyMaterialItem = (ManagementStudyMaterialItem) this.first;
                f1.c1_2 materialSessionState = (f1.c1_2) this.second;
                f1.c1_2 materialMessageState = (f1.c1_2) this.third;
                f1.c1_2 materialFlagState = (f1.c1_2) this.fourth;
                String id = managementStudyMaterialItem.getMaterial().getId();
                fn.h_2 materialPattern = ManagementRequests.UUID_PATTERN;
                StudyMaterialEditDraft studyMaterialEditDraft = new StudyMaterialEditDraft(managementStudyMaterialItem.getMaterial().getTitle(), managementStudyMaterialItem.getMaterial().getDescription(), managementStudyMaterialItem.getMaterial().getSubject(), managementStudyMaterialItem.getMaterial().getCourseCode(), managementStudyMaterialItem.getMaterial().getAcademicYear(), managementStudyMaterialItem.getMaterial().getSemester(), managementStudyMaterialItem.getMaterial().getMaterialType(), managementStudyMaterialItem.getMaterial().getSourceType(), managementStudyMaterialItem.getMaterial().getSourceReference(), managementStudyMaterialItem.getMaterial().getCopyrightDeclaration(), managementStudyMaterialItem.getMaterial().isOriginal(), String.valueOf(managementStudyMaterialItem.getMaterial().getPriceFen()));
                wm.j_2.g("targetId", id);
                // Each invoke creates a fresh target id, so this target never equals one from an
                // earlier invoke.
                ManagementEditorTarget managementEditorTarget = new ManagementEditorTarget(managementEditorIdentity, JsonFieldChecks.newId("toString(...)"), id);
                ManagementEditorSession managementEditorSession = new ManagementEditorSession(managementEditorTarget, studyMaterialEditDraft, null, null);
                ManagementEditorSession currentMaterialSession = (ManagementEditorSession) materialSessionState.getValue();
                // An existing session is retargeted rather than replaced.
                if (currentMaterialSession != null) {
                    managementEditorSession = currentMaterialSession.moveTo(managementEditorTarget, studyMaterialEditDraft);
                }
                // State changes only when the resulting session carries the new target. Otherwise
                // the current session, message and flag stay as they are.
                if (Intrinsics.areEqual(managementEditorSession.target, managementEditorTarget)) {
                    materialSessionState.setValue(managementEditorSession);
                    materialMessageState.setValue("");
                    materialFlagState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                ManagementEditorIdentity guideEditorIdentity = (ManagementEditorIdentity) this.receiver;
                ManagementVisaGuideItem managementVisaGuideItem = (ManagementVisaGuideItem) this.first;
                f1.c1_2 guideSessionState = (f1.c1_2) this.second;
                f1.c1_2 guideMessageState = (f1.c1_2) this.third;
                f1.c1_2 guideFlagState = (f1.c1_2) this.fourth;
                String guideId = managementVisaGuideItem.getContent().getId();
                fn.h_2 guidePattern = ManagementRequests.UUID_PATTERN;
                String contentId = managementVisaGuideItem.getContent().getId();
                String guideKey = managementVisaGuideItem.getContent().getGuideKey();
                String title = managementVisaGuideItem.getContent().getTitle();
                String body = managementVisaGuideItem.getContent().getBody();
                String sourceUrl = managementVisaGuideItem.getContent().getSourceUrl();
                String sourceTitle = managementVisaGuideItem.getContent().getSourceTitle();
                String lastVerifiedAt = managementVisaGuideItem.getContent().getLastVerifiedAt();
                String effectiveFrom = managementVisaGuideItem.getContent().getEffectiveFrom();
                String effectiveUntil = managementVisaGuideItem.getContent().getEffectiveUntil();
                String reviewDueAt = managementVisaGuideItem.getContent().getReviewDueAt();
                String riskNotice = managementVisaGuideItem.getContent().getRiskNotice();
                String responsiblePrincipalId = managementVisaGuideItem.getContent().getResponsiblePrincipalId();
                // Null optional fields become empty strings in the draft.
                ManagementVisaGuideEditDraft managementVisaGuideEditDraft = new ManagementVisaGuideEditDraft(contentId, guideKey, title, body, sourceUrl == null ? "" : sourceUrl, sourceTitle == null ? "" : sourceTitle, lastVerifiedAt == null ? "" : lastVerifiedAt, effectiveFrom == null ? "" : effectiveFrom, effectiveUntil == null ? "" : effectiveUntil, reviewDueAt == null ? "" : reviewDueAt, riskNotice == null ? "" : riskNotice, responsiblePrincipalId == null ? "" : responsiblePrincipalId);
                wm.j_2.g("identity", guideEditorIdentity);
                wm.j_2.g("targetId", guideId);
                ManagementEditorTarget guideEditorTarget = new ManagementEditorTarget(guideEditorIdentity, JsonFieldChecks.newId("toString(...)"), guideId);
                ManagementEditorSession guideEditorSession = new ManagementEditorSession(guideEditorTarget, managementVisaGuideEditDraft, null, null);
                ManagementEditorSession currentGuideSession = (ManagementEditorSession) guideSessionState.getValue();
                if (currentGuideSession != null) {
                    guideEditorSession = currentGuideSession.moveTo(guideEditorTarget, managementVisaGuideEditDraft);
                }
                // Same rule as the study-material branch: it applies only if the new target is
                // kept.
                if (Intrinsics.areEqual(guideEditorSession.target, guideEditorTarget)) {
                    guideSessionState.setValue(guideEditorSession);
                    guideMessageState.setValue("");
                    ManagementScreens.setCheckedState(guideFlagState, false);
                }
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) this.receiver;
                d.i_2 permissionLauncher = (d.i_2) this.first;
                f1.c1_2 locationState = (f1.c1_2) this.second;
                f1.c1_2 locationLabelState = (f1.c1_2) this.third;
                f1.c1_2 locationLoadingState = (f1.c1_2) this.fourth;
                // Permission is requested only when neither check returns 0. Either permission is
                // enough to request the location.
                if (h4.b_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && h4.b_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    permissionLauncher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
                } else {
                    ManagementScreens.requestCurrentLocation(context, new LocationPickerCallback(locationState, locationLabelState, locationLoadingState, 1), new StateCallback(3, locationLoadingState));
                }
                return Unit.INSTANCE;
            case 8:
                TeldaLorViewModel ratingsModel = (TeldaLorViewModel) this.receiver;
                TeldaLorReview review = (TeldaLorReview) this.first;
                f1.v2_2 reasonState = (f1.c1_2) this.second;
                f1.v2_2 detailsState = (f1.c1_2) this.third;
                f1.c1_2 reportDialogState = (f1.c1_2) this.fourth;
                String reason = (String) reasonState.getValue();
                String details = (String) detailsState.getValue();
                String detailsOrNull = !fn.j_2.s0(details) ? details : null;
                wm.j_2.g("reason", reason);
                ReviewActionKt.reportReview(ratingsModel, review, reason, detailsOrNull);
                // The dialog is cleared right after launch, without waiting for the report task.
                reportDialogState.setValue(null);
                return Unit.INSTANCE;
            default:
                CurrentLocationProvider currentLocationProvider = (CurrentLocationProvider) this.receiver;
                d.i_2 fallbackLauncher = (d.i_2) this.first;
                f1.c1_2 currentLocationState = (f1.c1_2) this.second;
                f1.c1_2 currentLabelState = (f1.c1_2) this.third;
                f1.c1_2 currentLoadingState = (f1.c1_2) this.fourth;
                // Mirrors state 6, but asks the provider for permission status instead of checking
                // it directly.
                if (currentLocationProvider.hasLocationPermission()) {
                    currentLocationProvider.requestCurrentLocation(new ContactMethodsContent(currentLocationState, currentLabelState, currentLoadingState, 1), new FieldValueUpdater(15, currentLocationState));
                } else {
                    fallbackLauncher.a(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. Argument order is receiver, first, second, third, fourth, state.
     */
    public JournalStepContinuation(Object receiver, Object first, Object second, Object third, Object fourth, int state) {
        this.state = state;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
