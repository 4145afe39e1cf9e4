/*
 * Turns one model object or string into a key-like value, with the int kind fixed at construction
 * choosing the branch in invoke. Most branches cast the argument to one model type and pass it to
 * wm.j_2.g with a label. They then return its id, its id with a fixed prefix through ve.f0_2.i, or
 * its target type and id through ve.f0_2.j. The instance holds no state beyond kind, so one object
 * can serve any number of calls, but every call must pass the type its kind expects.
 */
package app.ui;

import com.zalletia.app.core.model.AgentCommission;
import com.zalletia.app.core.model.BillPaymentOrder;
import com.zalletia.app.core.model.BlockedUser;
import com.zalletia.app.core.model.CommerceOrder;
import com.zalletia.app.core.model.FavoriteEntry;
import com.zalletia.app.core.model.GlobalSearchResult;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.ListingPinOrder;
import com.zalletia.app.core.model.LotteryActivity;
import com.zalletia.app.core.model.LotteryEntry;
import com.zalletia.app.core.model.LotteryWin;
import com.zalletia.app.core.model.NewsAttachment;
import com.zalletia.app.core.model.NewsCategory;
import com.zalletia.app.core.model.PaidAnswer;
import com.zalletia.app.core.model.PaidQuestion;
import com.zalletia.app.core.model.PaymentQr;
import com.zalletia.app.core.model.PaymentQrChannel;
import com.zalletia.app.core.model.ServiceApplicationRecord;
import com.zalletia.app.core.model.ServiceProduct;
import com.zalletia.app.core.model.StudentVerificationRecord;
import com.zalletia.app.core.model.StudyMaterialAnswer;
import com.zalletia.app.core.model.StudyMaterialRequest;
import com.zalletia.app.core.model.UserAddress;

import java.util.UUID;

import app.ui.sections.CoroutineBuilders;
import app.ui.sections.NameFilter;
import kotlin.jvm.functions.Function1;

// Maps model objects to their keys; kind selects which mapping is applied.
public final class CacheKeyMapper implements Function1 {
    /**
     * Read on every call and never changed. Values 0 to 28 pick a named branch; any other value,
     * for example 29 or -1, falls to the PaymentQrChannel branch.
     */
    public final int kind;

    public CacheKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch begins with a cast, so an argument of the wrong type for the current kind
        // throws ClassCastException before wm.j_2.g is reached.
        switch (this.kind) {
            case 0: {
                String scope = (String) obj;
                wm.j_2.g("scope", scope);
                // A fresh random UUID is appended, so two calls with the same scope give different
                // values. For scope "chat" the result is "android-chat-" followed by the
                // 36-character UUID text.
                return "android-" + scope + "-" + UUID.randomUUID();
            }
            case 1: {
                BlockedUser blockedUser = (BlockedUser) obj;
                wm.j_2.g("it", blockedUser);
                // Blocked users are keyed by the id of the blocked account, not by an id of the
                // record itself.
                return blockedUser.getBlockedUserId();
            }
            case 2: {
                StudentVerificationRecord verification = (StudentVerificationRecord) obj;
                wm.j_2.g("it", verification);
                // Cases 2, 16, 18 to 24 and the default return getId unchanged, and case 27
                // returns getKey; these results carry no prefix, so they rest on those values
                // alone.
                return verification.getId();
            }
            case 3: {
                BillPaymentOrder savedBill = (BillPaymentOrder) obj;
                wm.j_2.g("it", savedBill);
                // Branches 3 to 11, 14 and 15 each pass a distinct literal with the id to
                // ve.f0_2.i. Cases 4 and 15 both take ListingPinOrder, and cases 10 and 14 both
                // take ItemPost, so the same object gets a different prefix under each kind.
                return ve.f0_2.i("payment-order:", savedBill.getId());
            }
            case 4: {
                ListingPinOrder savedPin = (ListingPinOrder) obj;
                wm.j_2.g("it", savedPin);
                return ve.f0_2.i("wallet-pin:", savedPin.getId());
            }
            case 5: {
                StudyMaterialRequest request = (StudyMaterialRequest) obj;
                wm.j_2.g("it", request);
                return ve.f0_2.i("study-request:", request.getId());
            }
            case 6: {
                StudyMaterialAnswer answer = (StudyMaterialAnswer) obj;
                wm.j_2.g("it", answer);
                return ve.f0_2.i("study-answer:", answer.getId());
            }
            case 7: {
                PaidQuestion question = (PaidQuestion) obj;
                wm.j_2.g("it", question);
                return ve.f0_2.i("qa-question:", question.getId());
            }
            case 8: {
                PaidAnswer paidAnswer = (PaidAnswer) obj;
                wm.j_2.g("it", paidAnswer);
                return ve.f0_2.i("qa-answer:", paidAnswer.getId());
            }
            case 9: {
                AgentCommission commission = (AgentCommission) obj;
                wm.j_2.g("it", commission);
                return ve.f0_2.i("commission:", commission.getId());
            }
            case 10: {
                ItemPost nearbyItem = (ItemPost) obj;
                wm.j_2.g("it", nearbyItem);
                return ve.f0_2.i("nearby-item:", nearbyItem.getId());
            }
            case 11: {
                ServiceProduct nearbyProduct = (ServiceProduct) obj;
                wm.j_2.g("it", nearbyProduct);
                return ve.f0_2.i("nearby-product:", nearbyProduct.getId());
            }
            case 12: {
                GlobalSearchResult result = (GlobalSearchResult) obj;
                wm.j_2.g("it", result);
                // Passes target type, a ':' literal and id to ve.f0_2.j, so two results that share
                // an id but differ in target type still give different arguments. Case 13 uses the
                // same layout but takes the entry's targetId.
                return ve.f0_2.j(result.getTargetType(), ":", result.getId());
            }
            case 13: {
                FavoriteEntry favoriteEntry = (FavoriteEntry) obj;
                wm.j_2.g("it", favoriteEntry);
                return ve.f0_2.j(favoriteEntry.getTargetType(), ":", favoriteEntry.getTargetId());
            }
            case 14: {
                ItemPost item = (ItemPost) obj;
                wm.j_2.g("it", item);
                return ve.f0_2.i("my-item:", item.getId());
            }
            case 15: {
                ListingPinOrder listingPinOrder = (ListingPinOrder) obj;
                wm.j_2.g("it", listingPinOrder);
                return ve.f0_2.i("pin-order:", listingPinOrder.getId());
            }
            case 16: {
                ServiceApplicationRecord app = (ServiceApplicationRecord) obj;
                wm.j_2.g("it", app);
                return app.getId();
            }
            case 17: {
                String name = (String) obj;
                wm.j_2.g("name", name);
                // Wraps the name in a NameFilter, hands it together with CoroutineBuilders.items()
                // to x8.b_2.F, and returns whatever CoroutineBuilders.unwrap makes of that.
                return CoroutineBuilders.unwrap(x8.b_2.F(CoroutineBuilders.items(), new NameFilter(name)));
            }
            case 18: {
                LotteryActivity item2 = (LotteryActivity) obj;
                wm.j_2.g("it", item2);
                return item2.getId();
            }
            case 19: {
                LotteryEntry item3 = (LotteryEntry) obj;
                wm.j_2.g("it", item3);
                return item3.getId();
            }
            case 20: {
                LotteryWin item4 = (LotteryWin) obj;
                wm.j_2.g("it", item4);
                return item4.getId();
            }
            case 21: {
                PaymentQr route = (PaymentQr) obj;
                wm.j_2.g("it", route);
                return route.getId();
            }
            case 22: {
                CommerceOrder item5 = (CommerceOrder) obj;
                wm.j_2.g("it", item5);
                return item5.getId();
            }
            case 23: {
                UserAddress address = (UserAddress) obj;
                wm.j_2.g("it", address);
                return address.getId();
            }
            case 24: {
                NewsAttachment attachment = (NewsAttachment) obj;
                wm.j_2.g("it", attachment);
                return attachment.getId();
            }
            case 25: {
                // Cases 25 and 26 pass the string to wm.j_2.g and then drop it, returning hm.q_2.a
                // whatever the input is.
                wm.j_2.g("it", (String) obj);
                return hm.q_2.a;
            }
            case 26: {
                wm.j_2.g("it", (String) obj);
                return hm.q_2.a;
            }
            case 27: {
                NewsCategory item6 = (NewsCategory) obj;
                wm.j_2.g("it", item6);
                return item6.getKey();
            }
            case 28: {
                String course = (String) obj;
                // This branch alone accepts null: a null course yields null without any call to
                // wm.j_2.g.
                if (course == null) {
                    return null;
                }
                // The string from fn.j_2.O0 is what gets returned. Null comes back instead when
                // fn.j_2.s0 reports true for it.
                String trimmed = fn.j_2.O0(course).toString();
                if (trimmed == null || fn.j_2.s0(trimmed)) {
                    return null;
                }
                return trimmed;
            }
            default: {
                // Catch-all for every kind above 28 or below 0. An argument that is not a
                // PaymentQrChannel throws ClassCastException here.
                PaymentQrChannel item7 = (PaymentQrChannel) obj;
                wm.j_2.g("it", item7);
                return item7.getId();
            }
        }
    }
}
