/*
 * Packs many small UI actions into one class so a single task type can serve as a click or event
 * handler across screens. The constructor stores a kind code and two untyped inputs, and a()
 * switches on that code, casts the inputs to the types that branch expects, and runs the action.
 * Most branches return the shared hm.q_2.a value, but kinds 1, 17 and 27 return a computed result.
 * Any Throwable raised inside a() is rethrown unchanged through sneakyThrow, so checked exceptions
 * can escape a method that declares none. Other screens build instances directly, for example kind
 * 14 for navigation-bar tab clicks.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.campus.TextConcat;
import app.common.StringConcat;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusTab;
import app.teldalor.TeldaLorLinks;
import app.teldalor.TeldaLorUiState;
import app.render.AppProcessController;
import app.shared.Outlined;

import com.zalletia.app.core.model.BlockedUser;
import com.zalletia.app.core.model.CampusMapLocation;
import com.zalletia.app.core.model.ChatServiceProductCard;
import com.zalletia.app.core.model.TeldaLorReview;
import com.zalletia.app.core.model.TeldaLorRoute;
import com.zalletia.app.core.model.ItemPost;
import com.zalletia.app.core.model.LotteryActivity;
import com.zalletia.app.core.model.LotteryWin;
import com.zalletia.app.core.model.NewsArticle;
import com.zalletia.app.core.model.PaidAnswer;
import com.zalletia.app.core.model.PromotionCampaign;
import com.zalletia.app.core.model.RechargePackage;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.StudyMaterialAnswer;
import com.zalletia.app.core.model.UserAddress;

import kotlin.jvm.functions.Function1;

public final class ActionTask implements vm.a_2 {
    /**
     * Picks the branch in a(): kinds 0 to 28 each have their own case, and every other value falls
     * through to the TextClassification branch.
     */
    public final int kind;
    /**
     * The types of receiver and argument depend on kind. A mismatch raises ClassCastException,
     * which a() rethrows.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Nothing checks that kind matches the input types, so the caller must pass the pair that
     * branch casts to. For example, kind 14 needs a Function1 and a TabHost.
     */
    public ActionTask(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // This try wraps the whole switch, so every Throwable leaves a() unchanged through
        // sneakyThrow. That includes the checked PendingIntent.CanceledException from the send
        // below SDK 34.
        try {
            switch (this.kind) {
                // Case 0 opens a map view at the location's coordinates and copies them to the
                // clipboard if the launch throws. A location that fails
                // AppComposables.hasCoordinates does nothing and just returns unit.
                case 0:
                    {
                        Context context = (Context) this.receiver;
                        CampusMapLocation location = (CampusMapLocation) this.argument;
                        boolean hasCoordinates = AppComposables.hasCoordinates(location);
                        hm.q_2 unit = hm.q_2.a;
                        if (hasCoordinates) {
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            // The label is URI-encoded so spaces in the place name don't break the
                            // query. For example, latitude 1.5, longitude 2.5 and label "A B" give
                            // geo:1.5,2.5?q=1.5,2.5(A%20B).
                            String label = Uri.encode(AppComposables.locationLabel(location));
                            Intent intent = new Intent("android.intent.action.VIEW",
                                    Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude
                                    + "(" + label + ")"));
                            Object result;
                            // A failure from startActivity is caught here instead of reaching the
                            // outer catch. The Throwable goes to qo.b_2.k, and its return value
                            // becomes result, which hm.l.a then tests.
                            try {
                                context.startActivity(intent);
                                result = unit;
                            } catch (Throwable error) {
                                result = qo.b_2.k(error);
                            }
                            // No map app could open the location, so the coordinates are copied instead.
                            if (hm.l.a(result) != null) {
                                AppComposables.copyToClipboard(context, "\u6821\u56ed\u5730\u70b9", latitude + "," + longitude);
                            }
                        }
                        return unit;
                    }
                // Case 1 picks the text passed to f1.h_2.w: the post's category when present, else
                // the argument, else "". A null post with argument "Books" gives "Books"; a post
                // whose category is "Bikes" gives "Bikes" whatever the argument is.
                case 1:
                    {
                        ItemPost itemPost = (ItemPost) this.receiver;
                        String initial = (String) this.argument;
                        String category;
                        if (itemPost != null && (category = itemPost.getCategory()) != null) {
                            initial = category;
                        } else if (initial == null) {
                            initial = "";
                        }
                        return f1.h_2.w(initial);
                    }
                // Case 2 passes only the answer's question id to the callback, not the answer
                // object.
                case 2:
                    {
                        ((Function1) this.receiver).invoke(((PaidAnswer) this.argument).getQuestionId());
                        return hm.q_2.a;
                    }
                // Case 3 reads feedbackText's current value when the task runs and passes it as
                // both the third and the fourth argument, together with a fixed type key and a
                // fixed title.
                case 3:
                    {
                        vm.f_2 sendFeedback = (vm.f_2) this.receiver;
                        f1.v2_2 feedbackText = (f1.c1_2) this.argument;
                        sendFeedback.k("developer_feedback", "Android \u53cd\u9988", (String) feedbackText.getValue(),
                                (String) feedbackText.getValue());
                        return hm.q_2.a;
                    }
                // Case 4 closes the chat menu first, then asks the callback to switch to
                // CampusTab.PaymentQrs.
                case 4:
                    {
                        ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                        Function1 function1 = (Function1) this.argument;
                        chatViewModel.closeMenu();
                        function1.invoke(CampusTab.PaymentQrs);
                        return hm.q_2.a;
                    }
                // Cases 5, 6, 7, 11 and 12 each write one key taken from the receiver into the
                // f1.c1_2 state. Those keys are the payment kind key, address id, card kind,
                // merchant id and withdrawal method.
                case 5:
                    {
                        PaymentKind paymentKind = (PaymentKind) this.receiver;
                        ((f1.c1_2) this.argument).setValue(paymentKind.getKey());
                        return hm.q_2.a;
                    }
                case 6:
                    {
                        UserAddress userAddress = (UserAddress) this.receiver;
                        ((f1.c1_2) this.argument).setValue(userAddress.getId());
                        return hm.q_2.a;
                    }
                case 7:
                    {
                        VisaGuideCardSpec cardSpec = (VisaGuideCardSpec) this.receiver;
                        ((f1.c1_2) this.argument).setValue(cardSpec.kind);
                        return hm.q_2.a;
                    }
                case 8:
                    {
                        // Case 8 passes the item id through fn.j_2.O0 and stores the string form
                        // of the result.
                        ItemPost itemPost = (ItemPost) this.receiver;
                        ((f1.c1_2) this.argument).setValue(fn.j_2.O0(itemPost.getId()).toString());
                        return hm.q_2.a;
                    }
                case 9:
                    {
                        // Case 9 sets the boolean state to false before calling launcher.a with
                        // e9.d_2.c() and null.
                        d.i_2 launcher = (d.i_2) this.receiver;
                        AppComposables.setBooleanState((f1.c1_2) this.argument, false);
                        launcher.a(e9.d_2.c(), null);
                        return hm.q_2.a;
                    }
                case 10:
                    {
                        // Case 10 does nothing for a null package; otherwise it passes the
                        // getCashFen amount to the callback.
                        RechargePackage rechargePackage = (RechargePackage) this.receiver;
                        Function1 function1 = (Function1) this.argument;
                        if (rechargePackage != null) {
                            function1.invoke(rechargePackage.getCashFen());
                        }
                        return hm.q_2.a;
                    }
                case 11:
                    {
                        ServiceMerchant serviceMerchant = (ServiceMerchant) this.receiver;
                        ((f1.c1_2) this.argument).setValue(serviceMerchant.getId());
                        return hm.q_2.a;
                    }
                case 12:
                    {
                        WalletWithdrawalMethod withdrawalMethod = (WalletWithdrawalMethod) this.receiver;
                        ((f1.c1_2) this.argument).setValue(withdrawalMethod.method);
                        return hm.q_2.a;
                    }
                case 13:
                    {
                        // Case 13 calls first with null and then second with an empty string, in
                        // that order.
                        Function1 first = (Function1) this.receiver;
                        Function1 second = (Function1) this.argument;
                        first.invoke(null);
                        second.invoke("");
                        return hm.q_2.a;
                    }
                // Case 14 is built by NavigationBarItems for each tab. It passes the tab host's
                // MainTab, not the host itself, to the selection callback.
                case 14:
                    {
                        ((Function1) this.receiver).invoke(((TabHost) this.argument).getTab());
                        return hm.q_2.a;
                    }
                // Cases 15 and 16 forward the argument object itself to the callback.
                case 15:
                    {
                        ((Function1) this.receiver).invoke((StudyMaterialAnswer) this.argument);
                        return hm.q_2.a;
                    }
                case 16:
                    {
                        ((Function1) this.receiver).invoke((ChatServiceProductCard) this.argument);
                        return hm.q_2.a;
                    }
                // Case 17 returns canSend's result directly instead of hm.q_2.a.
                case 17:
                    return ((ChatViewModel) this.receiver).canSend((ClientContext) this.argument);
                // Case 18 passes the blocked user's id, not the BlockedUser record, to onUnblock.
                case 18:
                    {
                        RouteActions routeActions = (RouteActions) this.receiver;
                        BlockedUser blockedUser = (BlockedUser) this.argument;
                        routeActions.onUnblock.invoke(blockedUser.getBlockedUserId());
                        return hm.q_2.a;
                    }
                // Case 19 hands the Canvas to AppProcessController.onDraw together with the
                // receiver.
                case 19:
                    AppProcessController.onDraw((AppProcessController) this.receiver, (Canvas) this.argument);
                    return hm.q_2.a;
                // Case 20 sends the negation of the article's current isFavorite value, so an
                // article that is favorited (true) is sent false and the state flips.
                case 20:
                    {
                        CampusGrowthActions actions = (CampusGrowthActions) this.receiver;
                        NewsArticle newsArticle = (NewsArticle) this.argument;
                        actions.favoriteNews.invoke(newsArticle.getId(), !newsArticle.isFavorite());
                        return hm.q_2.a;
                    }
                // Case 21 cancels the promotion by its id and always sends the same fixed reason
                // string.
                case 21:
                    {
                        CampusGrowthActions actions = (CampusGrowthActions) this.receiver;
                        PromotionCampaign campaign = (PromotionCampaign) this.argument;
                        actions.cancelPromotion.invoke(campaign.getId(), "\u7528\u6237\u53d6\u6d88\u63a8\u5e7f\u5e76\u6309\u89c4\u5219\u9000\u6b3e");
                        return hm.q_2.a;
                    }
                // Case 22 enters the lottery using only the activity's id.
                case 22:
                    {
                        CampusGrowthActions actions = (CampusGrowthActions) this.receiver;
                        LotteryActivity lotteryActivity = (LotteryActivity) this.argument;
                        actions.enterLottery.invoke(lotteryActivity.getId());
                        return hm.q_2.a;
                    }
                // Case 23 records fulfillment for the win with "campus_pickup" as the second
                // argument and null as the third.
                case 23:
                    {
                        CampusGrowthActions actions = (CampusGrowthActions) this.receiver;
                        LotteryWin lotteryWin = (LotteryWin) this.argument;
                        actions.saveLotteryFulfillment.f(lotteryWin.getId(), "campus_pickup", null);
                        return hm.q_2.a;
                    }
                // Case 24 opens the web page that matches the current TeldaLor route in the UI
                // state.
                case 24:
                    {
                        Context context = (Context) this.receiver;
                        TeldaLorRoute route = ((TeldaLorUiState) this.argument).route;
                        String url;
                        // The six singleton routes are matched by comparing them with wm.j_2.c
                        // against each INSTANCE, and each maps to a fixed page. The routes after
                        // them are matched with instanceof, and their paths are built from the ids
                        // the route carries.
                        if (wm.j_2.c(route, TeldaLorRoute.Home.INSTANCE)) {
                            url = "https://campus.example/instructor-ratings";
                        } else if (wm.j_2.c(route, TeldaLorRoute.Directory.INSTANCE)) {
                            url = "https://campus.example/instructor-ratings/directory";
                        } else if (wm.j_2.c(route, TeldaLorRoute.Search.INSTANCE)) {
                            url = "https://campus.example/instructor-ratings/search";
                        } else if (wm.j_2.c(route, TeldaLorRoute.Rankings.INSTANCE)) {
                            url = "https://campus.example/instructor-ratings/rankings";
                        } else if (wm.j_2.c(route, TeldaLorRoute.MyContent.INSTANCE)) {
                            url = "https://campus.example/instructor-ratings/my";
                        } else if (wm.j_2.c(route, TeldaLorRoute.CatalogRequest.INSTANCE)) {
                            url = "https://campus.example/instructor-ratings/catalog-request";
                        } else {
                            String instructorId;
                            // An Instructor route appends its id to the instructors base.
                            // InstructorReviews appends the id and then "/reviews", so id "7" ends
                            // in instructors/7/reviews.
                            if (route instanceof TeldaLorRoute.Instructor) {
                                instructorId = ((TeldaLorRoute.Instructor) route).getInstructorId();
                                url = StringConcat.concat("https://campus.example/instructor-ratings/instructors/", instructorId);
                            } else if (route instanceof TeldaLorRoute.InstructorReviews) {
                                url = TextConcat.concat("https://campus.example/instructor-ratings/instructors/",
                                        ((TeldaLorRoute.InstructorReviews) route).getInstructorId(), "/reviews");
                            } else if (route instanceof TeldaLorRoute.Course) {
                                // A Course route joins the instructor id, "/courses/" and the
                                // course id. CourseReviews adds "/reviews" after that, so
                                // instructor "7" and course "c2" end in
                                // instructors/7/courses/c2/reviews.
                                TeldaLorRoute.Course course = (TeldaLorRoute.Course) route;
                                url = Outlined.concat("https://campus.example/instructor-ratings/instructors/",
                                        course.getInstructorId(), "/courses/", course.getCourseId());
                            } else if (route instanceof TeldaLorRoute.CourseReviews) {
                                TeldaLorRoute.CourseReviews reviews = (TeldaLorRoute.CourseReviews) route;
                                url = Outlined.concat("https://campus.example/instructor-ratings/instructors/",
                                        reviews.getInstructorId(), "/courses/", reviews.getCourseId(), "/reviews");
                            } else {
                                // ComposeReview and Claim share the plain instructor page built at
                                // the end of this branch.
                                if (route instanceof TeldaLorRoute.ComposeReview) {
                                    instructorId = ((TeldaLorRoute.ComposeReview) route).getInstructorId();
                                } else {
                                    // Any route type not handled above throws b3.e_2, so a new
                                    // TeldaLorRoute subtype needs a branch here.
                                    if (!(route instanceof TeldaLorRoute.Claim)) {
                                        throw new b3.e_2();
                                    }
                                    instructorId = ((TeldaLorRoute.Claim) route).getInstructorId();
                                }
                                url = StringConcat.concat("https://campus.example/instructor-ratings/instructors/", instructorId);
                            }
                        }
                        TeldaLorLinks.openUrl(context, url);
                        return hm.q_2.a;
                    }
                // Case 25 opens the course page of the review when it has a course id. With a null
                // course id it opens the instructor's page instead.
                case 25:
                    {
                        TeldaLorReview review = (TeldaLorReview) this.argument;
                        Context context = (Context) this.receiver;
                        String courseId = review.getCourseId();
                        String url;
                        if (courseId == null || (url = Outlined.concat("https://campus.example/instructor-ratings/instructors/",
                                review.getInstructorId(), "/courses/", courseId)) == null) {
                            url = StringConcat.concat("https://campus.example/instructor-ratings/instructors/", review.getInstructorId());
                        }
                        TeldaLorLinks.openUrl(context, url);
                        return hm.q_2.a;
                    }
                // Case 26 runs the argument's a() immediately and stores its result in the
                // receiver's field a.
                case 26:
                    ((wm.w_2) this.receiver).a = ((vm.a_2) this.argument).a();
                    return hm.q_2.a;
                // Case 27 feeds the argument's a() result through the receiver's T and then
                // e9.f_2.D. The resulting long is wrapped in a new s3.j_2 and returned.
                case 27:
                    {
                        long packed = e9.f_2.D(((u0.d_2) this.receiver).T((t2.w_2) ((vm.a_2) this.argument).a()));
                        return new s3.j_2(packed);
                    }
                // Case 28 hands the item to the owner's d function.
                case 28:
                    {
                        q0.d_2 owner = (q0.d_2) this.receiver;
                        q0.g_2 item = (q0.g_2) this.argument;
                        owner.d.invoke(item);
                        return hm.q_2.a;
                    }
                // The default branch runs the TextClassification's intent through a PendingIntent.
                default:
                    {
                        Context context = (Context) this.receiver;
                        TextClassification textClassification = (TextClassification) this.argument;
                        String text = textClassification.getText();
                        // The request code is the text's hashCode, or 0 when the text is null.
                        // Different texts therefore usually get separate PendingIntents, while
                        // equal texts share a request code.
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                                textClassification.getIntent(), 201326592);
                        // Only on SDK 34 and above does send get an options bundle built from
                        // ActivityOptions.makeBasic via ba.j_2.v. Only there is a
                        // CanceledException logged and swallowed.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                pendingIntent.send(ba.j_2.v(ActivityOptions.makeBasic()).toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + pendingIntent + " error: " + e);
                            }
                        } else {
                            // Below SDK 34 a CanceledException from send is not caught here; it
                            // reaches the outer catch and leaves a().
                            pendingIntent.send();
                        }
                        return hm.q_2.a;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes kind 25. The review comes first and the context second, the reverse of the
     * receiver-then-argument order of the main constructor.
     */
    public ActionTask(TeldaLorReview teldaLorReview, Context context) {
        this.kind = 25;
        this.argument = teldaLorReview;
        this.receiver = context;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
