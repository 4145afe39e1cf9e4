/*
 * Routes one-argument UI callbacks to a target action, chosen by an integer id fixed at
 * construction. The receiver is held in the inherited field b and cast inside invoke to whatever
 * type that id expects. Ids 0 to 3 drive ChatViewModel sends and payment-code opening. Each send
 * passes a guard chain, builds a SendRegistry key and an optimistic pending ChatMessage, then
 * hands operation, rollback and coroutine to launchGuarded together. Most ids from 7 to 22 rewrite
 * TeldaLorViewModel state in retry loops over uiState, some followed by a reload, and the rest
 * forward to other receivers. Every branch returns hm.q_2.a except id 25, which returns a value
 * built from its Context.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.teldalor.DirectoryRequestContext;
import app.teldalor.TeldaLorUiState;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.LoadListCoroutine;
import app.teldalor.LoadingWrapperCoroutine;
import app.teldalor.ReviewDraft;
import sending.SendRegistry;
import storage.MultiHandler;

import com.zalletia.app.core.campus.CampusDirectoryItem;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ChatMessage;
import com.zalletia.app.core.model.ChatPaymentQrCard;
import com.zalletia.app.core.model.TeldaLorRoute;
import com.zalletia.app.core.model.PaymentQr;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin function reference that routes one-argument UI callbacks to view-model and node methods;
 * functionId picks the target, and this.b is the receiver, whose type depends on functionId
 * (ChatViewModel, TeldaLorViewModel or other nodes).
 */
public final class ChatActionHandler extends wm.h_2 implements Function1 {
    /**
     * Selects the branch of invoke. It must agree with the runtime type of the receiver, because
     * each branch casts this.b without checking first, so a mismatched id and receiver fail with a
     * ClassCastException on the first invoke rather than at construction.
     */
    public final int functionId;

    /**
     * Passes arity, receiver, owner, name, signature, flags and kind unchanged to the superclass
     * and only stores functionId itself. This is the form to use for ids above 5, because only
     * here can the caller supply a name and signature that fit the branch invoke will take.
     */
    public ChatActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind, int functionId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.functionId = functionId;
    }

    /**
     * Convenience constructor for ChatViewModel targets; name and descriptor are derived from
     * functionId, so only ids 0 to 5 get a matching pair.
     */
    public ChatActionHandler(ChatViewModel viewModel, int functionId) {
        // The fixed arguments are arity 1, ChatViewModel.class as owner, and flags and kind of 0.
        // Ids outside 0 to 5 hit the default arms of name and descriptor and receive the
        // sendChatMessage pair, while invoke still dispatches on the id itself.
        super(1, viewModel, ChatViewModel.class, name(functionId), descriptor(functionId), 0, 0);
        this.functionId = functionId;
    }

    /**
     * Keep this switch in step with descriptor and with invoke: the same id must give the method
     * name here, its descriptor below and the branch that calls it.
     */
    private static String name(int i) {
        return switch (i) {
            case 0 -> "sendChatMessage";
            case 1 -> "sendChatImage";
            case 2 -> "sendPaymentQr";
            case 3 -> "openPaymentQr";
            case 4 -> "searchLocations";
            case 5 -> "selectCampus";
            default -> "sendChatMessage";
        };
    }

    /**
     * Descriptors are JVM method descriptors: the parameter type in L...; form and V for a void
     * return. For example, id 1 gives sendChatImage taking one android.net.Uri and returning
     * nothing.
     */
    private static String descriptor(int i) {
        return switch (i) {
            case 0 -> "sendChatMessage(Ljava/lang/String;)V";
            case 1 -> "sendChatImage(Landroid/net/Uri;)V";
            case 2 -> "sendPaymentQr(Lcom/zalletia/app/core/model/PaymentQr;)V";
            case 3 -> "openPaymentQr(Lcom/zalletia/app/core/model/ChatMessage;)V";
            case 4 -> "searchLocations(Ljava/lang/String;)V";
            case 5 -> "selectCampus(Lcom/zalletia/app/core/campus/CampusDirectoryItem;)V";
            default -> "sendChatMessage(Ljava/lang/String;)V";
        };
    }

    /**
     * Stores the keyword in the TeldaLorUiState and only then calls refreshDirectory(true), so the
     * refresh runs against state that has already been through the write.
     */
    private final Object applyDirectoryKeyword(Object arg) {
        String text = (String) arg;
        wm.j_2.g("p0", text);
        TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
        viewModel.getClass();
        kn.r0_2 uiState = viewModel.uiState;
        Object expected;
        TeldaLorUiState current;
        // Retry loop used by every state edit in this class. Expected and the copy come from the
        // same read, so whenever uiState.f returns false the state is read again and the copy is
        // rebuilt from that fresh value rather than reused.
        do {
            expected = uiState.getValue();
            current = (TeldaLorUiState) expected;
        } while (!uiState.f(expected,
                TeldaLorUiState.copy(current, null, null, null, false, null, false, false, null, null,
                null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, null, null, null, false, text, null, null, null, false, null, null, 0,
                null, null, null, null, null, -1, 524223)));
        // Called after the loop has ended, so the keyword is already in state; a keyword equal to
        // the current one still triggers a refresh, because nothing compares them.
        viewModel.refreshDirectory(true);
        return hm.q_2.a;
    }

    private final Object applyRankingScope(Object arg) {
        String scope = (String) arg;
        wm.j_2.g("p0", scope);
        TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
        viewModel.getClass();
        kn.r0_2 uiState = viewModel.uiState;
        // Only scopes offered by the current options are accepted.
        if (((TeldaLorUiState) uiState.getValue()).config.getRankingScopes().contains(scope)) {
            Object expected;
            TeldaLorUiState current;
            do {
                expected = uiState.getValue();
                current = (TeldaLorUiState) expected;
            } while (!uiState.f(expected,
                    TeldaLorUiState.copy(current, null, null, null, false, null, false, false, null,
                    null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null,
                    null, null, null, null, false, null, null, null, null, null, false, null, scope, null, null, false,
                    null, null, 0, null, null, null, null, null, -1, 524159)));
            // The refresh runs only inside the accepted branch, so a rejected scope leaves the
            // directory as it was.
            viewModel.refreshDirectory(true);
        }
        return hm.q_2.a;
    }

    /**
     * Stores the filter and then reloads the reviews of the visible route. The route is read after
     * the loop, so it reflects the state the filter was just written into.
     */
    private final Object applyReviewFilter(Object arg) {
        String filter = (String) arg;
        wm.j_2.g("p0", filter);
        TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
        viewModel.getClass();
        kn.r0_2 uiState = viewModel.uiState;
        Object expected;
        TeldaLorUiState current;
        do {
            expected = uiState.getValue();
            current = (TeldaLorUiState) expected;
        } while (!uiState.f(expected,
                TeldaLorUiState.copy(current, null, null, null, false, null, false, false, null, null,
                null, null, null, null, false, null, null, false, null, null, null, null, null, null, filter, null,
                null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null,
                0, null, null, null, null, null, -67108865, 524287)));
        // Reload the reviews of whatever route is currently shown.
        TeldaLorRoute route = ((TeldaLorUiState) uiState.getValue()).route;
        // Only two route kinds cause a reload, both with true. An instructor route reloads by
        // instructor id, and a course route by instructor id and course id. Any other route leaves
        // the new filter stored but loads nothing until something else asks for reviews.
        if (route instanceof TeldaLorRoute.InstructorReviews) {
            viewModel.loadInstructorReviews(((TeldaLorRoute.InstructorReviews) route).getInstructorId(), true);
        } else if (route instanceof TeldaLorRoute.CourseReviews) {
            TeldaLorRoute.CourseReviews reviews = (TeldaLorRoute.CourseReviews) route;
            viewModel.loadCourseReviews(reviews.getInstructorId(), reviews.getCourseId(), true);
        }
        return hm.q_2.a;
    }

    /**
     * Unlike the other String handlers, this makes no wm.j_2.g call on the argument and does not
     * call getClass on the view model. After the write it calls reloadFeed with no arguments,
     * whatever route is showing.
     */
    private final Object applyFeedFilter(Object arg) {
        String filter = (String) arg;
        TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
        kn.r0_2 uiState = viewModel.uiState;
        Object expected;
        TeldaLorUiState current;
        do {
            expected = uiState.getValue();
            current = (TeldaLorUiState) expected;
        } while (!uiState.f(expected,
                TeldaLorUiState.copy(current, null, null, null, false, null, false, false, null, null,
                null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null,
                filter, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0,
                null, null, null, null, null, -536870913, 524287)));
        viewModel.reloadFeed();
        return hm.q_2.a;
    }

    /**
     * Writes the comment text, after fn.j_2.M0 with 160, into the state and starts no load or
     * refresh, so it can be called on every keystroke without triggering a request.
     */
    private final Object updateReviewComment(Object arg) {
        String text = (String) arg;
        wm.j_2.g("p0", text);
        TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
        viewModel.getClass();
        kn.r0_2 uiState = viewModel.uiState;
        Object current;
        // Same retry as the other handlers, written as a while with an empty body. The assignment
        // inside the call is the read that the copy is built from, so each retry copies from the
        // value it passes as expected.
        while (!uiState.f(current = uiState.getValue(),
                TeldaLorUiState.copy((TeldaLorUiState) current, null, null, null, false, null,
                false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null,
                null, null, null, null, null, null, null, false, fn.j_2.M0(160, text), null, null, null, null, false,
                null, null, null, null, false, null, null, 0, null, null, null, null, null, -1, 524286))) {}
        return hm.q_2.a;
    }

    /**
     * Writes the course query and im.u_2.a into neighbouring slots in one copy, so both change in
     * the same accepted write. No load is started here; a search has to be triggered elsewhere.
     */
    private final Object applyCourseQuery(Object arg) {
        String query = (String) arg;
        wm.j_2.g("p0", query);
        TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
        viewModel.getClass();
        kn.r0_2 uiState = viewModel.uiState;
        Object expected;
        TeldaLorUiState current;
        im.u_2 empty;
        // The assignment of empty sits inside the loop but reads the same constant on every pass.
        do {
            expected = uiState.getValue();
            current = (TeldaLorUiState) expected;
            empty = im.u_2.a;
        } while (!uiState.f(expected,
                TeldaLorUiState.copy(current, null, null, null, false, null, false, false, null, null,
                null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null,
                null, null, false, null, query, null, empty, null, false, null, null, null, null, false, null, null, 0,
                null, null, null, null, null, -1, 524277)));
        return hm.q_2.a;
    }

    /**
     * Same shape as applyCourseQuery, but the query goes into the instructor slot next to the
     * shared im.u_2.a. This also starts no load.
     */
    private final Object applyInstructorQuery(Object arg) {
        String query = (String) arg;
        wm.j_2.g("p0", query);
        TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
        viewModel.getClass();
        kn.r0_2 uiState = viewModel.uiState;
        Object expected;
        TeldaLorUiState current;
        im.u_2 empty;
        do {
            expected = uiState.getValue();
            current = (TeldaLorUiState) expected;
            empty = im.u_2.a;
        } while (!uiState.f(expected,
                TeldaLorUiState.copy(current, null, null, null, false, null, false, false, null, null,
                null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, query, empty, null, false, null, null, null, null, false, null, null, 0,
                null, null, null, null, null, -1, 524275)));
        return hm.q_2.a;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.functionId) {
            case 0: {
                String text = (String) arg;
                wm.j_2.g("p0", text);
                ChatViewModel viewModel = (ChatViewModel) this.b;
                viewModel.getClass();
                // Each failed guard in this chain returns hm.q_2.a with no state change and no
                // visible error. The guards are: no verified token, a null ClientContext from
                // requireCampus(true), no selected conversation or one that canSendMessage
                // refuses, a user id that fn.j_2.s0 accepts, and text that validateMessage maps to
                // null.
                String verifiedToken = viewModel.getVerifiedToken();
                if (verifiedToken != null) {
                    ClientContext clientContext = viewModel.requireCampus(true);
                    if (clientContext != null) {
                        ChatConversation conversation = ((AppUiState) viewModel.uiState.getValue()).selectedChatConversation;
                        if (conversation != null && viewModel.canSendMessage(conversation)) {
                            String userId = viewModel.getUserId();
                            if (!fn.j_2.s0(userId)) {
                                String validText = viewModel.validateMessage(text);
                                if (validText != null) {
                                    // The send key joins the conversation id, the literal type
                                    // text and the validated payload, each passed through
                                    // fn.j_2.O0 and toString. A repeat tap with the same text in
                                    // the same conversation builds a key from the same three
                                    // strings. A null from tryBegin ends the call before any
                                    // pending message exists.
                                    SendRegistry registry = viewModel.sendRegistry;
                                    String conversationId = conversation.getId();
                                    wm.j_2.g("conversationId", conversationId);
                                    String keyConversationId = fn.j_2.O0(conversationId).toString();
                                    String keyType = fn.j_2.O0("text").toString();
                                    String keyPayload = fn.j_2.O0(validText).toString();
                                    MultiHandler operation = registry.tryBegin(
                                            new ChatSendOperationKey(keyConversationId, keyType, keyPayload));
                                    if (operation != null) {
                                        // operation.secondary serves as the client message id.
                                        // With a value of abc, the pending message gets the id
                                        // pending-abc, which carries the same prefix that id 3
                                        // tests before it will open a payment code.
                                        String clientMessageId = (String) operation.secondary;
                                        String pendingId = "pending-" + clientMessageId;
                                        String messageConversationId = conversation.getId();
                                        // Instant.toString gives ISO-8601 text in UTC, so the
                                        // local timestamp of the pending message has the same
                                        // textual form however the device clock zone is set.
                                        String createdAt = Instant.now().toString();
                                        wm.j_2.f("toString(...)", createdAt);
                                        ChatMessage pending = new ChatMessage(pendingId, messageConversationId, userId,
                                                "text", validText, null, null, null, null, null, null, clientMessageId,
                                                "pending", null, "clean", true, createdAt);
                                        // The same pending message object goes to the rollback and
                                        // to the coroutine. The third rollback argument is 0 here
                                        // and 1 in the image branch.
                                        PendingMessageRollback rollback = new PendingMessageRollback(viewModel, pending, 0);
                                        String operationId = (String) operation.secondary;
                                        // launchGuarded receives the operation from tryBegin
                                        // together with its rollback and coroutine. operationId is
                                        // read from operation.secondary again, so it equals
                                        // clientMessageId.
                                        viewModel.launchGuarded(operation, rollback,
                                                SendMessageCoroutineKt.sendMessageCoroutine(viewModel, userId, clientContext, pending,
                                                        verifiedToken, conversation, validText, operationId));
                                    }
                                }
                            }
                        }
                    }
                }
                return hm.q_2.a;
            }
            // Same guard chain as text, except that there is no validation step: the Uri is
            // checked with wm.j_2.g and then used as given.
            case 1: {
                Uri uri = (Uri) arg;
                wm.j_2.g("p0", uri);
                ChatViewModel viewModel = (ChatViewModel) this.b;
                viewModel.getClass();
                String verifiedToken = viewModel.getVerifiedToken();
                if (verifiedToken != null) {
                    ClientContext clientContext = viewModel.requireCampus(true);
                    if (clientContext != null) {
                        ChatConversation conversation = ((AppUiState) viewModel.uiState.getValue()).selectedChatConversation;
                        if (conversation != null && viewModel.canSendMessage(conversation)) {
                            String userId = viewModel.getUserId();
                            if (!fn.j_2.s0(userId)) {
                                SendRegistry registry = viewModel.sendRegistry;
                                String conversationId = conversation.getId();
                                // The key payload is the Uri's string form, so the same image Uri
                                // sent again in the same conversation yields a key built from the
                                // same strings as the first send.
                                String uriText = uri.toString();
                                wm.j_2.f("toString(...)", uriText);
                                wm.j_2.g("conversationId", conversationId);
                                String keyConversationId = fn.j_2.O0(conversationId).toString();
                                String keyType = fn.j_2.O0("image").toString();
                                String keyPayload = fn.j_2.O0(uriText).toString();
                                MultiHandler operation = registry.tryBegin(
                                        new ChatSendOperationKey(keyConversationId, keyType, keyPayload));
                                if (operation != null) {
                                    String clientMessageId = (String) operation.secondary;
                                    String pendingId = "pending-" + clientMessageId;
                                    String messageConversationId = conversation.getId();
                                    String imageUrl = uri.toString();
                                    String createdAt = Instant.now().toString();
                                    wm.j_2.f("toString(...)", createdAt);
                                    // The pending image message puts fixed placeholder text in the
                                    // content slot and the Uri string in the image slot. It uses
                                    // type image, status pending and the same client message id as
                                    // the key operation.
                                    ChatMessage pending = new ChatMessage(pendingId, messageConversationId, userId,
                                            "image", "[图片]", null, imageUrl, null, null, null, null, clientMessageId,
                                            "pending", null, "clean", true, createdAt);
                                    PendingMessageRollback rollback = new PendingMessageRollback(viewModel, pending, 1);
                                    String operationId = (String) operation.secondary;
                                    // ChatImageSender receives the Uri itself as well as the
                                    // pending message, the token and operationId, unlike the text
                                    // branch, which passes only strings.
                                    viewModel.launchGuarded(operation, rollback,
                                            new ChatImageSender(viewModel, userId, clientContext, pending, verifiedToken,
                                                    conversation, operationId, uri));
                                }
                            }
                        }
                    }
                }
                return hm.q_2.a;
            }
            // State is read once into state. The conversation, the sending id, the enabled flag
            // and the code list below all come from that single read, not from later reads of
            // uiState.
            case 2: {
                PaymentQr qr = (PaymentQr) arg;
                wm.j_2.g("p0", qr);
                ChatViewModel viewModel = (ChatViewModel) this.b;
                viewModel.getClass();
                kn.r0_2 uiState = viewModel.uiState;
                AppUiState state = (AppUiState) uiState.getValue();
                String verifiedToken = viewModel.getVerifiedToken();
                if (verifiedToken != null) {
                    ClientContext clientContext = viewModel.requireCampus(true);
                    if (clientContext != null) {
                        ChatConversation conversation = state.selectedChatConversation;
                        if (conversation != null && viewModel.canSendMessage(conversation)) {
                            String userId = viewModel.getUserId();
                            String qrId = fn.j_2.O0(qr.getId()).toString();
                            // Beyond the shared guards, a send is refused with no error when the
                            // user id or the qr id after O0 is accepted by fn.j_2.s0, or when
                            // paymentQrSendingId is not null.
                            if (!fn.j_2.s0(userId) && !fn.j_2.s0(qrId) && state.paymentQrSendingId == null) {
                                // Leaving this block means the code is not an active one of the user.
                                lookup: {
                                    // The code is looked up only when paymentQrEnabled is true. A
                                    // false flag, an empty list, or no entry matching both the id
                                    // and the active status breaks out of lookup and falls into
                                    // the error write below.
                                    if (state.paymentQrEnabled) {
                                        List<PaymentQr> list = state.paymentQrs;
                                        if (list == null || !list.isEmpty()) {
                                            Iterator iterator = list.iterator();
                                            PaymentQr candidate;
                                            // The do-while stops at the first candidate whose id
                                            // passes wm.j_2.c against qrId and whose status passes
                                            // fn.q_2.U with active. When the entries run out,
                                            // lookup is left.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break lookup;
                                                }
                                                candidate = (PaymentQr) iterator.next();
                                            } while (!wm.j_2.c(candidate.getId(), qrId)
                                                    || !fn.q_2.U(candidate.getStatus(), "active"));
                                            // The key uses type payment_qr and the qr id after O0
                                            // as payload, so the same code sent twice to one
                                            // conversation builds a key from the same strings.
                                            SendRegistry registry = viewModel.sendRegistry;
                                            String conversationId = conversation.getId();
                                            wm.j_2.g("conversationId", conversationId);
                                            String keyConversationId = fn.j_2.O0(conversationId).toString();
                                            String keyType = fn.j_2.O0("payment_qr").toString();
                                            String keyPayload = fn.j_2.O0(qrId).toString();
                                            MultiHandler operation = registry.tryBegin(
                                                    new ChatSendOperationKey(keyConversationId, keyType, keyPayload));
                                            // A null from tryBegin returns here before the error
                                            // write, so a refused duplicate shows neither an error
                                            // nor a pending card.
                                            if (operation == null) {
                                                return hm.q_2.a;
                                            }
                                            String clientMessageId = (String) operation.secondary;
                                            String messageConversationId = conversation.getId();
                                            String pendingId = "pending-" + clientMessageId;
                                            String paymentQrId = qr.getId();
                                            String cardId = qr.getId();
                                            String name = qr.getName();
                                            String note = qr.getNote();
                                            // The card is built from the passed qr's id, name and
                                            // note, not from the matched list entry, with true as
                                            // its second argument.
                                            ChatPaymentQrCard card = new ChatPaymentQrCard(cardId, true, null, name,
                                                    note, null);
                                            String createdAt = Instant.now().toString();
                                            wm.j_2.f("toString(...)", createdAt);
                                            ChatMessage pending = new ChatMessage(pendingId, messageConversationId,
                                                    userId, "payment_qr", null, null, null, paymentQrId, card, null,
                                                    null, clientMessageId, "pending", null, "clean", true, createdAt);
                                            // Besides the pending message, the rollback also
                                            // receives the qr id after O0, the same string used as
                                            // the key payload.
                                            PendingPaymentQrRollback rollback = new PendingPaymentQrRollback(viewModel,
                                                    pending, qrId);
                                            String operationId = (String) operation.secondary;
                                            // PaymentQrCoroutine receives the qr as passed in,
                                            // along with operationId and a trailing null.
                                            viewModel.launchGuarded(operation, rollback,
                                                    new PaymentQrCoroutine(viewModel, userId, clientContext, pending,
                                                            verifiedToken, conversation, qr, operationId, null));
                                            // Returning here skips the error write that follows
                                            // the lookup block.
                                            return hm.q_2.a;
                                        }
                                    }
                                }
                                // Reached only when the lookup fails. The copy sets a fixed
                                // message text in the last string slot, and the retry loop
                                // rebuilds the copy from fresh state whenever f returns false.
                                Object current;
                                while (!uiState.f(current = uiState.getValue(),
                                        AppUiState.copy$default((AppUiState) current, null, null, null, false, null,
                                        false, null, false, false, false, null, null, null, null, null, null, 0, 0,
                                        false, false, null, null, null, null, null, 0, 0, false, false, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, false, false, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, false, false, false,
                                        false, false, null, false, null, null, null, false, null, false, null, null,
                                        null, null, null, null, null, false, 0, 0, false, false, null, null, null, null,
                                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, false, null, false, "该收款码已停用或不可访问",
                                        -1, -1, -1, Integer.MAX_VALUE))) {}
                            }
                        }
                    }
                }
                return hm.q_2.a;
            }
            // Opening goes ahead only for a payment_qr message whose card is non-null and has
            // getAvailable true, and whose id gives false when fn.q_2.a0 tests it against the
            // pending- prefix that ids 0 to 2 put on local messages.
            case 3: {
                ChatMessage message = (ChatMessage) arg;
                wm.j_2.g("p0", message);
                ChatViewModel viewModel = (ChatViewModel) this.b;
                kn.r0_2 uiState = viewModel.uiState;
                String verifiedToken = viewModel.getVerifiedToken();
                if (verifiedToken != null) {
                    ClientContext clientContext = viewModel.requireCampus(true);
                    if (clientContext != null) {
                        ChatConversation conversation = ((AppUiState) uiState.getValue()).selectedChatConversation;
                        if (conversation != null) {
                            ChatPaymentQrCard paymentQr;
                            if (wm.j_2.c(message.getMessageType(), "payment_qr")
                                    && (paymentQr = message.getPaymentQr()) != null && paymentQr.getAvailable()
                                    && !fn.q_2.a0(message.getId(), "pending-", false)) {
                                String userId = viewModel.getUserId();
                                // If the user-id test or ItemSearchUtils.idsMatch fails, nothing
                                // happens and no error is set. Only a failure of the type, card or
                                // prefix test reaches the else branch below.
                                if (!fn.j_2.s0(userId)
                                        && ItemSearchUtils.idsMatch(message.getConversationId(), conversation.getId())) {
                                    // PaymentQrAccessCoroutine receives the token, context,
                                    // conversation, message and user id with a trailing null. As
                                    // with every launch in this class, hn.z_2.w gets null, null
                                    // and 3 around it.
                                    hn.z_2.w(androidx.lifecycle.v0_2.i(viewModel), null, null,
                                            new PaymentQrAccessCoroutine(viewModel, verifiedToken, clientContext,
                                                    conversation, message, userId, null), 3);
                                }
                            } else {
                                // Writes the same fixed error text as the lookup failure in id 2,
                                // through the same retry loop.
                                Object current;
                                while (!uiState.f(current = uiState.getValue(),
                                        AppUiState.copy$default((AppUiState) current, null, null, null, false, null,
                                        false, null, false, false, false, null, null, null, null, null, null, 0, 0,
                                        false, false, null, null, null, null, null, 0, 0, false, false, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, false, false, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, false, false, false,
                                        false, false, null, false, null, null, null, false, null, false, null, null,
                                        null, null, null, null, null, false, 0, 0, false, false, null, null, null, null,
                                        null, null, null, false, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, false, null, false, "该收款码已停用或不可访问",
                                        -1, -1, -1, Integer.MAX_VALUE))) {}
                            }
                        }
                    }
                }
                return hm.q_2.a;
            }
            case 4: {
                // Forwards the query straight to searchLocations, without the token, campus or
                // conversation guards that ids 0 to 3 apply.
                String query = (String) arg;
                wm.j_2.g("p0", query);
                ((ChatViewModel) this.b).searchLocations(query);
                return hm.q_2.a;
            }
            case 5: {
                // The passed item is used only for its campus id. The entry actually used is the
                // one in state.campuses with that id, and an id not in the list ends the call with
                // no change.
                CampusDirectoryItem item = (CampusDirectoryItem) arg;
                wm.j_2.g("p0", item);
                ChatViewModel viewModel = (ChatViewModel) this.b;
                viewModel.getClass();
                kn.r0_2 uiState = viewModel.uiState;
                Iterator iterator = ((AppUiState) uiState.getValue()).campuses.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!wm.j_2.c(((CampusDirectoryItem) candidate).getCampusId(), item.getCampusId()));
                CampusDirectoryItem campusDirectoryItem = (CampusDirectoryItem) candidate;
                if (campusDirectoryItem != null) {
                    // The session campus id, after O0 and toString, is compared with the found
                    // entry's id. For example, with session campus c1, choosing c1 closes the
                    // selector and choosing c2 launches CampusSwitchCoroutine.
                    boolean sameCampus = fn.q_2.U(
                            fn.j_2.O0(((AppUiState) uiState.getValue()).session.campusId).toString(),
                            campusDirectoryItem.getCampusId());
                    ManagementApi unchanged = ManagementApi.INSTANCE;
                    Object selection;
                    if (sameCampus) {
                        selection = unchanged;
                    } else {
                        selection = new CampusChange(campusDirectoryItem);
                    }
                    // The comparison uses equals against the ManagementApi.INSTANCE value chosen
                    // above, so only the same-campus path closes the selector without a switch.
                    if (selection.equals(unchanged)) {
                        viewModel.closeCampusSelector();
                    } else {
                        if (!(selection instanceof CampusChange)) {
                            throw new b3.e_2();
                        }
                        hn.z_2.w(androidx.lifecycle.v0_2.i(viewModel), null, null,
                                new CampusSwitchCoroutine(viewModel, selection, null, 0), 3);
                    }
                }
                return hm.q_2.a;
            }
            case 6: {
                // The values of tracker.c are read while tracker.d is held, and finally releases
                // the lock even if that read throws. The iterator below then runs after the
                // unlock.
                wm.j_2.g("p0", (Set) arg);
                r6.h_2 tracker = (r6.h_2) this.b;
                ReentrantLock lock = tracker.d;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = im.n_2.u0((Iterable) tracker.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    ((r6.m_2) iterator.next()).getClass();
                    throw null;
                }
                return hm.q_2.a;
            }
            case 7: {
                // Ids 7 to 10 each pass the text through fn.j_2.M0 with a different number (1001,
                // 50, 80, 21) and store it in a different argument of ReviewDraft.copy on
                // current.draft. None of them starts a load.
                String text = (String) arg;
                wm.j_2.g("p0", text);
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
                viewModel.getClass();
                kn.r0_2 uiState = viewModel.uiState;
                Object expected;
                TeldaLorUiState current;
                do {
                    // current.draft comes from this iteration's read, so when f returns false the
                    // draft copy is rebuilt from fresh state along with the outer copy.
                    expected = uiState.getValue();
                    current = (TeldaLorUiState) expected;
                } while (!uiState.f(expected,
                        TeldaLorUiState.copy(current, null, null, null, false, null, false, false,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                        null, null, false, null, null, 0, null, null, null, null,
                        ReviewDraft.copy(current.draft, null, null, null, null, null, null,
                                fn.j_2.M0(1001, text), null, null, 7935),
                        -1, 262143)));
                return hm.q_2.a;
            }
            case 8: {
                // Same draft edit as id 7, with 50 given to M0 and the result placed in the fifth
                // value argument of ReviewDraft.copy.
                String text = (String) arg;
                wm.j_2.g("p0", text);
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
                viewModel.getClass();
                kn.r0_2 uiState = viewModel.uiState;
                Object expected;
                TeldaLorUiState current;
                do {
                    expected = uiState.getValue();
                    current = (TeldaLorUiState) expected;
                } while (!uiState.f(expected,
                        TeldaLorUiState.copy(current, null, null, null, false, null, false, false,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                        null, null, false, null, null, 0, null, null, null, null,
                        ReviewDraft.copy(current.draft, null, null, null, null, fn.j_2.M0(50, text),
                                null, null, null, null, 8127),
                        -1, 262143)));
                return hm.q_2.a;
            }
            case 9: {
                // Same draft edit, with 80 given to M0 and the result in the sixth value argument.
                String text = (String) arg;
                wm.j_2.g("p0", text);
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
                viewModel.getClass();
                kn.r0_2 uiState = viewModel.uiState;
                Object expected;
                TeldaLorUiState current;
                do {
                    expected = uiState.getValue();
                    current = (TeldaLorUiState) expected;
                } while (!uiState.f(expected,
                        TeldaLorUiState.copy(current, null, null, null, false, null, false, false,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                        null, null, false, null, null, 0, null, null, null, null,
                        ReviewDraft.copy(current.draft, null, null, null, null, null,
                                fn.j_2.M0(80, text), null, null, null, 8063),
                        -1, 262143)));
                return hm.q_2.a;
            }
            case 10: {
                // Same draft edit, with 21 given to M0 and the result in the ninth value argument.
                String text = (String) arg;
                wm.j_2.g("p0", text);
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
                viewModel.getClass();
                kn.r0_2 uiState = viewModel.uiState;
                Object expected;
                TeldaLorUiState current;
                do {
                    expected = uiState.getValue();
                    current = (TeldaLorUiState) expected;
                } while (!uiState.f(expected,
                        TeldaLorUiState.copy(current, null, null, null, false, null, false, false,
                        null, null, null, null, null, null, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                        null, null, false, null, null, 0, null, null, null, null,
                        ReviewDraft.copy(current.draft, null, null, null, null, null, null, null, null,
                                fn.j_2.M0(21, text), 7167),
                        -1, 262143)));
                return hm.q_2.a;
            }
            case 11: {
                String instructorId = (String) arg;
                wm.j_2.g("p0", instructorId);
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
                viewModel.getClass();
                // The string is passed as the first argument of selectCampus with null as the
                // second. No state is written here.
                viewModel.selectCampus(instructorId, null);
                return hm.q_2.a;
            }
            case 12: {
                // The argument gets no wm.j_2.g check, so a null selection still goes into the
                // copy and then skips the load. bumpRequestCounter runs before the state write.
                String selection = (String) arg;
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
                viewModel.bumpRequestCounter();
                kn.r0_2 uiState = viewModel.uiState;
                Object expected;
                TeldaLorUiState current;
                im.u_2 empty;
                do {
                    expected = uiState.getValue();
                    current = (TeldaLorUiState) expected;
                    // One copy writes the selection together with two im.u_2.a values in
                    // neighbouring slots, so they change in the same accepted write.
                    empty = im.u_2.a;
                } while (!uiState.f(expected,
                        TeldaLorUiState.copy(current, null, null, null, false, null, false, false,
                        null, null, null, null, empty, empty, false, selection, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, null, false, null,
                        null, null, null, false, null, null, 0, null, null, null, null, null, -6797409, 524287)));
                // The load needs a non-null selection and a non-null selectedFacultyId in state
                // read back after the write. buildRequestContext receives that read-back state, so
                // the request is built from state that includes this write.
                if (selection != null) {
                    TeldaLorUiState updated = (TeldaLorUiState) uiState.getValue();
                    if (updated.selectedFacultyId != null) {
                        DirectoryRequestContext requestContext = viewModel.buildRequestContext(updated);
                        LoadListCoroutine loader = new LoadListCoroutine(2, viewModel, requestContext);
                        // The id from requestIds.next(false) goes to LoadingWrapperCoroutine with
                        // the context, the view model, false and loader::invoke. The lambda
                        // ignores its scope argument and runs invoke on a new wrapper with the
                        // continuation it is given.
                        long requestId = viewModel.requestIds.next(false);
                        hn.z_2.w(androidx.lifecycle.v0_2.i(viewModel), null, null,
                                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, c) ->
                                        new LoadingWrapperCoroutine(requestContext, viewModel, false, requestId, loader::invoke).invoke(c),
                                3);
                    }
                }
                return hm.q_2.a;
            }
            case 13: {
                // Same start as id 12, but the selection goes into the next slot alongside one
                // im.u_2.a. Any non-null selection calls loadDirectory(true), with no faculty
                // check.
                String selection = (String) arg;
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
                viewModel.bumpRequestCounter();
                kn.r0_2 uiState = viewModel.uiState;
                Object expected;
                TeldaLorUiState current;
                im.u_2 empty;
                do {
                    expected = uiState.getValue();
                    current = (TeldaLorUiState) expected;
                    empty = im.u_2.a;
                } while (!uiState.f(expected,
                        TeldaLorUiState.copy(current, null, null, null, false, null, false, false,
                        null, null, null, null, null, empty, false, null, selection, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, null, null, false, null,
                        null, null, null, false, null, null, 0, null, null, null, null, null, -6631521, 524287)));
                if (selection != null) {
                    viewModel.loadDirectory(true);
                }
                return hm.q_2.a;
            }
            case 14: {
                String text = (String) arg;
                wm.j_2.g("p0", text);
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
                viewModel.getClass();
                // The comparison uses the value after M0 with 160, so an input that maps to the
                // stored instructorQuery causes no counter bump and no write. Unlike id 15, a
                // changed query starts no load here.
                String limited = fn.j_2.M0(160, text);
                kn.r0_2 uiState = viewModel.uiState;
                if (!limited.equals(((TeldaLorUiState) uiState.getValue()).instructorQuery)) {
                    viewModel.bumpRequestCounter();
                    Object expected;
                    TeldaLorUiState current;
                    do {
                        expected = uiState.getValue();
                        current = (TeldaLorUiState) expected;
                    } while (!uiState.f(expected,
                            TeldaLorUiState.copy(current, null, null, null, false, null, false, false,
                            null, null, null, null, null, null, false, null, null, false, null, limited, null, null,
                            null, null, null, null, null, null, null, false, null, null, null, null, null, false, null,
                            null, null, null, false, null, null, 0, null, null, null, null, null, -524385, 524287)));
                }
                return hm.q_2.a;
            }
            case 15: {
                String sort = (String) arg;
                wm.j_2.g("p0", sort);
                TeldaLorViewModel viewModel = (TeldaLorViewModel) this.b;
                viewModel.getClass();
                kn.r0_2 uiState = viewModel.uiState;
                // The sort is compared as given with instructorSort. Only a different value bumps
                // the counter, writes and calls loadDirectory(true), so choosing the current sort
                // again does nothing.
                if (!sort.equals(((TeldaLorUiState) uiState.getValue()).instructorSort)) {
                    viewModel.bumpRequestCounter();
                    Object expected;
                    TeldaLorUiState current;
                    do {
                        expected = uiState.getValue();
                        current = (TeldaLorUiState) expected;
                    } while (!uiState.f(expected,
                            TeldaLorUiState.copy(current, null, null, null, false, null, false, false,
                            null, null, null, null, null, null, false, null, null, false, null, null, sort, null, null,
                            null, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                            null, null, false, null, null, 0, null, null, null, null, null, -1048577, 524287)));
                    viewModel.loadDirectory(true);
                }
                return hm.q_2.a;
            }
            // Ids 16 to 22 reuse the private helpers above, and each returns hm.q_2.a.
            case 16:
                return applyDirectoryKeyword(arg);
            case 17:
                return applyRankingScope(arg);
            case 18:
                return applyReviewFilter(arg);
            case 19:
                return applyFeedFilter(arg);
            case 20:
                return updateReviewComment(arg);
            case 21:
                return applyCourseQuery(arg);
            case 22:
                return applyInstructorQuery(arg);
            case 23: {
                // Field a of the b2.b_2 argument is read as a long and passed both to t0.f_2 and
                // to a0.r2. When v2.j_2.h returns null for the node, nothing is launched and the
                // call still returns normally.
                long position = ((b2.b_2) arg).a;
                t0.g_2 node = (t0.g_2) this.b;
                node.getClass();
                u0.e_2 local = (u0.e_2) v2.j_2.h(node, u0.f_2.a);
                if (local != null) {
                    t0.f_2 action = new t0.f_2(node, position);
                    hn.z_2.w(node.z0(), null, null, new a0.r2(7, position, node, local, action, null), 3);
                }
                return hm.q_2.a;
            }
            case 24: {
                // The function is handed on to the a method of the receiver's field b, and nothing
                // else is done with it here.
                Function1 function = (Function1) arg;
                ((p0.a_2) this.b).b.a(function);
                return hm.q_2.a;
            }
            case 25: {
                Context context = (Context) arg;
                wm.j_2.g("p0", context);
                ((vk.b_2) this.b).getClass();
                // The receiver is cast and getClass is called on it, but it takes no other part.
                // The result comes only from the context and the fixed key string.
                return e9.d_2.z(s5.l.a(context, "RN_KEYCHAIN"));
            }
            default: {
                // A true argument calls node.S0 and leaves node.O and node.Q alone. A false
                // argument launches work for stored entries only when node.q is non-null, then
                // calls interactions.a() and sets Q to null whether or not q was null.
                boolean active = ((Boolean) arg).booleanValue();
                y.w_2 node = (y.w_2) this.b;
                t.w_2 interactions = node.O;
                if (active) {
                    node.S0();
                } else {
                    if (node.q != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        // With a metadata array of length 1, lastGroup is -1 and the walk is
                        // skipped entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk every occupied slot of the map, eight slots per metadata word.
                            while (true) {
                                long word = metadata[group];
                                // A group whose word makes this masked value equal the constant is
                                // skipped as a whole; otherwise its slots are read one byte at a
                                // time from the low end of the word.
                                if (((~word << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slots is 8 for each group before lastGroup and 7 for
                                    // lastGroup. With lastGroup 2, group 0 gives ~(-2) = 1,
                                    // shifted to 0, so 8; group 2 gives ~0 = -1, shifted to 1, so
                                    // 7.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A slot whose low byte is below 128 has its value read at
                                        // index group times 8 plus slot; for example, group 1 slot
                                        // 3 reads values[11].
                                        if ((word & 255) < 128) {
                                            c0.l interaction = (c0.l) values[(group << 3) + slot];
                                            hn.z_2.w(node.z0(), null, null, new y.e_2(node, interaction, null, 0), 3);
                                        }
                                        // The shift brings the next slot's byte into the low eight
                                        // bits for the following test.
                                        word >>= 8;
                                    }
                                    // Only lastGroup has fewer than 8 slots, so this break ends
                                    // the walk after it is read. When lastGroup is skipped by the
                                    // test above, the group == lastGroup check ends the walk
                                    // instead.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Q is handled after the walk, with a second y.e_2 whose last argument is
                        // 1 instead of 0.
                        c0.l pending = node.Q;
                        if (pending != null) {
                            hn.z_2.w(node.z0(), null, null, new y.e_2(node, pending, null, 1), 3);
                        }
                    }
                    // These run for every false argument and after any launches, and each launched
                    // y.e_2 has already received its entry as an argument.
                    interactions.a();
                    node.Q = null;
                }
                return hm.q_2.a;
            }
        }
    }
}
