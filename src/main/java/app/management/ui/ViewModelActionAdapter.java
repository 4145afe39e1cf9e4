/*
 * Maps a two-argument call onto one of many view-model actions, chosen by the integer kind fixed
 * when the adapter is built. invoke casts its two arguments and the object held in b to the types
 * that kind expects. It then either checks the input and hands work to ChatViewModel helpers such
 * as runAction, requestGeneric, executeRequest and sendMessage, or writes an error text into
 * uiState through a compareAndSet loop. Kind 0 acts on a CampusManagementViewModel, and any kind
 * outside 0 to 23 reacts to a change between two a2.a0_2 states on a y.e0_2 object. Every branch
 * returns Unit.INSTANCE except kinds 22 and 23, which return whatever
 * SharedHelpers.runInTransaction returns.
 */
package app.management.ui;

import android.net.Uri;

import com.zalletia.app.brownfield.ChatActionCoroutine;
import com.zalletia.app.brownfield.ChatEventCoroutine;
import com.zalletia.app.core.model.ChatConversation;
import com.zalletia.app.core.model.ListingPinOption;
import com.zalletia.app.core.model.PaidAnswer;
import com.zalletia.app.core.model.PaidQuestion;
import com.zalletia.app.core.model.PaidQuestionDetail;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;
import com.zalletia.app.core.network.ErrorFeature;
import com.zalletia.app.management.ManagementChangeRequestDetail;
import com.zalletia.app.management.ManagementChangeRequestDetailData;

import java.util.Iterator;
import java.util.List;

import app.receipt.QueryStore;
import app.ui.ActiveNearbyQuery;
import app.ui.AppUiState;
import app.ui.CampusActionSuspend;
import app.ui.CampusFollowLambda;
import app.ui.ChatActionLambda;
import app.ui.ChatViewModel;
import app.ui.ChatVisibilityCheck;
import app.ui.ClearanceCoroutine;
import app.ui.ClientContext;
import app.ui.ConversationListLambda;
import app.ui.DiscountCoroutine;
import app.ui.ListingFilterCheck;
import app.ui.MerchantSyncCoroutine;
import app.ui.ServiceFlagCheck;
import app.ui.SessionResetTask;
import app.ui.SubmitActionCoroutine;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.SuspendTaskLambda;
import androidx.lifecycle.v0_2;
import b3.e_2;
import fn.StringsKt;
import hm.Unit;
import app.ui.sections.z_2;
import kn.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lm.Continuation;
import se.RegistrationLambda;
import ve.HashCombiner;
import webview_bridge.SharedHelpers;
import wm.Intrinsics;
import wm.h_2;
import wm.w_2;

/**
 * The adapter carries no state of its own beyond kind, so one class serves every action. Two
 * adapters differ only in kind and in the object passed up to h_2.
 */
public final class ViewModelActionAdapter extends h_2 implements Function2 {
    /**
     * Selects the branch in invoke and, for the ChatViewModel constructor, the name and signature
     * passed to h_2. It is final, so an adapter never changes which action it runs after
     * construction.
     */
    public final int kind;

    /**
     * General constructor: all h_2 metadata is supplied by the caller, and kind is stored
     * unchanged. This is the path for kinds whose receiver is not a ChatViewModel, such as 0, 22,
     * 23 and the default focus branch.
     */
    public ViewModelActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        // The h_2 metadata must be set before kind is assigned, because Java requires the super
        // call to come first in a constructor.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    // Name of the ChatViewModel member referenced by the given kind.
    private static String nameOf(int kind) {
        // Kinds 10 and 18 give the same name, as do 11 and 19, and 12 and 15. Such pairs report
        // the same member, and invoke still tells them apart only by kind. Any kind not listed,
        // including 0, 1 and 22 upward, falls through to the default entry.
        switch (kind) {
            case 2:
                return "setNewsFavorite";
            case 3:
                return "saveNotificationSubscription";
            case 4:
                return "setMyItemClearance";
            case 5:
                return "setMyItemDiscount";
            case 6:
                return "createListingPinOrder";
            case 7:
                return "removeFavorite";
            case 8:
                return "loadNearby";
            case 9:
                return "confirmStudyMaterialAnswer";
            case 10:
                return "updateProfile";
            case 11:
                return "uploadServiceMerchantImage";
            case 12:
                return "startServiceProductChat";
            case 13:
                return "answerPaidQuestion";
            case 14:
                return "confirmPaidAnswer";
            case 15:
                return "startServiceProductChat";
            case 16:
                return "verifyEmail";
            case 17:
                return "verifyEmailForPartnerEntry";
            case 18:
                return "updateProfile";
            case 19:
                return "uploadServiceMerchantImage";
            case 20:
                return "reportCurrentChatUser";
            case 21:
                return "reportCurrentChat";
            // The default covers every unlisted kind, so this method never returns null.
            default:
                return "cancelPromotion";
        }
    }

    // JVM signature of the ChatViewModel member referenced by the given kind.
    private static String signatureOf(int kind) {
        // The cases must stay aligned with nameOf: each signature starts with the name nameOf
        // returns for the same kind. For example, kind 8 gives "loadNearby" there and
        // "loadNearby(DD)V" here, which is two doubles returning void.
        switch (kind) {
            case 2:
                return "setNewsFavorite(Ljava/lang/String;Z)V";
            case 3:
                return "saveNotificationSubscription(Ljava/lang/String;Z)V";
            case 4:
                return "setMyItemClearance(Ljava/lang/String;Z)V";
            case 5:
                return "setMyItemDiscount(Ljava/lang/String;I)V";
            case 6:
                return "createListingPinOrder(Ljava/lang/String;Lcom/zalletia/app/core/model/ListingPinOption;)V";
            case 7:
                return "removeFavorite(Ljava/lang/String;Ljava/lang/String;)V";
            case 8:
                // D marks a primitive double in a JVM descriptor, matching the two Number
                // arguments that invoke turns into doubles for kind 8.
                return "loadNearby(DD)V";
            case 9:
                return "confirmStudyMaterialAnswer(Ljava/lang/String;Ljava/lang/String;)V";
            case 10:
                return "updateProfile(Ljava/lang/String;Ljava/lang/String;)V";
            case 11:
                return "uploadServiceMerchantImage(Landroid/net/Uri;Ljava/lang/String;)V";
            case 12:
                return "startServiceProductChat(Lcom/zalletia/app/core/model/ServiceMerchant;Lcom/zalletia/app/core/model/ServiceProduct;)V";
            case 13:
                return "answerPaidQuestion(Ljava/lang/String;Ljava/lang/String;)V";
            case 14:
                return "confirmPaidAnswer(Ljava/lang/String;Ljava/lang/String;)V";
            case 15:
                return "startServiceProductChat(Lcom/zalletia/app/core/model/ServiceMerchant;Lcom/zalletia/app/core/model/ServiceProduct;)V";
            case 16:
                return "verifyEmail(Ljava/lang/String;Ljava/lang/String;)V";
            case 17:
                return "verifyEmailForPartnerEntry(Ljava/lang/String;Ljava/lang/String;)V";
            case 18:
                return "updateProfile(Ljava/lang/String;Ljava/lang/String;)V";
            case 19:
                return "uploadServiceMerchantImage(Landroid/net/Uri;Ljava/lang/String;)V";
            case 20:
                return "reportCurrentChatUser(Ljava/lang/String;Ljava/lang/String;)V";
            case 21:
                return "reportCurrentChat(Ljava/lang/String;Ljava/lang/String;)V";
            default:
                return "cancelPromotion(Ljava/lang/String;Ljava/lang/String;)V";
        }
    }

    /**
     * Convenience constructor for ChatViewModel actions. It fixes arity at 2 and derives the name
     * and signature from kind through nameOf and signatureOf, so only kind and the view model need
     * to be given.
     */
    public ViewModelActionAdapter(ChatViewModel chatViewModel, int kind) {
        // nameOf and signatureOf are static and take kind as a parameter, because they run before
        // the field kind is set.
        super(2, chatViewModel, ChatViewModel.class, nameOf(kind), signatureOf(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Dispatches on kind. Each case casts obj and obj2 to the parameter types of its action, so a
     * caller passing other types gets a ClassCastException at the cast. Branches that stop early
     * because of a missing token, campus or selection still return Unit.INSTANCE, so the caller
     * cannot tell from the result whether anything was started.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: review of a management change request, with obj as the decision and
                    // obj2 as the reviewer's comment.
                    ReviewDecision decision = (ReviewDecision) obj;
                    String comment = (String) obj2;
                    Intrinsics.g("p0", decision);
                    Intrinsics.g("p1", comment);
                    CampusManagementViewModel campusManagementViewModel = (CampusManagementViewModel) this.b;
                    campusManagementViewModel.getClass();
                    // The same flow is read twice, once here for the selected detail and again for
                    // the permission check. Both reads see whatever value is current at that
                    // moment.
                    app.flow.MutableStateFlow mutableStateFlow = campusManagementViewModel.uiState;
                    ManagementChangeRequestDetailData detailData = ((ManagementUiState) mutableStateFlow.getValue()).selectedDetail;
                    // With no selected detail, or a detail without a request, the branch does
                    // nothing: no error text is written and no work is started.
                    if (detailData != null) {
                        ManagementChangeRequestDetail request = detailData.getRequest();
                        if (request != null) {
                            String action;
                            // Turns the decision into the action key that canPerform checks. For
                            // example, RequestChanges becomes "request_changes". Any other enum
                            // value throws e_2, so adding a decision without a case here fails at
                            // this point.
                            switch (decision) {
                                case Approve:
                                    action = "approve";
                                    break;
                                case Reject:
                                    action = "reject";
                                    break;
                                case RequestChanges:
                                    action = "request_changes";
                                    break;
                                default:
                                    throw new e_2();
                            }
                            // The permission check uses the request's module key and campus id
                            // together with the mapped action. A reviewer allowed to approve may
                            // still be refused "reject" in the same campus.
                            if (!((ManagementUiState) mutableStateFlow.getValue()).canPerform(request.getModuleKey(), action, request.getCampusId())) {
                                // A refusal only sets an error message. The comment is never
                                // trimmed or checked in that path.
                                campusManagementViewModel.setErrorMessage("\u5f53\u524d\u6821\u533a\u6ca1\u6709\u6b64\u5ba1\u6279\u64cd\u4f5c\u6743\u9650");
                            } else {
                                // The comment is trimmed before the blank check and before it is
                                // passed on. For example, "  ok  " becomes "ok", while "   "
                                // becomes "" and takes the error path.
                                String trimmedComment = StringsKt.trim(comment).toString();
                                if (!StringsKt.isBlank(trimmedComment)) {
                                    // A non-blank comment goes to SuspendTaskLambda together with
                                    // the request and decision. z_2.w receives v0_2.i of the view
                                    // model.
                                    z_2.w(v0_2.i(campusManagementViewModel), null, null, new SuspendTaskLambda(campusManagementViewModel, request, trimmedComment, decision, null, 9), 3);
                                } else {
                                    // The loop reads the current state, builds a copy carrying the
                                    // error text, and repeats until compareAndSet accepts that
                                    // copy. An update made by another writer between the read and
                                    // the write is therefore retried instead of overwritten.
                                    Object value;
                                    do {
                                        value = mutableStateFlow.getValue();
                                    } while (!mutableStateFlow.compareAndSet(value, ManagementUiState.copy((ManagementUiState) value, null, false, false, "\u8bf7\u586b\u5199\u5ba1\u6279\u610f\u89c1", null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16777199)));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: obj is the promotion id and obj2 the reason text.
                    String promotionId = (String) obj;
                    String reason = (String) obj2;
                    Intrinsics.g("p0", promotionId);
                    Intrinsics.g("p1", reason);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    chatViewModel.getClass();
                    // Without an access token the action stops silently. requireCampus(true) is
                    // reached only when a token exists, so a missing token never triggers the
                    // campus lookup.
                    String accessToken = chatViewModel.getAccessToken();
                    if (accessToken != null) {
                        ClientContext campus = chatViewModel.requireCampus(true);
                        if (campus != null) {
                            // The function given to requestGeneric builds a ConversationListLambda
                            // on each call and passes a callback that hands the result to
                            // updateCampusGrowth. The campus growth state changes only when that
                            // request returns a result.
                            ChatViewModel.requestGeneric(chatViewModel, "\u63a8\u5e7f\u9000\u6b3e\u5931\u8d25", (Function1) c -> new ConversationListLambda(chatViewModel, accessToken, promotionId, campus, reason).invoke(r -> { chatViewModel.updateCampusGrowth(r); return kotlin.Unit.INSTANCE; }, (kotlin.coroutines.Continuation) c));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2: obj is the news id and obj2 the boxed Boolean for the new favorite
                    // flag. Unboxing throws if obj2 is null.
                    String newsId = (String) obj;
                    boolean favorite = (Boolean) obj2;
                    Intrinsics.g("p0", newsId);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    chatViewModel.getClass();
                    String accessToken = chatViewModel.getAccessToken();
                    if (accessToken != null) {
                        ClientContext campus = chatViewModel.requireCampus(true);
                        if (campus != null) {
                            // Unlike kind 3, this goes through executeRequest tagged with
                            // ErrorFeature.NEWS. Kind 2 passes 1 and kind 3 passes 0 as the last
                            // CampusFollowLambda argument, which is what separates the two actions
                            // inside that lambda.
                            chatViewModel.executeRequest("\u6536\u85cf\u64cd\u4f5c\u5931\u8d25", ErrorFeature.NEWS, new CampusFollowLambda(chatViewModel, accessToken, campus, newsId, favorite, null, 1));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3: obj is the subscription key and obj2 the enabled flag. The token and
                    // campus checks follow the same order as kind 2.
                    String subscriptionKey = (String) obj;
                    boolean enabled = (Boolean) obj2;
                    Intrinsics.g("p0", subscriptionKey);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    chatViewModel.getClass();
                    String accessToken = chatViewModel.getAccessToken();
                    if (accessToken != null) {
                        ClientContext campus = chatViewModel.requireCampus(true);
                        if (campus != null) {
                            ChatViewModel.requestGeneric(chatViewModel, "\u901a\u77e5\u8303\u56f4\u4fdd\u5b58\u5931\u8d25", new CampusFollowLambda(chatViewModel, accessToken, campus, subscriptionKey, enabled, null, 0));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4: obj is the item id and obj2 the clearance flag.
                    String itemId = (String) obj;
                    boolean clearance = (Boolean) obj2;
                    Intrinsics.g("p0", itemId);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    chatViewModel.getClass();
                    // sendMessage receives the item id, a failure text, and one of two success
                    // texts chosen by the flag: the first when clearance is true, the second when
                    // it is false. The ClearanceCoroutine holds the same flag so that the request
                    // matches the text shown. No token or campus is checked here before the call.
                    chatViewModel.sendMessage(itemId, "\u6e05\u4ed3\u8bbe\u7f6e\u5931\u8d25", clearance ? "\u5df2\u52a0\u5165\u6bd5\u4e1a\u6e05\u4ed3" : "\u5df2\u9000\u51fa\u6bd5\u4e1a\u6e05\u4ed3", new ClearanceCoroutine(chatViewModel, clearance, null));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String itemId = (String) obj;
                    // The discount arrives as any Number and is truncated by intValue. For
                    // example, 80.9 becomes 80.
                    int discount = ((Number) obj2).intValue();
                    Intrinsics.g("p0", itemId);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    chatViewModel.getClass();
                    // Only 90, 80, 70, 60 and 50 are accepted. A value such as 85 or 100 skips the
                    // request and writes the fixed error text into uiState instead.
                    if (!im.e0_2.P(new Integer[]{90, 80, 70, 60, 50}).contains(Integer.valueOf(discount))) {
                        // Same compareAndSet retry as the other error paths: the copy is rebuilt
                        // from each freshly read value until the write succeeds.
                        MutableStateFlow mutableStateFlow = chatViewModel.uiState;
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, AppUiState.copy((AppUiState) value, null, null, null, false, null, false, null, false, false,
                                false, null, null, null, null, null, null, 0, 0, false, false, null, null, null, null,
                                null, 0, 0, false, false, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, false, false, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                                null, false, null, null, null, false, null, false, null, null, null, null, null, null,
                                null, false, 0, 0, false, false, null, null, null, null, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, false, "\u6298\u6263\u4ec5\u652f\u6301 9\u30018\u30017\u30016\u30015 \u6298", -1,
                                -1, -1, Integer.MAX_VALUE)));
                    } else {
                        // The shown figure uses integer division by ten, so 80 yields 8 and 50
                        // yields 5, which HashCombiner.formatDiscount joins with the fixed suffix.
                        // DiscountCoroutine still receives the full value, 80, not the divided
                        // one.
                        chatViewModel.sendMessage(itemId, "\u6298\u6263\u8bbe\u7f6e\u5931\u8d25", HashCombiner.formatDiscount(discount / 10, "\u6298\u5df2\u751f\u6548"), new DiscountCoroutine(discount, null, chatViewModel));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6: buys a pin for a listing, with obj as the listing id and obj2 as the
                    // chosen ListingPinOption.
                    String listingId = (String) obj;
                    ListingPinOption option = (ListingPinOption) obj2;
                    Intrinsics.g("p0", listingId);
                    Intrinsics.g("p1", option);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    chatViewModel.getClass();
                    String accessToken = chatViewModel.getAccessToken();
                    if (accessToken != null) {
                        // The trimmed token is what runAction and both lambdas receive, so
                        // whitespace around the stored token never reaches the request.
                        String token = StringsKt.trim(accessToken).toString();
                        if (token != null) {
                            ClientContext campus = chatViewModel.requireCampus(true);
                            if (campus != null) {
                                // A listing id that is blank after trimming is turned into null
                                // and the branch ends without any error text. Only the option
                                // check below reports a problem to the user.
                                String trimmedListingId = StringsKt.trim(listingId).toString();
                                if (StringsKt.isBlank(trimmedListingId)) {
                                    trimmedListingId = null;
                                }
                                if (trimmedListingId != null) {
                                    // An option with durationHours or amountFen at zero or below
                                    // is rejected. For example, 24 hours at 0 fen writes the error
                                    // text, and 24 hours at 500 fen proceeds.
                                    if (option.getDurationHours() <= 0 || option.getAmountFen() <= 0) {
                                        MutableStateFlow mutableStateFlow = chatViewModel.uiState;
                                        Object value;
                                        do {
                                            value = mutableStateFlow.getValue();
                                        } while (!mutableStateFlow.compareAndSet(value, AppUiState.copy((AppUiState) value, null, null, null, false, null, false, null,
                                                false, false, false, null, null, null, null, null, null, 0, 0, false,
                                                false, null, null, null, null, null, 0, 0, false, false, null, null,
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, false, false, false, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null, null, null, null, null, false,
                                                false, false, false, false, null, false, null, null, null, false, null,
                                                false, null, null, null, null, null, null, null, false, 0, 0, false,
                                                false, null, null, null, null, null, null, null, false, null, null,
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                false, null, false,
                                                "\u7f6e\u9876\u5957\u9910\u65e0\u6548\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5",
                                                -1, -1, -1, Integer.MAX_VALUE)));
                                    } else {
                                        // runAction receives a failure label, a ListingFilterCheck
                                        // built with 11, and the ChatActionCoroutine that carries
                                        // the trimmed listing id and the option.
                                        chatViewModel.runAction("\u8d2d\u4e70\u7f6e\u9876\u5931\u8d25", new ListingFilterCheck(chatViewModel, token, campus, 11), new ChatActionCoroutine(chatViewModel, token, campus, trimmedListingId, option, null, 7));
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7: obj is the target type and obj2 the target id of the favorite to
                    // remove.
                    String targetType = (String) obj;
                    String targetId = (String) obj2;
                    Intrinsics.g("p0", targetType);
                    Intrinsics.g("p1", targetId);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    chatViewModel.getClass();
                    String accessToken = chatViewModel.getAccessToken();
                    if (accessToken != null) {
                        String token = StringsKt.trim(accessToken).toString();
                        if (token != null) {
                            ClientContext campus = chatViewModel.requireCampus(true);
                            if (campus != null) {
                                String trimmedType = StringsKt.trim(targetType).toString();
                                String trimmedId = StringsKt.trim(targetId).toString();
                                // Both values must be non-blank after trimming. If either is
                                // blank, nothing happens and no error text is written, unlike
                                // kinds 9, 13 and 14.
                                if (!StringsKt.isBlank(trimmedType) && !StringsKt.isBlank(trimmedId)) {
                                    // ListingFilterCheck is built with 7 here, against 11 for the
                                    // pin purchase, while runAction is used the same way.
                                    // ChatActionLambda receives the trimmed type and id.
                                    chatViewModel.runAction("\u53d6\u6d88\u6536\u85cf\u5931\u8d25", new ListingFilterCheck(chatViewModel, token, campus, 7), new ChatActionLambda(chatViewModel, token, campus, trimmedType, trimmedId, null, 6));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8 takes both coordinates as Numbers, so an Integer 31 becomes 31.0. No
                    // token is needed, only a campus from requireCampus(true).
                    double latitude = ((Number) obj).doubleValue();
                    double longitude = ((Number) obj2).doubleValue();
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    ClientContext campus = chatViewModel.requireCampus(true);
                    if (campus != null) {
                        // The query is built with false as its last flag and handed straight to
                        // loadNearby, and loadNearby runs only when a campus is available.
                        chatViewModel.loadNearby(new ActiveNearbyQuery(campus, latitude, longitude, false));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9: confirms an answer to study material, with obj as the material id
                    // and obj2 as the answer id.
                    String materialId = (String) obj;
                    String answerId = (String) obj2;
                    Intrinsics.g("p0", materialId);
                    Intrinsics.g("p1", answerId);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    chatViewModel.getClass();
                    String accessToken = chatViewModel.getAccessToken();
                    if (accessToken != null) {
                        String token = StringsKt.trim(accessToken).toString();
                        if (token != null) {
                            ClientContext campus = chatViewModel.requireCampus(true);
                            // applySearchQuery runs only after a campus is found, because of
                            // short-circuit evaluation. A true result stops the branch before the
                            // ids are checked.
                            if (campus != null && !chatViewModel.applySearchQuery("\u786e\u8ba4\u8d44\u6599\u56de\u7b54\u5931\u8d25")) {
                                String trimmedMaterialId = StringsKt.trim(materialId).toString();
                                String trimmedAnswerId = StringsKt.trim(answerId).toString();
                                // If either trimmed id is blank, the same text used as the
                                // runAction failure label is written into uiState as the error.
                                if (StringsKt.isBlank(trimmedMaterialId) || StringsKt.isBlank(trimmedAnswerId)) {
                                    MutableStateFlow mutableStateFlow = chatViewModel.uiState;
                                    Object value;
                                    do {
                                        value = mutableStateFlow.getValue();
                                    } while (!mutableStateFlow.compareAndSet(value, AppUiState.copy((AppUiState) value, null, null, null, false, null, false, null, false,
                                            false, false, null, null, null, null, null, null, 0, 0, false, false, null,
                                            null, null, null, null, 0, 0, false, false, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, false, false, false, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, false, false, false, false, false, null,
                                            false, null, null, null, false, null, false, null, null, null, null, null,
                                            null, null, false, 0, 0, false, false, null, null, null, null, null, null,
                                            null, false, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, false, null, false,
                                            "\u786e\u8ba4\u8d44\u6599\u56de\u7b54\u5931\u8d25", -1, -1, -1,
                                            Integer.MAX_VALUE)));
                                } else {
                                    // The stable id is built from a fixed prefix and both trimmed
                                    // ids, so the same material and answer pair always yields the
                                    // same id and, through locationEngine.hash, the same hash.
                                    // Both values go to ChatEventCoroutine.
                                    String stableId = ChatViewModel.buildStableId("study-confirm", trimmedMaterialId, trimmedAnswerId);
                                    String stableHash = chatViewModel.locationEngine.hash(stableId);
                                    // ServiceFlagCheck is built with 5 for this action. Kinds 13
                                    // and 14 pass 18 and 19.
                                    chatViewModel.runAction("\u786e\u8ba4\u8d44\u6599\u56de\u7b54\u5931\u8d25", new ServiceFlagCheck(chatViewModel, token, campus, 5), new ChatEventCoroutine(chatViewModel, token, campus, trimmedMaterialId, trimmedAnswerId, stableHash, stableId, null));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10 passes both strings straight to updateProfile. Kind 18 does exactly
                    // the same, so either kind gives the same result.
                    String name = (String) obj;
                    String bio = (String) obj2;
                    Intrinsics.g("p0", name);
                    Intrinsics.g("p1", bio);
                    ((ChatViewModel) this.b).updateProfile(name, bio);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Kind 11: obj is the image Uri and obj2 the target string, forwarded without
                    // trimming. Kind 19 behaves identically.
                    Uri imageUri = (Uri) obj;
                    String target = (String) obj2;
                    Intrinsics.g("p0", imageUri);
                    Intrinsics.g("p1", target);
                    ((ChatViewModel) this.b).uploadServiceMerchantImage(imageUri, target);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12: the arguments arrive as merchant then product, but startProductChat
                    // takes product first, so the order is swapped on purpose at the call. Kind 15
                    // repeats this.
                    ServiceMerchant merchant = (ServiceMerchant) obj;
                    ServiceProduct product = (ServiceProduct) obj2;
                    Intrinsics.g("p0", merchant);
                    Intrinsics.g("p1", product);
                    ((ChatViewModel) this.b).startProductChat(product, merchant);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13: submits an answer to a paid question, with obj as the question id
                    // and obj2 as the answer content.
                    String questionId = (String) obj;
                    String content = (String) obj2;
                    Intrinsics.g("p0", questionId);
                    Intrinsics.g("p1", content);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    MutableStateFlow mutableStateFlow = chatViewModel.uiState;
                    // Here applySearchQuery runs before the token and campus checks, unlike kinds
                    // 9 and 14, so it is evaluated even when no token is present.
                    if (!chatViewModel.applySearchQuery("\u63d0\u4ea4\u56de\u7b54\u5931\u8d25")) {
                        String accessToken = chatViewModel.getAccessToken();
                        if (accessToken != null) {
                            ClientContext campus = chatViewModel.requireCampus(true);
                            if (campus != null) {
                                String trimmedQuestionId = StringsKt.trim(questionId).toString();
                                String trimmedContent = StringsKt.trim(content).toString();
                                // The question is looked up in the current state by its trimmed
                                // id. An id not present in that state yields null and takes the
                                // error path.
                                PaidQuestionDetail detail = ChatViewModel.findPaidQuestion((AppUiState) mutableStateFlow.getValue(), trimmedQuestionId);
                                PaidQuestion question;
                                // Any failed condition writes the same error text: blank id, blank
                                // content, missing detail, missing question, or getCanAnswer being
                                // false. The assignment to question happens only after detail is
                                // known to be non-null, because of short-circuit evaluation.
                                if (StringsKt.isBlank(trimmedQuestionId) || StringsKt.isBlank(trimmedContent) || detail == null || (question = detail.getQuestion()) == null || !question.getCanAnswer()) {
                                    Object value;
                                    do {
                                        value = mutableStateFlow.getValue();
                                    } while (!mutableStateFlow.compareAndSet(value, AppUiState.copy((AppUiState) value, null, null, null, false, null, false, null, false,
                                            false, false, null, null, null, null, null, null, 0, 0, false, false, null,
                                            null, null, null, null, 0, 0, false, false, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, false, false, false, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, false, false, false, false, false, null,
                                            false, null, null, null, false, null, false, null, null, null, null, null,
                                            null, null, false, 0, 0, false, false, null, null, null, null, null, null,
                                            null, false, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, false, null, false,
                                            "\u63d0\u4ea4\u56de\u7b54\u5931\u8d25", -1, -1, -1, Integer.MAX_VALUE)));
                                } else {
                                    // runAction receives ServiceFlagCheck built with 18 and
                                    // ChatActionLambda built with 0, carrying the trimmed question
                                    // id and content.
                                    chatViewModel.runAction("\u63d0\u4ea4\u56de\u7b54\u5931\u8d25", new ServiceFlagCheck(chatViewModel, accessToken, campus, 18), new ChatActionLambda(chatViewModel, accessToken, campus, trimmedQuestionId, trimmedContent, null, 0));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14: confirms the chosen answer to a paid question, with obj as the
                    // question id and obj2 as the answer id.
                    String questionId = (String) obj;
                    String answerId = (String) obj2;
                    Intrinsics.g("p0", questionId);
                    Intrinsics.g("p1", answerId);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    MutableStateFlow mutableStateFlow = chatViewModel.uiState;
                    String accessToken = chatViewModel.getAccessToken();
                    if (accessToken != null) {
                        ClientContext campus = chatViewModel.requireCampus(true);
                        // applySearchQuery is consulted only once a campus exists. A true result
                        // ends the branch with no further state change.
                        if (campus != null && !chatViewModel.applySearchQuery("\u786e\u8ba4\u7b54\u6848\u5931\u8d25")) {
                            String trimmedQuestionId = StringsKt.trim(questionId).toString();
                            String trimmedAnswerId = StringsKt.trim(answerId).toString();
                            PaidQuestionDetail detail = ChatViewModel.findPaidQuestion((AppUiState) mutableStateFlow.getValue(), trimmedQuestionId);
                            // Whether the chosen answer belongs to this question.
                            boolean answerFound = false;
                            if (detail != null) {
                                // A null or empty answer list leaves answerFound false, which
                                // later sends the branch to the error path.
                                List<PaidAnswer> answers = detail.getAnswers();
                                if (answers != null && !answers.isEmpty()) {
                                    Iterator<PaidAnswer> iterator = answers.iterator();
                                    while (iterator.hasNext()) {
                                        // Each stored answer id is trimmed before the comparison.
                                        // For example, a stored " a1 " matches a chosen "a1". The
                                        // loop stops at the first match.
                                        if (Intrinsics.areEqual(StringsKt.trim(iterator.next().getId()).toString(), trimmedAnswerId)) {
                                            answerFound = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            PaidQuestion question;
                            // All six conditions must hold: both trimmed ids non-blank, a detail,
                            // a question, getCanConfirmAnswer true, and the answer present in that
                            // question's list. If any fails, the else branch writes the error
                            // text.
                            if (!StringsKt.isBlank(trimmedQuestionId) && !StringsKt.isBlank(trimmedAnswerId) && detail != null && (question = detail.getQuestion()) != null && question.getCanConfirmAnswer() && answerFound) {
                                // As in kind 9, the id comes from a fixed prefix and both trimmed
                                // ids, and its hash from locationEngine.hash. Both are passed to
                                // SubmitActionCoroutine built with 0.
                                String stableId = ChatViewModel.buildStableId("paid-confirm", trimmedQuestionId, trimmedAnswerId);
                                String stableHash = chatViewModel.locationEngine.hash(stableId);
                                chatViewModel.runAction("\u786e\u8ba4\u7b54\u6848\u5931\u8d25", new ServiceFlagCheck(chatViewModel, accessToken, campus, 19), new SubmitActionCoroutine(chatViewModel, accessToken, campus, trimmedQuestionId, trimmedAnswerId, stableHash, stableId, null, 0));
                            } else {
                                Object value;
                                do {
                                    value = mutableStateFlow.getValue();
                                } while (!mutableStateFlow.compareAndSet(value, AppUiState.copy((AppUiState) value, null, null, null, false, null, false, null, false,
                                        false, false, null, null, null, null, null, null, 0, 0, false, false, null,
                                        null, null, null, null, 0, 0, false, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, false,
                                        false, false, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, false, false, false, false, false, null, false, null, null, null,
                                        false, null, false, null, null, null, null, null, null, null, false, 0, 0,
                                        false, false, null, null, null, null, null, null, null, false, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, false, null,
                                        false, "\u786e\u8ba4\u7b54\u6848\u5931\u8d25", -1, -1, -1, Integer.MAX_VALUE)));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kind 15 has the same body as kind 12, including the swapped argument order
                    // for startProductChat.
                    ServiceMerchant merchant = (ServiceMerchant) obj;
                    ServiceProduct product = (ServiceProduct) obj2;
                    Intrinsics.g("p0", merchant);
                    Intrinsics.g("p1", product);
                    ((ChatViewModel) this.b).startProductChat(product, merchant);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Kind 16: obj is the email and obj2 the code. Both go to
                    // MerchantSyncCoroutine built with 2 with no token, campus or lock check, and
                    // z_2.w receives v0_2.i of the view model.
                    String email = (String) obj;
                    String code = (String) obj2;
                    Intrinsics.g("p0", email);
                    Intrinsics.g("p1", code);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    chatViewModel.getClass();
                    z_2.w(v0_2.i(chatViewModel), null, null, new MerchantSyncCoroutine(chatViewModel, email, code, null, 2), 3);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String email = (String) obj;
                    String code = (String) obj2;
                    Intrinsics.g("p0", email);
                    Intrinsics.g("p1", code);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    chatViewModel.getClass();
                    MutableStateFlow mutableStateFlow = chatViewModel.uiState;
                    // A signed-in session leads to joinCampusChat, and the code is not submitted.
                    // Otherwise the code is only submitted when tryAcquireLock returns true; a
                    // false result does nothing.
                    if (((AppUiState) mutableStateFlow.getValue()).session.isSignedIn()) {
                        chatViewModel.joinCampusChat();
                    } else if (chatViewModel.tryAcquireLock()) {
                        Object value;
                        do {
                            value = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(value, AppUiState.copy((AppUiState) value, null, null, null, false, null, false, null, false, false, true, null, null,
                                null, null, null, null, 0, 0, false, false, null, null, null, null, null, 0, 0, false, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                                false, false, false, null, false, null, null, null, false, null, false, null, null, null, null,
                                null, null, null, false, 0, 0, false, false, null, null, null, null, null, null, null, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false,
                                null, -513, -1, -1, -1)));
                        z_2.w(v0_2.i(chatViewModel), null, null, new MerchantSyncCoroutine(chatViewModel, email, code, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Kind 18 repeats kind 10 exactly.
                    String name = (String) obj;
                    String bio = (String) obj2;
                    Intrinsics.g("p0", name);
                    Intrinsics.g("p1", bio);
                    ((ChatViewModel) this.b).updateProfile(name, bio);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Kind 19 repeats kind 11 exactly.
                    Uri imageUri = (Uri) obj;
                    String target = (String) obj2;
                    Intrinsics.g("p0", imageUri);
                    Intrinsics.g("p1", target);
                    ((ChatViewModel) this.b).uploadServiceMerchantImage(imageUri, target);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Kind 20: reports the other user in the selected chat, with obj as the reason
                    // and obj2 as the detail. It needs a verified token rather than an access
                    // token.
                    String reason = (String) obj;
                    String detail = (String) obj2;
                    Intrinsics.g("p0", reason);
                    Intrinsics.g("p1", detail);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    MutableStateFlow mutableStateFlow = chatViewModel.uiState;
                    String verifiedToken = chatViewModel.getVerifiedToken();
                    if (verifiedToken != null) {
                        ClientContext campus = chatViewModel.requireCampus(true);
                        if (campus != null) {
                            // Without a selected conversation the branch ends silently.
                            ChatConversation chatConversation = ((AppUiState) mutableStateFlow.getValue()).selectedChatConversation;
                            if (chatConversation != null) {
                                String otherPartyId = chatViewModel.getPeerId(chatConversation);
                                // A blank peer id writes an error text and then hands a
                                // SessionResetTask built with 3 to z_2.w. The order matters: the
                                // error text is already in uiState before that task is started.
                                if (StringsKt.isBlank(otherPartyId)) {
                                    Object value;
                                    do {
                                        value = mutableStateFlow.getValue();
                                    } while (!mutableStateFlow.compareAndSet(value, AppUiState.copy((AppUiState) value, null, null, null, false, null, false, null, false, false,
                                            false, null, null, null, null, null, null, 0, 0, false, false, null, null, null, null,
                                            null, 0, 0, false, false, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, false, false, false, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                                            null, false, null, null, null, false, null, false, null, null, null, null, null, null,
                                            null, false, 0, 0, false, false, null, null, null, null, null, null, null, false, null,
                                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                            null, false,
                                            "\u65e0\u6cd5\u8bc6\u522b\u804a\u5929\u7528\u6237\uff0c\u8bf7\u5237\u65b0\u4f1a\u8bdd\u540e\u91cd\u8bd5",
                                            -1, -1, -1, Integer.MAX_VALUE)));
                                    z_2.w(v0_2.i(chatViewModel), null, null, new SessionResetTask(3, null, chatViewModel), 3);
                                } else {
                                    // The conversation id is trimmed once and used in both
                                    // ChatVisibilityCheck, built with 4, and
                                    // SubmitActionCoroutine, built with 2. The peer id, reason and
                                    // detail are passed as they are.
                                    String conversationId = StringsKt.trim(chatConversation.getId()).toString();
                                    chatViewModel.runAction("\u4e3e\u62a5\u804a\u5929\u7528\u6237\u5931\u8d25", new ChatVisibilityCheck(chatViewModel, verifiedToken, campus, conversationId, 4), new SubmitActionCoroutine(chatViewModel, verifiedToken, campus, otherPartyId, reason, detail, conversationId, null, 2));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Kind 21: reports the selected conversation as a whole, with obj as the
                    // reason and obj2 as the detail. No peer id is needed here.
                    String reason = (String) obj;
                    String detail = (String) obj2;
                    Intrinsics.g("p0", reason);
                    Intrinsics.g("p1", detail);
                    ChatViewModel chatViewModel = (ChatViewModel) this.b;
                    chatViewModel.getClass();
                    String verifiedToken = chatViewModel.getVerifiedToken();
                    if (verifiedToken != null) {
                        ClientContext campus = chatViewModel.requireCampus(true);
                        if (campus != null) {
                            ChatConversation chatConversation = ((AppUiState) chatViewModel.uiState.getValue()).selectedChatConversation;
                            if (chatConversation != null) {
                                String conversationId = StringsKt.trim(chatConversation.getId()).toString();
                                // This uses ChatVisibilityCheck built with 6, against 4 in kind
                                // 20, and CampusActionSuspend built with 3. Reason and detail are
                                // passed untrimmed.
                                chatViewModel.runAction("\u4f1a\u8bdd\u4e3e\u62a5\u5931\u8d25", new ChatVisibilityCheck(chatViewModel, verifiedToken, campus, conversationId, 6), new CampusActionSuspend(chatViewModel, verifiedToken, campus, conversationId, reason, detail, null, 3));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                // Kinds 22 and 23 share one body. They forward obj as a Function1 and obj2 as
                // lm.c_2 together with b, and they return the call's result instead of
                // Unit.INSTANCE.
                return SharedHelpers.runInTransaction((Function1) obj, (lm.c_2) obj2, (app.receipt.s_2) this.b);
            case 23:
                return SharedHelpers.runInTransaction((Function1) obj, (lm.c_2) obj2, (app.receipt.s_2) this.b);
            default:
                {
                    // Any kind outside 0 to 23: obj is the earlier state and obj2 the current one,
                    // and b is cast to y.e0_2.
                    a2.a0_2 previousState = (a2.a0_2) obj;
                    a2.a0_2 currentState = (a2.a0_2) obj2;
                    y.e0_2 exam = (y.e0_2) this.b;
                    // Nothing happens unless the n flag of exam is set. It is checked again later
                    // before v2.j_2.j is called.
                    if (exam.n) {
                        boolean isFocused = ((a2.c0_2) currentState).a();
                        // The rest runs only when a() differs between the two states. Two equal
                        // states cause no callback, pin or O0 call.
                        if (isFocused != ((a2.c0_2) previousState).a()) {
                            // The callback in r, when set, is told the new value before any other
                            // change below.
                            Function1 function1 = exam.r;
                            if (function1 != null) {
                                function1.invoke(Boolean.valueOf(isFocused));
                            }
                            y.b_2 listener = y.f0_2.o;
                            if (isFocused) {
                                // On gaining focus, an a0.y1_2 built with 23 is handed to z_2.w
                                // with exam.z0(), and then v2.j_2.r runs with a RegistrationLambda
                                // that can fill objectRef.a.
                                z_2.w(exam.z0(), null, null, new a0.y1_2(exam, null, 23), 3);
                                w_2 objectRef = new w_2(0);
                                v2.j_2.r(exam, new RegistrationLambda(10, objectRef, exam));
                                // A value placed in objectRef.a has a() called on it and is kept
                                // in w. If nothing was placed there, w becomes null.
                                i0.k0_2 pinned = (i0.k0_2) objectRef.a;
                                if (pinned != null) {
                                    pinned.a();
                                } else {
                                    pinned = null;
                                }
                                exam.w = pinned;
                                v2.j1_2 hostView = exam.x;
                                // v2.j_2.j is called only when x is set, the n flag of x.S0() is
                                // true, and the n flag of exam is still true.
                                if (hostView != null && hostView.S0().n && exam.n) {
                                    v2.j_2.j(exam, listener);
                                }
                            } else {
                                // On losing focus, b() is called on the value kept in w, if any,
                                // and w is cleared so that the same value never gets b() twice.
                                i0.k0_2 pinned = exam.w;
                                if (pinned != null) {
                                    pinned.b();
                                }
                                exam.w = null;
                                if (exam.n) {
                                    v2.j_2.j(exam, listener);
                                }
                            }
                            // v2.j_2.n runs after either focus direction.
                            v2.j_2.n(exam);
                            c0.j_2 source = exam.q;
                            if (source != null) {
                                // With a source in q, each c0.d_2 sent through O0 is later
                                // followed by a c0.e_2 wrapping it, and s holds the one not yet
                                // closed. On gaining focus, an earlier open one is closed first,
                                // so at most one stays open.
                                if (isFocused) {
                                    c0.d_2 previousFocus = exam.s;
                                    if (previousFocus != null) {
                                        exam.O0(source, new c0.e_2(previousFocus));
                                        exam.s = null;
                                    }
                                    c0.d_2 focus = new c0.d_2();
                                    exam.O0(source, focus);
                                    exam.s = focus;
                                } else {
                                    // On losing focus, only the open c0.d_2 in s is closed, and no
                                    // new one is created.
                                    c0.d_2 previousFocus = exam.s;
                                    if (previousFocus != null) {
                                        exam.O0(source, new c0.e_2(previousFocus));
                                        exam.s = null;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
