/*
 * Maps one integer variant to one no-argument action on the stored receiver, which may be a
 * ChatViewModel, QueryStore, TeldaLorViewModel, ViewBinder, View, MeasuredView or ExamEditor,
 * depending on the variant. Most chat and review actions read the current MutableStateFlow value,
 * check preconditions, and write changes through compareAndSet retry loops before launching a
 * coroutine in the view model scope. Failed review checks only write a message into state and send
 * nothing. The receiver's type must match the variant, because every branch casts it without
 * checking.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.coroutines.BrownfieldSuspendLambda;
import app.teldalor.TeldaLorUiState;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.RatingSubject;
import app.teldalor.RatingsHelpers;
import app.teldalor.ReviewDraft;
import app.teldalor.SubmitReviewCoroutine;
import app.receipt.QueryStore;
import app.recharge.tasks.SuspendTask;
import app.ui.sections.CoroutineBuilders;
import app.util.ConnectionManager;
import androidx.lifecycle.ViewModelKt;
import binding.ViewBinder;
import capture.ContentCaptureCompat;
import com.google.gson.JsonObject;
import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ChatMessage;
import com.zalletia.app.core.model.ChatRealtimeEnvelope;
import com.zalletia.app.core.model.TeldaLorCourseReviewInput;
import com.zalletia.app.core.model.TeldaLorInstructorReviewInput;
import com.zalletia.app.core.model.TeldaLorModelsKt;
import com.zalletia.app.core.model.TeldaLorSignatureMode;
import com.zalletia.app.core.model.TeldaLorValidationResult;
import com.zalletia.app.core.network.RealtimeSocketClient;
import connection.ManagedConnection;
import coroutines.impl.ScopeImpl;
import editor.ExamEditor;
import flow.MutableStateFlow;
import focus.FocusUtils;
import functions.Function0;
import jvm.AdaptedFunctionReference;
import jvm.Intrinsics;
import lang.Unit;
import text.StringUtils;
import text.StringUtils2;
import transport.SocketTransport;
import views.MeasuredView;

import java.io.Closeable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ViewModelActionRunner extends AdaptedFunctionReference implements Function0 {
    // Selects which referenced action invoke() runs.
    public final int variant;

    /**
     * Full constructor: the reference metadata goes to AdaptedFunctionReference and only variant
     * is kept here.
     */
    public ViewModelActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    public ViewModelActionRunner(ChatViewModel chatViewModel, int variant) {
        // Builds a zero-arity reference to a ChatViewModel method whose JVM signature is the
        // method name plus "()V". Variant 0 and every variant above 7 are named sendChatTyping.
        this(0, chatViewModel, ChatViewModel.class, referencedName(variant), referencedName(variant) + "()V", 0, 0, variant);
    }

    // Name of the ChatViewModel method this reference stands for.
    private static String referencedName(int variant) {
        // Only 1 to 7 have their own names; any other value gets the default name.
        switch (variant) {
            case 1:
                return "blockCurrentChat";
            case 2:
                return "closeChatConversation";
            case 3:
                return "loadOlderChatMessages";
            case 4:
                return "retryPaymentQrsForChat";
            case 5:
                return "refreshLocationDirectory";
            case 6:
                return "closeCampusSelector";
            case 7:
                return "completeSetup";
            default:
                return "sendChatTyping";
        }
    }

    @Override
    public final Object invoke() {
        // Every branch that does not produce a value returns this Unit instance.
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.variant) {
            // Sends a "typing" event over the realtime socket, but only for a selected
            // conversation with a non-blank id, while chat is connected and that id matches the
            // view model's current conversation, and only if the status is not "closed" (compared
            // trimmed, ignoring case) and the conversation is not blocked.
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) target;
                AppUiState appUiState = (AppUiState) chatViewModel.uiState.getValue();
                ChatConversation chatConversation = appUiState.selectedChatConversation;
                if (chatConversation != null && !StringUtils.isBlank(chatConversation.getId())) {
                    if (appUiState.chatConnected && ItemSearchUtils.sameId(chatViewModel.getCurrentConversationId(), chatConversation.getId())) {
                        if (!StringUtils2.equalsIgnoreCase(StringUtils.trim(chatConversation.getStatus()).toString(), "closed") && !chatConversation.isBlocked()) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // Throttles typing events per conversation. draftText holds the id
                            // last sent and lastFetchAt its time, so a new event goes out if the
                            // conversation changed or at least 1500 ms passed. For the same
                            // conversation at 1000, 2000 and 2600 ms, the event at 2000 is skipped
                            // (1000 ms gap) and the one at 2600 is sent (1600 ms gap).
                            if (!ItemSearchUtils.sameId(chatViewModel.draftText, chatConversation.getId()) || currentTimeMillis - chatViewModel.lastFetchAt >= 1500) {
                                // Both values are updated before sending, so the throttle is
                                // charged even if send fails.
                                chatViewModel.draftText = chatConversation.getId();
                                chatViewModel.lastFetchAt = currentTimeMillis;
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("state", "composing");
                                RealtimeSocketClient realtimeSocketClient = chatViewModel.apiClient3;
                                String id = chatConversation.getId();
                                String instant = Instant.now().toString();
                                Intrinsics.checkNotNullExpressionValue("toString(...)", instant);
                                // The conversation id and a JSON payload with state "composing"
                                // fill two slots of the envelope, and Instant.toString() supplies
                                // an ISO-8601 timestamp as the last field; every other slot is
                                // null.
                                realtimeSocketClient.send(new ChatRealtimeEnvelope("typing", null, null, null, null, null, null, id, null, null, jsonObject, instant));
                            }
                        }
                    }
                }
                return unit;
            case 1:
                // Needs a verified token, a campus context from requireCampus(true) and a selected
                // conversation; if any is missing it returns with no effect.
                ChatViewModel chatViewModel2 = (ChatViewModel) target;
                String verifiedToken = chatViewModel2.getVerifiedToken();
                if (verifiedToken != null) {
                    ClientContext requireCampus = chatViewModel2.requireCampus(true);
                    if (requireCampus != null) {
                        ChatConversation chatConversation2 = ((AppUiState) chatViewModel2.uiState.getValue()).selectedChatConversation;
                        if (chatConversation2 != null) {
                            String trim = StringUtils.trim(chatConversation2.getId()).toString();
                            String userId = chatViewModel2.getUserId();
                            // runAction gets a fixed label, a ChatVisibilityCheck and a
                            // ChatActionLambda built from the token, campus, trimmed conversation
                            // id and, for the action, the user id; what runs when is decided by
                            // runAction.
                            chatViewModel2.runAction("\u62c9\u9ed1\u804a\u5929\u7528\u6237\u5931\u8d25", new ChatVisibilityCheck(chatViewModel2, verifiedToken, requireCampus, trim, 1), new ChatActionLambda(chatViewModel2, verifiedToken, requireCampus, trim, userId, null, 1));
                        }
                    }
                }
                return unit;
            case 2:
                ((ChatViewModel) target).closeChatConversation();
                return unit;
            case 3:
                // Loads older messages, using the oldest confirmed message's createdAt as the
                // cursor.
                ChatViewModel chatViewModel3 = (ChatViewModel) target;
                MutableStateFlow mutableStateFlow = chatViewModel3.uiState;
                String accountId = ((AppUiState) mutableStateFlow.getValue()).session.accountId;
                ClientContext requireCampus2 = chatViewModel3.requireCampus(true);
                if (requireCampus2 != null) {
                    ChatConversation chatConversation3 = ((AppUiState) mutableStateFlow.getValue()).selectedChatConversation;
                    if (chatConversation3 != null) {
                        String userId2 = chatViewModel3.getUserId();
                        Iterable<ChatMessage> iterable = ((AppUiState) mutableStateFlow.getValue()).chatMessages;
                        ArrayList arrayList = new ArrayList();
                        // Messages whose trimmed id starts with "pending-" are left out, so local
                        // unsent entries never serve as the cursor.
                        for (Object message : iterable) {
                            if (!StringUtils2.startsWith(StringUtils.trim(((ChatMessage) message).getId()).toString(), "pending-", false)) {
                                arrayList.add(message);
                            }
                        }
                        // Finds the smallest createdAt by plain String.compareTo, which orders
                        // correctly only if all timestamps share one fixed-width format. The
                        // strict > keeps the first of equal values. From "2024-05-02",
                        // "2024-05-01" and "2024-05-03" it picks "2024-05-01".
                        Iterator iterator = arrayList.iterator();
                        Object oldest = null;
                        if (iterator.hasNext()) {
                            oldest = iterator.next();
                            if (iterator.hasNext()) {
                                String createdAt = ((ChatMessage) oldest).getCreatedAt();
                                do {
                                    Object next = iterator.next();
                                    String createdAt2 = ((ChatMessage) next).getCreatedAt();
                                    if (createdAt.compareTo(createdAt2) > 0) {
                                        oldest = next;
                                        createdAt = createdAt2;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        ChatMessage chatMessage = (ChatMessage) oldest;
                        String createdAt3 = chatMessage != null ? chatMessage.getCreatedAt() : null;
                        // With no confirmed messages the cursor becomes "", and the isBlank check
                        // below then blocks the load.
                        if (createdAt3 == null) {
                            createdAt3 = "";
                        }
                        // The load starts only if the account id, user id and cursor are
                        // non-blank, the state says older messages exist, and no older-message
                        // load is already marked as running.
                        if (!StringUtils.isBlank(accountId) && !StringUtils.isBlank(userId2) && !StringUtils.isBlank(createdAt3) && ((AppUiState) mutableStateFlow.getValue()).chatHasOlderMessages && !((AppUiState) mutableStateFlow.getValue()).chatLoadingOlderMessages) {
                            // compareAndSet retry loop: it re-reads the value and retries until no
                            // other writer changed the state in between. Judging by the copy
                            // convention, each cleared bit in the trailing masks picks an argument
                            // that replaces a field; -65537 clears one bit, so only one field, set
                            // to true here, changes.
                            while (true) {
                                Object value = mutableStateFlow.getValue();
                                if (mutableStateFlow.compareAndSet(value, AppUiState.copy((AppUiState) value, null, null, null, false, null, false, null, false, false,
                                        false, null, null, null, null, null, null, 0, 0, false, false, null, null,
                                        null, null, null, 0, 0, false, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        false, false, false, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, false, false, false, true, false, null, false,
                                        null, null, null, false, null, false, null, null, null, null, null, null,
                                        null, false, 0, 0, false, false, null, null, null, null, null, null, null,
                                        false, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, false, null, false, null, -1, -1, -65537, -1))) {
                                    break;
                                }
                            }
                            // The coroutine gets the values checked above, and the conversation is
                            // the one read before the state update.
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel3), null, null, new OlderMessagesCoroutine(chatViewModel3, accountId, userId2, requireCampus2, chatConversation3, createdAt3, null), 3);
                        }
                    }
                }
                return unit;
            case 4:
                // Reloads payment QR codes for the selected conversation, given a verified token,
                // a campus context, a non-blank user id, and no QR load already in progress.
                ChatViewModel chatViewModel4 = (ChatViewModel) target;
                MutableStateFlow mutableStateFlow2 = chatViewModel4.uiState;
                String verifiedToken2 = chatViewModel4.getVerifiedToken();
                if (verifiedToken2 != null) {
                    ClientContext requireCampus3 = chatViewModel4.requireCampus(true);
                    if (requireCampus3 != null) {
                        String userId3 = chatViewModel4.getUserId();
                        ChatConversation chatConversation4 = ((AppUiState) mutableStateFlow2.getValue()).selectedChatConversation;
                        if (chatConversation4 != null && !StringUtils.isBlank(userId3) && !((AppUiState) mutableStateFlow2.getValue()).paymentQrLoading) {
                            while (true) {
                                Object value2 = mutableStateFlow2.getValue();
                                AppUiState appUiState2 = (AppUiState) value2;
                                ChatConversation chatConversation5 = appUiState2.selectedChatConversation;
                                // The copy applies only while the selected conversation still has
                                // the same id as the one read above. Otherwise the unchanged value
                                // is written back, which ends the loop with no change.
                                if (ItemSearchUtils.sameId(chatConversation5 != null ? chatConversation5.getId() : null, chatConversation4.getId())) {
                                    // The third mask word, -1572865, clears two bits, so two
                                    // argument positions replace fields and all others keep their
                                    // current values.
                                    appUiState2 = AppUiState.copy(appUiState2, null, null, null, false, null, false, null, false, false,
                                            false, null, null, null, null, null, null, 0, 0, false, false, null,
                                            null, null, null, null, 0, 0, false, false, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, false, false, false, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, false,
                                            false, false, false, false, null, true, null, null, null, false,
                                            null, false, null, null, null, null, null, null, null, false, 0, 0,
                                            false, false, null, null, null, null, null, null, null, false, null,
                                            null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, false, null, false, null, -1, -1, -1572865, -1);
                                }
                                if (mutableStateFlow2.compareAndSet(value2, appUiState2)) {
                                    break;
                                }
                            }
                            // Launched even if the conversation changed while the loop ran, in
                            // which case the state was left unchanged.
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel4), null, null, new SwitchConversationCoroutine(chatViewModel4, verifiedToken2, userId3, requireCampus3, chatConversation4, null, 1), 3);
                        }
                    }
                }
                return unit;
            case 5:
                ((ChatViewModel) target).refreshLocationDirectory();
                return unit;
            case 6:
                ((ChatViewModel) target).closeCampusSelector();
                return unit;
            case 7:
                // Completes setup only when the draft has a campus and a non-blank language; the
                // second null test on the campus repeats the first.
                ChatViewModel chatViewModel5 = (ChatViewModel) target;
                CampusSetupDraft campusSetupDraft = ((AppUiState) chatViewModel5.uiState.getValue()).setupDraft;
                CampusDirectoryItem campusDirectoryItem = campusSetupDraft.campus;
                if (campusDirectoryItem != null && !StringUtils.isBlank(campusSetupDraft.language) && campusDirectoryItem != null) {
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(chatViewModel5), null, null, new SuspendTask(chatViewModel5, campusSetupDraft, campusDirectoryItem, null, 3), 3);
                }
                return unit;
            // Variants 8 to 11 all make the same reportLocalStorageError call.
            case 8:
                ChatViewModel.reportLocalStorageError((ChatViewModel) target);
                return unit;
            case 9:
                ChatViewModel.reportLocalStorageError((ChatViewModel) target);
                return unit;
            case 10:
                ChatViewModel.reportLocalStorageError((ChatViewModel) target);
                return unit;
            case 11:
                ChatViewModel.reportLocalStorageError((ChatViewModel) target);
                return unit;
            case 12:
                // Tears down the query store in order: cancels its coroutine scope, clears it,
                // then closes the transport and, if there is one, the connection.
                QueryStore queryStore = (QueryStore) target;
                ScopeImpl scopeImpl = (ScopeImpl) queryStore.scope;
                // An unset scope or connectionManager raises the uninitialized-property exception,
                // and the throw null after it is never reached.
                if (scopeImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                CoroutineBuilders.cancel(scopeImpl, null);
                queryStore.clear();
                ConnectionManager connectionManager = queryStore.connectionManager;
                if (connectionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                // Checked exceptions from close() propagate unchanged.
                try {
                    ((SocketTransport) connectionManager.transport).close();
                    Closeable closeable = (ManagedConnection) connectionManager.connection;
                    if (closeable != null) {
                        closeable.close();
                    }
                } catch (Throwable throwable) {
                    // rethrow is used in a throw expression, so the compiler treats this branch as
                    // ending here.
                    throw rethrow(throwable);
                }
                return unit;
            case 13:
                // Validates the review draft and submits it. Checks run in a fixed order and the
                // first failure writes its message to state and stops: reviews capability, token,
                // the instructor overall score, the course overall score, the comment, and then
                // the custom signature. If a load is running, nothing happens at all.
                TeldaLorViewModel teldaLorViewModel = (TeldaLorViewModel) target;
                MutableStateFlow mutableStateFlow3 = teldaLorViewModel.uiState;
                TeldaLorUiState teldaLorUiState = (TeldaLorUiState) mutableStateFlow3.getValue();
                // Generation is read at entry and passed with the snapshot to the submit
                // coroutine.
                long generation = teldaLorViewModel.generation;
                if (!teldaLorUiState.loading) {
                    if (!teldaLorUiState.config.getCapabilities().getReviews()) {
                        while (true) {
                            Object value3 = mutableStateFlow3.getValue();
                            // Mask -129 clears only bit 7, so only the eighth argument, the
                            // message text, replaces a field. All other fields, including the
                            // second mask group 524287 (19 bits set), keep their current values.
                            // The same masks are used for every failure message below.
                            if (mutableStateFlow3.compareAndSet(value3, TeldaLorUiState.copy((TeldaLorUiState) value3, null, null, null, false, null, false, false, "评价功能暂未开放", null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -129, 524287))) {
                                break;
                            }
                        }
                    } else {
                        ReviewDraft reviewDraft = teldaLorUiState.draft;
                        if (!teldaLorUiState.hasToken()) {
                            while (true) {
                                Object value4 = mutableStateFlow3.getValue();
                                if (mutableStateFlow3.compareAndSet(value4, TeldaLorUiState.copy((TeldaLorUiState) value4, null, null, null, false, null, false, false, "请先登录后再提交评价", null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -129, 524287))) {
                                    break;
                                }
                            }
                        } else {
                            RatingSubject ratingSubject = RatingSubject.Course;
                            // The instructor overall score is required unless the mode is Course.
                            // The course overall score below is required unless the mode is
                            // Instructor. A mode that is neither needs both.
                            if (reviewDraft.mode == ratingSubject || reviewDraft.instructorScores.get("teacherOverall") != null) {
                                RatingSubject ratingSubject2 = RatingSubject.Instructor;
                                if (reviewDraft.mode == ratingSubject2 || reviewDraft.courseScores.get("courseOverall") != null) {
                                    // The comment is validated before the signature, so a draft
                                    // with both invalid shows only the comment message.
                                    TeldaLorValidationResult validateTeldaLorComment = TeldaLorModelsKt.validateTeldaLorComment(reviewDraft.commentText);
                                    if (!validateTeldaLorComment.getValid()) {
                                        while (true) {
                                            Object value5 = mutableStateFlow3.getValue();
                                            if (mutableStateFlow3.compareAndSet(value5, TeldaLorUiState.copy((TeldaLorUiState) value5, null, null, null, false, null, false, false, "评价正文需为空，或包含 10–1000 个字符", null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -129, 524287))) {
                                                break;
                                            }
                                        }
                                    } else {
                                        // The signature is validated only in CustomSignature mode.
                                        // In any other mode it is null, passes the check, and
                                        // submits a null signature.
                                        TeldaLorValidationResult validateTeldaLorCustomSignature = reviewDraft.signatureMode == TeldaLorSignatureMode.CustomSignature ? TeldaLorModelsKt.validateTeldaLorCustomSignature(reviewDraft.customSignature) : null;
                                        if (validateTeldaLorCustomSignature == null || validateTeldaLorCustomSignature.getValid()) {
                                            // The instructor input is built unless the mode is
                                            // Course, and the course input unless it is
                                            // Instructor, so a mode that is neither submits both.
                                            ReviewDraft instructorDraft = reviewDraft.mode != ratingSubject ? reviewDraft : null;
                                            TeldaLorInstructorReviewInput teldaLorInstructorReviewInput;
                                            if (instructorDraft != null) {
                                                String comment = validateTeldaLorComment.getValue();
                                                String signature = validateTeldaLorCustomSignature != null ? validateTeldaLorCustomSignature.getValue() : null;
                                                List teacherTraits = RatingsHelpers.TEACHER_TRAITS;
                                                Map instructorScores = instructorDraft.instructorScores;
                                                Object teacherOverall = instructorScores.get("teacherOverall");
                                                // Cannot throw here: this branch runs only when the
                                                // mode is not Course, and the check above then
                                                // guaranteed a non-null teacherOverall.
                                                if (teacherOverall == null) {
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                String academicYear = StringUtils.trim(instructorDraft.academicYearText).toString();
                                                String term = StringUtils.trim(instructorDraft.termText).toString();
                                                // The overall score must be a Number and the other
                                                // traits Integer or null. Year and term are trimmed,
                                                // and blank ones are sent as null. The comment comes
                                                // from the validator's value, not the raw text.
                                                teldaLorInstructorReviewInput = new TeldaLorInstructorReviewInput(teldaLorUiState.campusSlug, ((Number) teacherOverall).intValue(), (Integer) instructorScores.get("personality"), (Integer) instructorScores.get("character"), (Integer) instructorScores.get("respect"), (Integer) instructorScores.get("responsibility"), (Integer) instructorScores.get("communication"), (Integer) instructorScores.get("fairness"), instructorDraft.recommend, instructorDraft.courseId, null, !StringUtils.isBlank(academicYear) ? academicYear : null, !StringUtils.isBlank(term) ? term : null, comment, instructorDraft.signatureMode.getWireValue(), signature);
                                            } else {
                                                teldaLorInstructorReviewInput = null;
                                            }
                                            ReviewDraft courseDraft = reviewDraft.mode != ratingSubject2 ? reviewDraft : null;
                                            TeldaLorCourseReviewInput teldaLorCourseReviewInput;
                                            if (courseDraft != null) {
                                                String comment = validateTeldaLorComment.getValue();
                                                String signature = validateTeldaLorCustomSignature != null ? validateTeldaLorCustomSignature.getValue() : null;
                                                List teacherTraits = RatingsHelpers.TEACHER_TRAITS;
                                                Map courseScores = courseDraft.courseScores;
                                                Object courseOverall = courseScores.get("courseOverall");
                                                // Like the instructor case, the check above has
                                                // already made courseOverall non-null here.
                                                if (courseOverall == null) {
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                String academicYear = StringUtils.trim(courseDraft.academicYearText).toString();
                                                String term = StringUtils.trim(courseDraft.termText).toString();
                                                // The nine course trait keys are read as nullable
                                                // Integers, and an absent key becomes null in the
                                                // input.
                                                teldaLorCourseReviewInput = new TeldaLorCourseReviewInput(teldaLorUiState.campusSlug, ((Number) courseOverall).intValue(), (Integer) courseScores.get("teachingQuality"), (Integer) courseScores.get("clarity"), (Integer) courseScores.get("gradingFriendliness"), (Integer) courseScores.get("assignmentDifficulty"), (Integer) courseScores.get("examDifficulty"), (Integer) courseScores.get("attendanceStrictness"), (Integer) courseScores.get("invigilationStrictness"), (Integer) courseScores.get("courseValue"), courseDraft.recommend, !StringUtils.isBlank(academicYear) ? academicYear : null, !StringUtils.isBlank(term) ? term : null, comment, courseDraft.signatureMode.getWireValue(), signature);
                                            } else {
                                                teldaLorCourseReviewInput = null;
                                            }
                                            // The submit coroutine holds the draft, both inputs
                                            // (either may be null), the state snapshot and the
                                            // generation. It runs only through requireReviewsThen,
                                            // which calls it with the continuation it is given.
                                            SubmitReviewCoroutine submitReview = new SubmitReviewCoroutine(reviewDraft, teldaLorViewModel, teldaLorInstructorReviewInput, teldaLorUiState, teldaLorCourseReviewInput, generation); teldaLorViewModel.requireReviewsThen((reviewState, continuation) -> submitReview.invoke(continuation));
                                        } else {
                                            while (true) {
                                                Object value6 = mutableStateFlow3.getValue();
                                                if (mutableStateFlow3.compareAndSet(value6, TeldaLorUiState.copy((TeldaLorUiState) value6, null, null, null, false, null, false, false, "自定义署名需为 2–20 个字符，且不能冒充官方或管理员", null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -129, 524287))) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    while (true) {
                                        Object value7 = mutableStateFlow3.getValue();
                                        if (mutableStateFlow3.compareAndSet(value7, TeldaLorUiState.copy((TeldaLorUiState) value7, null, null, null, false, null, false, false, "请选择课程总体评分", null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -129, 524287))) {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                while (true) {
                                    Object value8 = mutableStateFlow3.getValue();
                                    if (mutableStateFlow3.compareAndSet(value8, TeldaLorUiState.copy((TeldaLorUiState) value8, null, null, null, false, null, false, false, "请选择导师总体评分", null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -129, 524287))) {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 14:
                // Reloads the directory with true only when both a faculty and a program are
                // selected; otherwise it does nothing.
                TeldaLorViewModel teldaLorViewModel2 = (TeldaLorViewModel) target;
                TeldaLorUiState teldaLorUiState2 = (TeldaLorUiState) teldaLorViewModel2.uiState.getValue();
                if (teldaLorUiState2.selectedFacultyId != null && teldaLorUiState2.selectedProgramId != null) {
                    teldaLorViewModel2.loadDirectory(true);
                }
                return unit;
            case 15:
                ((TeldaLorViewModel) target).loadCampusDirectory();
                return unit;
            // Variants 16, 17 and 18 all call refresh().
            case 16:
                ((TeldaLorViewModel) target).refresh();
                return unit;
            case 17:
                ((TeldaLorViewModel) target).refresh();
                return unit;
            case 18:
                ((TeldaLorViewModel) target).refresh();
                return unit;
            case 19:
                // Returns the binder's binding object instead of Unit.
                return ((ViewBinder) target).getBinding();
            case 20:
                View view = (View) target;
                // prepareForCapture runs only on API 30 and above. The session lookup needs API
                // 29, and below that the branch returns null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.prepareForCapture(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession contentCaptureSession = com.facebook.react.uimanager.b_2.g(view);
                    if (contentCaptureSession != null) {
                        // A session found for the view is wrapped together with it in a
                        // TaggedHolder with tag 15; otherwise the result is null.
                        return new TaggedHolder(15, contentCaptureSession, view);
                    }
                    return null;
                }
                return null;
            case 21:
                View view2 = (MeasuredView) target;
                // 1073741824 is MeasureSpec.EXACTLY, so the view is measured at exactly its
                // current width and height and then laid out again in its current bounds.
                view2.measure(View.MeasureSpec.makeMeasureSpec(view2.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(view2.getHeight(), 1073741824));
                view2.layout(view2.getLeft(), view2.getTop(), view2.getRight(), view2.getBottom());
                return unit;
            default:
                // Variant 22 and above, and any negative variant, request focus on the editor's
                // focus target and return that call's result.
                return FocusUtils.requestFocus(((ExamEditor) target).focusTarget);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast, so any throwable, checked or not, leaves without being
        // declared. The method never returns, and its RuntimeException return type lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
