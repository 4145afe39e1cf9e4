/*
 * Routes a three-argument call f to one of several operations chosen by the variant fixed at
 * construction, casting the arguments to the types that branch expects. ChatViewModel branches
 * return unit after starting requests or updating uiState in a retry loop; variants 0, 12 and the
 * default hand the third argument on as a continuation to a BridgeSession or RemoteRepository and
 * return that call's result. The second constructor binds a ChatViewModel and reports a name and
 * JVM signature chosen by the same variant. Variant 2 resolves a lottery win, its prize kind and
 * activity from state, then starts a PurchaseRefreshCoroutine or posts a notice.
 */
package com.zalletia.app.brownfield;

import android.net.Uri;

import com.zalletia.app.core.model.LotteryActivity;
import com.zalletia.app.core.model.LotteryPrize;
import com.zalletia.app.core.model.LotteryPrizeSnapshot;
import com.zalletia.app.core.model.LotteryWin;
import com.zalletia.app.core.model.UserAddress;
import com.zalletia.app.core.repository.RemoteRepository;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tasks.BridgeCoroutine;
import tasks.ScopedCoroutine;
import app.ui.AppUiState;
import ui.CampusRefreshAction;
import app.ui.ChatViewModel;
import app.ui.ClientContext;
import app.ui.PaidQuestionSubmitCoroutine;
import app.ui.PurchaseRefreshCoroutine;

// One function reference class shared by several targets, selected by variant.
public final class LotteryActionFunction extends wm.h_2 implements vm.e_2 {
    /**
     * Fixed per instance; it chooses the branch in f and, in the second constructor, the reported
     * name and signature. Values not listed in f's switch, negatives included, take the
     * RemoteRepository default branch.
     */
    public final int variant;

    /**
     * Forwards every reflective detail to the superclass unchanged; unlike the second constructor
     * it does not fix the receiver to a ChatViewModel, which variants 0, 12 and the default need
     * because they cast it to BridgeSession or RemoteRepository.
     */
    public LotteryActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    /**
     * Each branch casts first, second, third and the receiver without checking them against
     * variant, so the caller must pair the variant with a matching receiver and arguments or a
     * ClassCastException follows.
     */
    @Override
    public final Object f(Object first, Object second, Object third) {
        int variant = this.variant;
        // Used only by variant 2's activity search, which overwrites it on every step; no other
        // branch reads it.
        String activityId = null;
        // Only variant 2 reads or clears this: 1 means the requested fulfillment is allowed, 0
        // that it is not.
        int allowed = 1;
        hm.q_2 unit = hm.q_2.a;
        Object receiver = this.b;
        switch (variant) {
            case 0:
                {
                    String p0 = (String) first;
                    String p1 = (String) second;
                    lm.c_2 continuation = (lm.c_2) third;
                    BridgeSession bridgeSession = (BridgeSession) receiver;
                    // Reads the session's generation once, at call time, and hands that value with
                    // p0 and p1 to the BridgeCoroutine.
                    long generation = bridgeSession.generation.get();
                    on.f_2 defaultDispatcher = hn.k0_2.a;
                    // The continuation from third goes to hn.z_2.G, and its return value, not
                    // unit, becomes f's result for this variant.
                    return hn.z_2.G(mn.n_2.a, new BridgeCoroutine(2, generation, bridgeSession, p0, p1, null), continuation);
                }
            case 1:
                {
                    String p0 = (String) first;
                    String p1 = (String) second;
                    String p2 = (String) third;
                    wm.j_2.g("p0", p0);
                    wm.j_2.g("p1", p1);
                    ChatViewModel chatViewModel = (ChatViewModel) receiver;
                    // Nothing happens unless an access token exists and requireCampus(true) yields
                    // a ClientContext; if either is missing the branch just returns unit.
                    String accessToken = chatViewModel.getAccessToken();
                    if (accessToken != null) {
                        ClientContext clientContext = chatViewModel.requireCampus(true);
                        if (clientContext != null) {
                            // PurchaseRefreshCoroutine gets p0, p1, p2 and a trailing 1; variant 2
                            // builds the same class with a trailing 2 and different arguments.
                            ChatViewModel.requestGeneric(chatViewModel, "\u63a8\u5e7f\u8d2d\u4e70\u5931\u8d25",
                                    new PurchaseRefreshCoroutine(chatViewModel, accessToken, clientContext, p0, p1, p2, null, 1));
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    String p0 = (String) first;
                    String p1 = (String) second;
                    String p2 = (String) third;
                    wm.j_2.g("p0", p0);
                    wm.j_2.g("p1", p1);
                    ChatViewModel chatViewModel = (ChatViewModel) receiver;
                    kn.r0_2 uiState = chatViewModel.uiState;
                    String accessToken = chatViewModel.getAccessToken();
                    if (accessToken != null) {
                        ClientContext clientContext = chatViewModel.requireCampus(true);
                        if (clientContext != null) {
                            // winId is the fn.j_2.O0 form of p0 and fulfillment that of p1,
                            // lowercased with Locale.ROOT so the matches below do not depend on
                            // the device locale; "Delivery" becomes "delivery".
                            String winId = fn.j_2.O0(p0).toString();
                            String fulfillment = fn.j_2.O0(p1).toString().toLowerCase(Locale.ROOT);
                            wm.j_2.f("toLowerCase(...)", fulfillment);
                            // Finds the first win in the current lottery wins whose id, after the
                            // same fn.j_2.O0 step, matches winId; with no match winCandidate ends
                            // null and every later check that needs a win fails.
                            Iterator<LotteryWin> winIterator = ((AppUiState) uiState.getValue()).campusGrowth.getLotteryWins().iterator();
                            Object winCandidate;
                            do {
                                if (!winIterator.hasNext()) {
                                    winCandidate = null;
                                    break;
                                }
                                winCandidate = winIterator.next();
                            } while (!wm.j_2.c(fn.j_2.O0(((LotteryWin) winCandidate).getId()).toString(), winId));
                            LotteryWin lotteryWin = (LotteryWin) winCandidate;
                            LotteryPrizeSnapshot prizeSnapshot;
                            String snapshotKind;
                            String trimmedSnapshotKind;
                            String prizeKind;
                            // The snapshot's prize kind wins over the live prize's kind.
                            if (lotteryWin != null && (prizeSnapshot = lotteryWin.getPrizeSnapshot()) != null
                                    && (snapshotKind = prizeSnapshot.getKind()) != null
                                    && (trimmedSnapshotKind = fn.j_2.O0(snapshotKind).toString()) != null) {
                                prizeKind = trimmedSnapshotKind.toLowerCase(Locale.ROOT);
                                wm.j_2.f("toLowerCase(...)", prizeKind);
                            } else if (lotteryWin != null) {
                                LotteryPrize prize = lotteryWin.getPrize();
                                if (prize != null) {
                                    String liveKind = prize.getKind();
                                    if (liveKind != null) {
                                        String trimmedLiveKind = fn.j_2.O0(liveKind).toString();
                                        if (trimmedLiveKind != null) {
                                            prizeKind = trimmedLiveKind.toLowerCase(Locale.ROOT);
                                            wm.j_2.f("toLowerCase(...)", prizeKind);
                                        } else {
                                            prizeKind = null;
                                        }
                                    } else {
                                        prizeKind = null;
                                    }
                                } else {
                                    prizeKind = null;
                                }
                            } else {
                                prizeKind = null;
                            }
                            // Picks the first activity whose id matches the win's activityId;
                            // activityId is re-read from the win on each step and reset to null
                            // after a miss, so with no win each id is compared with null.
                            Iterator<LotteryActivity> activityIterator = ((AppUiState) uiState.getValue()).campusGrowth.getLotteries().iterator();
                            Object activityCandidate;
                            while (true) {
                                if (!activityIterator.hasNext()) {
                                    activityCandidate = null;
                                    break;
                                }
                                activityCandidate = activityIterator.next();
                                String id = ((LotteryActivity) activityCandidate).getId();
                                if (lotteryWin != null) {
                                    activityId = lotteryWin.getActivityId();
                                }
                                if (wm.j_2.c(id, activityId)) {
                                    break;
                                }
                                activityId = null;
                            }
                            LotteryActivity lotteryActivity = (LotteryActivity) activityCandidate;
                            String addressId;
                            // addressId is the fn.j_2.O0 form of p2, or null when p2 is null or
                            // fn.j_2.s0 holds for that form; a null addressId rules out delivery
                            // but not campus pickup.
                            if (p2 == null || (addressId = fn.j_2.O0(p2).toString()) == null || fn.j_2.s0(addressId)) {
                                addressId = null;
                            }
                            // Leaving "accepted" keeps allowed at 1; leaving "rejected" clears it.
                            accepted: {
                                rejected: {
                                    // Campus pickup is accepted only when a matching activity
                                    // exists and allows pickup; the address plays no part.
                                    if (fulfillment.equals("campus_pickup")) {
                                        if (lotteryActivity != null && lotteryActivity.getAllowCampusPickup()) {
                                            break accepted;
                                        }
                                    } else if (fulfillment.equals("delivery") && lotteryActivity != null
                                            && lotteryActivity.getAllowDelivery() && addressId != null) {
                                        List<UserAddress> addresses = ((AppUiState) uiState.getValue()).campusGrowth.getAddresses();
                                        if (addresses == null || !addresses.isEmpty()) {
                                            Iterator<UserAddress> addressIterator = addresses.iterator();
                                            do {
                                                if (!addressIterator.hasNext()) {
                                                    break rejected;
                                                }
                                            } while (!wm.j_2.c(addressIterator.next().getId(), addressId));
                                            break accepted;
                                        }
                                    }
                                }
                                allowed = 0;
                            }
                            // The request starts only when fn.j_2.s0 does not hold for winId,
                            // prizeKind matches "physical", the win's status matches
                            // "pending_choice" and allowed is still 1. Example: a physical win
                            // with status "pending_choice", fulfillment "campus_pickup" and an
                            // activity allowing pickup starts the trailing-2
                            // PurchaseRefreshCoroutine with winId, fulfillment and an addressId
                            // that may be null; any other status falls through to the notice.
                            if (!fn.j_2.s0(winId) && wm.j_2.c(prizeKind, "physical")
                                    && wm.j_2.c(lotteryWin != null ? lotteryWin.getStatus() : null, "pending_choice") && allowed != 0) {
                                ChatViewModel.requestGeneric(chatViewModel, "\u9886\u5956\u65b9\u5f0f\u4fdd\u5b58\u5931\u8d25",
                                        new PurchaseRefreshCoroutine(chatViewModel, accessToken, clientContext, winId, fulfillment, addressId, null, 2));
                                return unit;
                            }
                            // Publish the notice by compare-and-set until no concurrent update interferes.
                            Object value;
                            while (!uiState.f(value = uiState.getValue(),
                                    AppUiState.copy$default((AppUiState) value, null, null, null, false, null, false, null, false, false,
                                    false, null, null, null, null, null, null, 0, 0, false, false, null, null, null,
                                    null, null, 0, 0, false, false, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, false, false,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, false, false, false, null, false, null, null, null, false, null, false, null,
                                    null, null, null, null, null, null, false, 0, 0, false, false, null, null, null,
                                    null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, false, null, false,
                                    "\u9886\u5956\u65b9\u5f0f\u4e0d\u53ef\u7528", -1, -1, -1, Integer.MAX_VALUE))) {}
                            // After the notice is written the branch returns without starting any
                            // request.
                            return unit;
                        }
                    }
                    // Reached when the access token or ClientContext is missing; uiState is left
                    // untouched.
                    return unit;
                }
            case 3:
                {
                    // Variants 3, 4 and 11 behave the same: the three strings go to updateContact
                    // unchanged, and the second constructor reports updateContact for each.
                    String p0 = (String) first;
                    String p1 = (String) second;
                    String p2 = (String) third;
                    wm.j_2.g("p0", p0);
                    wm.j_2.g("p1", p1);
                    wm.j_2.g("p2", p2);
                    ((ChatViewModel) receiver).updateContact(p0, p1, p2);
                    return unit;
                }
            case 4:
                {
                    String p0 = (String) first;
                    String p1 = (String) second;
                    String p2 = (String) third;
                    wm.j_2.g("p0", p0);
                    wm.j_2.g("p1", p1);
                    wm.j_2.g("p2", p2);
                    ((ChatViewModel) receiver).updateContact(p0, p1, p2);
                    return unit;
                }
            case 5:
                {
                    // Variants 5 and 7 both forward a Uri and two strings to
                    // submitStudentVerification.
                    Uri p0 = (Uri) first;
                    String p1 = (String) second;
                    String p2 = (String) third;
                    wm.j_2.g("p0", p0);
                    wm.j_2.g("p1", p1);
                    wm.j_2.g("p2", p2);
                    ((ChatViewModel) receiver).submitStudentVerification(p0, p1, p2);
                    return unit;
                }
            case 6:
                {
                    String p0 = (String) first;
                    String p1 = (String) second;
                    // bounty takes any Number as third and uses its longValue, so an Integer or a
                    // Long both work; a null third throws NullPointerException.
                    long bounty = ((Number) third).longValue();
                    wm.j_2.g("p0", p0);
                    wm.j_2.g("p1", p1);
                    ChatViewModel chatViewModel = (ChatViewModel) receiver;
                    String accessToken = chatViewModel.getAccessToken();
                    if (accessToken != null) {
                        ClientContext clientContext = chatViewModel.requireCampus(true);
                        // If blockIfRestricted returns true the branch ends here, with no request
                        // and no notice written by this code.
                        if (clientContext != null && !chatViewModel.blockIfRestricted("\u53d1\u5e03\u60ac\u8d4f\u95ee\u9898\u5931\u8d25")) {
                            String title = fn.j_2.O0(p0).toString();
                            String body = fn.j_2.O0(p1).toString();
                            // Checks run in order and stop at the first failure:
                            // blockIfInvalidBounty first, then fn.j_2.s0 on title and on body; any
                            // failure skips the request and takes the else branch.
                            if (!chatViewModel.blockIfInvalidBounty(bounty, "\u53d1\u5e03\u60ac\u8d4f\u95ee\u9898\u5931\u8d25") && !fn.j_2.s0(title)
                                    && !fn.j_2.s0(body)) {
                                // The key is built from "paid-create", title, body and bounty; it
                                // and the key that requestKeys.keyFor returns for it both go to
                                // the coroutine.
                                String requestKey = ChatViewModel.buildRequestKey("paid-create", title, body, bounty);
                                String storedKey = chatViewModel.requestKeys.keyFor(requestKey);
                                // runGuarded receives the same literal message used in the checks
                                // above, a CampusRefreshAction built with 11, and the
                                // PaidQuestionSubmitCoroutine carrying every value gathered here.
                                chatViewModel.runGuarded("\u53d1\u5e03\u60ac\u8d4f\u95ee\u9898\u5931\u8d25",
                                        new CampusRefreshAction(chatViewModel, accessToken, clientContext, 11),
                                        new PaidQuestionSubmitCoroutine(chatViewModel, accessToken, clientContext, title, body, bounty, storedKey, requestKey, null));
                            } else {
                                // When a check fails, that literal message is written into uiState
                                // in a retry loop instead of sending a request.
                                kn.r0_2 uiState = chatViewModel.uiState;
                                Object value;
                                while (!uiState.f(value = uiState.getValue(),
                                        AppUiState.copy$default((AppUiState) value, null, null, null, false, null, false, null, false,
                                        false, false, null, null, null, null, null, null, 0, 0, false, false, null,
                                        null, null, null, null, 0, 0, false, false, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, false,
                                        false, false, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, false, false, false, false, false, null, false, null, null, null,
                                        false, null, false, null, null, null, null, null, null, null, false, 0, 0,
                                        false, false, null, null, null, null, null, null, null, false, null, null, null,
                                        null, null, null, null, null, null, null, null, null, null, null, false, null,
                                        false, "\u53d1\u5e03\u60ac\u8d4f\u95ee\u9898\u5931\u8d25", -1, -1, -1,
                                        Integer.MAX_VALUE))) {}
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    Uri p0 = (Uri) first;
                    String p1 = (String) second;
                    String p2 = (String) third;
                    wm.j_2.g("p0", p0);
                    wm.j_2.g("p1", p1);
                    wm.j_2.g("p2", p2);
                    ((ChatViewModel) receiver).submitStudentVerification(p0, p1, p2);
                    return unit;
                }
            case 8:
                {
                    String p0 = (String) first;
                    String p1 = (String) second;
                    // Unboxing third into a boolean throws NullPointerException if third is null.
                    boolean p2 = (Boolean) third;
                    wm.j_2.g("p0", p0);
                    wm.j_2.g("p1", p1);
                    ((ChatViewModel) receiver).loginWithEmail(p0, p1, p2);
                    return unit;
                }
            case 9:
                {
                    String p0 = (String) first;
                    String p1 = (String) second;
                    String p2 = (String) third;
                    wm.j_2.g("p0", p0);
                    wm.j_2.g("p1", p1);
                    wm.j_2.g("p2", p2);
                    ChatViewModel chatViewModel = (ChatViewModel) receiver;
                    // Hands a ScopedCoroutine built from the three strings and 26 to hn.z_2.w with
                    // androidx.lifecycle.v0_2.i(chatViewModel), then returns unit; the second
                    // constructor reports resetEmailPassword for this variant.
                    hn.z_2.w(androidx.lifecycle.v0_2.i(chatViewModel), null, null, new ScopedCoroutine(chatViewModel, p0, p1, p2, null, 26), 3);
                    return unit;
                }
            case 10:
                {
                    String p0 = (String) first;
                    String p1 = (String) second;
                    boolean p2 = (Boolean) third;
                    wm.j_2.g("p0", p0);
                    wm.j_2.g("p1", p1);
                    ChatViewModel chatViewModel = (ChatViewModel) receiver;
                    kn.r0_2 uiState = chatViewModel.uiState;
                    // A signed-in session skips login and goes straight to continuePartnerEntry;
                    // otherwise login begins only if canStartLogin returns true, and if it does
                    // not, nothing happens.
                    if (((AppUiState) uiState.getValue()).session.isSignedIn()) {
                        chatViewModel.continuePartnerEntry();
                    } else if (chatViewModel.canStartLogin()) {
                        Object value;
                        // uiState is updated before loginWithEmail is called, so the update is in
                        // place when login begins.
                        while (!uiState.f(value = uiState.getValue(),
                                AppUiState.copy$default((AppUiState) value, null, null, null, false, null, false, null, false, false, true,
                                null, null, null, null, null, null, 0, 0, false, false, null, null, null, null, null, 0,
                                0, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, false, false, false, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, false, false, false, false, false, null,
                                false, null, null, null, false, null, false, null, null, null, null, null, null, null,
                                false, 0, 0, false, false, null, null, null, null, null, null, null, false, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                                false, null, -513, -1, -1, -1))) {}
                        chatViewModel.loginWithEmail(p0, p1, p2);
                    }
                    return unit;
                }
            case 11:
                {
                    String p0 = (String) first;
                    String p1 = (String) second;
                    String p2 = (String) third;
                    wm.j_2.g("p0", p0);
                    wm.j_2.g("p1", p1);
                    wm.j_2.g("p2", p2);
                    ((ChatViewModel) receiver).updateContact(p0, p1, p2);
                    return unit;
                }
            case 12:
                {
                    String p0 = (String) first;
                    String p1 = (String) second;
                    lm.c_2 continuation = (lm.c_2) third;
                    // Variant 12 and the default branch behave the same: request gets p0, p1 and
                    // the continuation, and its return value is passed back as is.
                    return ((RemoteRepository) receiver).request(p0, p1, continuation);
                }
            default:
                {
                    String p0 = (String) first;
                    String p1 = (String) second;
                    lm.c_2 continuation = (lm.c_2) third;
                    return ((RemoteRepository) receiver).request(p0, p1, continuation);
                }
        }
    }

    public LotteryActionFunction(ChatViewModel chatViewModel, int variant) {
        // Binds arity 3 and a ChatViewModel receiver; the name and JVM descriptor come from
        // variant, with 1 and every unlisted value reporting purchasePromotion. In the descriptors
        // J marks createPaidQuestion's long bounty and Z the login variants' boolean.
        super(3, chatViewModel, ChatViewModel.class, switch (variant) {
                    case 2 -> "saveLotteryFulfillment";
                    case 3 -> "updateContact";
                    case 4 -> "updateContact";
                    case 5 -> "submitStudentVerification";
                    case 6 -> "createPaidQuestion";
                    case 7 -> "submitStudentVerification";
                    case 8 -> "loginWithEmail";
                    case 9 -> "resetEmailPassword";
                    case 10 -> "loginWithEmailForPartnerEntry";
                    case 11 -> "updateContact";
                    default -> "purchasePromotion";
                }, switch (variant) {
                    case 2 -> "saveLotteryFulfillment(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                    case 3 -> "updateContact(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                    case 4 -> "updateContact(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                    case 5 -> "submitStudentVerification(Landroid/net/Uri;Ljava/lang/String;Ljava/lang/String;)V";
                    case 6 -> "createPaidQuestion(Ljava/lang/String;Ljava/lang/String;J)V";
                    case 7 -> "submitStudentVerification(Landroid/net/Uri;Ljava/lang/String;Ljava/lang/String;)V";
                    case 8 -> "loginWithEmail(Ljava/lang/String;Ljava/lang/String;Z)V";
                    case 9 -> "resetEmailPassword(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                    case 10 -> "loginWithEmailForPartnerEntry(Ljava/lang/String;Ljava/lang/String;Z)V";
                    case 11 -> "updateContact(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                    default -> "purchasePromotion(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V";
                }, 0, 0);
        this.variant = variant;
    }
}
