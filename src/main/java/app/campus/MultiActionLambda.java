/*
 * A single Function1 implementation keeps an int variant and four captured objects, and invoke
 * switches on the variant to pick one of nineteen unrelated behaviours. Branches 0, 17 and the
 * default step per-frame state held in the w.* objects. Branch 1 matches an owner against a
 * journal scope, and branch 2 guards a single call into it. Other branches sum child extents,
 * start a sign-in activity, turn permission maps into location requests, map a tap offset to
 * coordinates, open a text input session, report a billing failure, pick a service product, and
 * feed sections to the g0.g_2 list builder. Every branch except 7 returns hm.q_2.a.
 */
package app.campus;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.zalletia.app.brownfield.BrownfieldCallbackHandler;
import com.zalletia.app.brownfield.ExamMetadataAuthenticatedOwner;
import com.zalletia.app.brownfield.ExamMetadataJournalAccess;
import com.zalletia.app.brownfield.ScopeRecord;
import com.zalletia.app.core.model.TeldaLorCourseSummary;
import com.zalletia.app.core.model.TeldaLorInstructorDetail;
import com.zalletia.app.core.model.TeldaLorMyReviewStatus;
import com.zalletia.app.core.model.ServiceProduct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import billing.BillingHolder;
import app.directory.CurrentLocationProvider;
import app.dispatch2.DispatchLambda;
import app.growth.ui.ContactMethodsContent;
import app.growth.ui.ItemKeySelector;
import app.teldalor.FieldValueUpdater;
import app.teldalor.IndexAccessor;
import app.teldalor.IndexedListMapper;
import app.teldalor.InstructorActionItem;
import rk.CampusContent;
import layoutbase.LayoutAxis;
import app.teldalor.TeldaLorViewModel;
import app.teldalor.TeldaLorUiState;
import app.teldalor.InstructorSearchItem;
import app.teldalor.RatingDescriptors;
import app.teldalor.ReviewItemContent2;
import app.teldalor.ReviewListItem;
import app.teldalor.ReviewSectionItem;
import app.management.ui.ComposeItemRenderer;
import app.management.ui.FeedContent;
import app.management.ui.IndexedItemGetter;
import app.management.ui.ListItemRenderer;
import app.management.ui.LocationPickerCallback;
import app.management.ui.ManagementScreens;
import app.mapping.ScreenContentLambda;
import app.mapping.SwitchMappingFunction;
import app.recharge.GooglePlayPurchaseResult;
import app.session.SessionState;
import app.ui.StateValueSetter;
import app.ui.AppUiState;
import app.ui.AuthAccount;
import app.ui.CacheKeyMapper;
import app.ui.ChatViewModel;
import app.ui.HomeServiceProductEntry;
import app.ui.ItemLambda;
import app.ui.ListGetter;
import app.ui.ListItemContent2;
import app.ui.ListItemMapper;
import app.ui.ListItemMapper2;
import app.ui.ListingPinOrderRow;
import app.ui.MainScreenSections;
import app.ui.MainTab;
import app.ui.RouteActions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Function1 whose behaviour is chosen by {@code variant}; the four captured values depend on it. */
public final class MultiActionLambda implements Function1 {
    /**
     * Chooses the switch branch in invoke: 0 to 17 have their own cases, and every other value,
     * including the 18 set by the four-argument constructor, runs the default frame-stepping
     * branch.
     */
    public final int variant;
    /**
     * These four slots have no fixed type; each branch casts them to what it needs, so a
     * constructor must pass objects that match its variant's casts, or invoke fails with
     * ClassCastException.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;

    /**
     * Fixes the variant at 18, so invoke always takes the default branch; note that the first
     * parameter lands in second and the third in first.
     */
    public MultiActionLambda(f1.c1_2 overrideTimeState, w.d0_2 driver, wm.t_2 durationScale, hn.v_2 scope) {
        this.variant = 18;
        this.second = overrideTimeState;
        this.third = driver;
        this.first = durationScale;
        this.fourth = scope;
    }

    /**
     * Copies the fields into locals and then runs exactly one branch; arg is cast per branch, so
     * callers must pass the type that branch expects.
     */
    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Object fourth = this.fourth;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // The value returned by every branch except 7 and the exception path of branch 2.
        hm.q_2 unit = hm.q_2.a;
        ListItemMapper listItemMapper = null;
        switch (variant) {
            case 0:
                w.g_2 stateEntry = (w.g_2) arg;
                float floatValue = ((Number) stateEntry.e.getValue()).floatValue();
                wm.t_2 valueRef = (wm.t_2) first;
                // The gap between the entry's current value and the accumulated value in
                // valueRef.a, for example 10 when the entry reads 25 and valueRef.a is 15.
                float delta = floatValue - valueRef.a;
                if (!FloatChecks.nearZero(delta)) {
                    // The part of delta that second's dispatchDelta does not consume; with delta
                    // 10 and a return of 6, remaining is 4.
                    float remaining = delta - (((FavoritesContinuation) second).dispatchDelta((MutateEmailIdentityContinuation) third, delta));
                    // An unconsumed remainder calls stateEntry.a() and returns before valueRef.a
                    // is updated, so the accumulated value keeps only fully consumed steps.
                    if (!FloatChecks.nearZero(remaining)) {
                        stateEntry.a();
                        return unit;
                    }
                    // Reached only when the dispatched delta was fully consumed; with delta 10 and
                    // 10 consumed, valueRef.a grows from 15 to 25.
                    valueRef.a += delta;
                }
                // The updated accumulated value is passed to fourth, and stateEntry.a() runs only
                // when it answers true.
                if (!((Boolean) ((ManagementActionHandler) fourth).invoke(Float.valueOf(valueRef.a))).booleanValue()) {
                    return unit;
                }
                stateEntry.a();
                return unit;
            case 1:
                ExamMetadataAuthenticatedOwner expectedOwner = (ExamMetadataAuthenticatedOwner) first;
                ExamMetadataJournalAccess examMetadataJournalAccess = (ExamMetadataJournalAccess) second;
                ExamMetadataAuthenticatedOwner examMetadataAuthenticatedOwner = (ExamMetadataAuthenticatedOwner) arg;
                // A null owner, or one for which isCompatibleWith(first) is false, leaves both the
                // third and fourth objects untouched.
                if (examMetadataAuthenticatedOwner != null && examMetadataAuthenticatedOwner.isCompatibleWith(expectedOwner)) {
                    String apiBaseUrl = examMetadataAuthenticatedOwner.apiBaseUrl;
                    ScopeRecord scopeRecord = examMetadataJournalAccess.scope;
                    // The API base URL, account id and principal id must each pass wm.j_2.c
                    // against the scope record before the generation checks run.
                    if (wm.j_2.c(apiBaseUrl, scopeRecord.apiBaseUrl) && wm.j_2.c(examMetadataAuthenticatedOwner.accountId, scopeRecord.accountId) && wm.j_2.c(examMetadataAuthenticatedOwner.principalId, scopeRecord.principalId)) {
                        String campusId = examMetadataAuthenticatedOwner.campusId;
                        // A null campusId on the owner skips the campus comparison, while both
                        // generation counters must equal the journal access values exactly.
                        if ((campusId == null || wm.j_2.c(campusId, scopeRecord.campusId)) && examMetadataAuthenticatedOwner.accountGeneration == examMetadataJournalAccess.accountGeneration && examMetadataAuthenticatedOwner.sessionGeneration == examMetadataJournalAccess.sessionGeneration) {
                            ((vm.a_2) third).a();
                            ((wm.r_2) fourth).a = true;
                        }
                    }
                }
                return unit;
            case 2:
                Object currentThread = Thread.currentThread();
                Thread thread = (Thread) first;
                // Throws unless the call comes on the captured thread, second's flag is set, and
                // third's flag is still clear.
                if (currentThread != thread || !((wm.r_2) second).a || ((wm.r_2) third).a) {
                    throw new IllegalStateException("SESSION_CHANGED");
                }
                ((wm.r_2) third).a = true;
                ((MultiActionLambda) fourth).invoke((ExamMetadataAuthenticatedOwner) arg);
                return unit;
            case 3:
                i0.z0 layoutInfo = (i0.z0) arg;
                t2.m1_2 placeables = layoutInfo.e;
                // A null e yields zero iterations, so the total stays 0 but is still recorded
                // below.
                int placeableCount = placeables != null ? placeables.b() : 0;
                int total = 0;
                for (int index = 0; index < placeableCount; index++) {
                    LayoutAxis axis = ((h0.o_2) fourth).q;
                    long packedSize = 0L;
                    int extent;
                    // c(index) packs two 32-bit halves into a long; for 0x0000006400000032 the
                    // vertical axis takes the low half, 50, and any other axis takes the high
                    // half, 100.
                    if (axis == LayoutAxis.Vertical) {
                        t2.m1_2 current = layoutInfo.e;
                        if (current != null) {
                            packedSize = current.c(index);
                        }
                        extent = (int) (packedSize & 4294967295L);
                    } else {
                        t2.m1_2 current = layoutInfo.e;
                        if (current != null) {
                            packedSize = current.c(index);
                        }
                        extent = (int) (packedSize >> 32);
                    }
                    total += extent;
                }
                // A null first list skips recording the total, while the counter logic below still
                // runs.
                List list = (List) first;
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                wm.u_2 counter = (wm.u_2) second;
                int currentCount = counter.a;
                List list2 = (List) third;
                // The counter stops growing once it equals the size of the third list, so it never
                // goes past that size.
                if (currentCount == list2.size()) {
                    return unit;
                }
                counter.a = currentCount + 1;
                return unit;
            case 4:
                CancellationSignal cancellationSignal = (CancellationSignal) first;
                // When e5.e_2.a reports true for the signal, no activity is started.
                if (e5.e_2.a(cancellationSignal)) {
                    return unit;
                }
                j5.b_2 signInRequest = (j5.b_2) second;
                Context context = signInRequest.d;
                Intent intent = new Intent(context, (Class<?>) HiddenActivity.class);
                // f5.a_2.a receives the request's h value, the intent and the "BEGIN_SIGN_IN" key
                // before the pending intent extra is added.
                f5.a_2.a(signInRequest.h, intent, "BEGIN_SIGN_IN");
                intent.putExtra("EXTRA_FLOW_PENDING_INTENT", ((wg.k) arg).a);
                Executor executor = (Executor) third;
                z4.c_2 credentialCallback = (z4.c_2) fourth;
                try {
                    // The activity is started from the request's own context, and a successful
                    // start returns with no callback on the executor.
                    context.startActivity(intent);
                    return unit;
                } catch (Exception unused) {
                    // After a failed start the signal is checked again, and only then is e5.b_2
                    // built from the callback with tag 8 and run on the executor.
                    if (e5.e_2.a(cancellationSignal)) {
                        return unit;
                    }
                    executor.execute(new e5.b_2(credentialCallback, 8));
                    return unit;
                }
            case 5:
                Map map = (Map) arg;
                Iterable iterableValues = map.values();
                // An empty collection of values is treated the same as all denials: the fixed
                // notice goes to fourth and no location is requested.
                if ((iterableValues instanceof Collection) && ((Collection) iterableValues).isEmpty()) {
                    String message = "未授予定位权限，可继续手动选点";
                    ((f1.c1_2) fourth).setValue(message);
                    return unit;
                }
                Iterator it = iterableValues.iterator();
                // Continue only if at least one permission was granted.
                do {
                    if (!it.hasNext()) {
                        ((f1.c1_2) fourth).setValue("未授予定位权限，可继续手动选点");
                        return unit;
                    }
                } while (!((Boolean) it.next()).booleanValue());
                // The success callback gets the second, third and fourth states, and the failure
                // setter writes into fourth, the same state that holds the denial notice.
                LocationPickerCallback callback = new LocationPickerCallback((f1.c1_2) second, (f1.c1_2) third, (f1.c1_2) fourth, 0);
                StateValueSetter failureCallback = new StateValueSetter(2, (f1.c1_2) fourth);
                ManagementScreens.requestCurrentLocation((Context) first, callback, failureCallback);
                return unit;
            case 6:
                b2.b_2 offset = (b2.b_2) arg;
                List entries = ManagementScreens.facilityTypes;
                double latitude = ((f1.h1_2) third).g();
                // The low 32 bits of offset.a are read as a float y coordinate, and the low 32
                // bits of node.A as an integer height.
                float offsetY = Float.intBitsToFloat((int) (offset.a & 4294967295L));
                p2.m0_2 node = (p2.m0_2) ((p2.a0_2) first);
                // Map the tapped offset to a coordinate around the current center.
                double clampedLatitude = x8.b_2.i(latitude - ((offsetY / ((int) (node.A & 4294967295L)) - 0.5d) * 0.012d), -90.0d, 90.0d);
                // Longitude follows the same rule on the high halves with the sign reversed: x at
                // the full width gives longitude plus 0.006, while latitude at y = 0 gives
                // latitude plus 0.006. The two results go to x8.b_2.i with bounds of -90 to 90 and
                // -180 to 180.
                double longitude = ((f1.h1_2) fourth).g();
                ((Function2) second).invoke(Double.valueOf(clampedLatitude), Double.valueOf(x8.b_2.i((Float.intBitsToFloat((int) (offset.a >> 32)) / ((int) (node.A >> 32)) - 0.5d) * 0.012d + longitude, -180.0d, 180.0d)));
                return unit;
            case 7:
                n0.l0_2 fieldState = (n0.l0_2) first;
                // When fieldState.b() is false nothing is opened, but a new n0.u_2 is still
                // returned.
                if (fieldState.b()) {
                    w0.k processor = fieldState.d;
                    n0.q_2 valueCallback = fieldState.v;
                    n0.q_2 actionCallback = fieldState.w;
                    // The holder is created empty because the edit lambda must capture it before
                    // the session exists; it is filled in after the session is built.
                    wm.w_2 sessionRef = new wm.w_2(0);
                    EditCommandLambda editCommandLambda = new EditCommandLambda(processor, valueCallback, sessionRef, 17);
                    l3.y_2 inputService = (l3.y_2) second;
                    l3.s_2 platformService = inputService.a;
                    // The platform service receives the two captured objects, the edit lambda and
                    // the field's w callback before the session object is created.
                    platformService.h((l3.x_2) third, (l3.k) fourth, editCommandLambda, actionCallback);
                    l3.e0_2 session = new l3.e0_2(inputService, platformService);
                    inputService.b.set(session);
                    sessionRef.a = session;
                    // The same session is stored in three places: the input service's b, the
                    // lambda's holder and the field state's e.
                    fieldState.e = session;
                }
                // Unlike every other branch, this one returns a fresh n0.u_2 rather than the
                // shared hm.q_2.a.
                return new n0.u_2();
            case 8:
                // Builds a failed GooglePlayPurchaseResult from first as the identifier, with both
                // flags false, arg as the integer code and the fixed unavailable message, then
                // passes it to BillingHolder.deliverResult along with the captured flag, holder
                // and billing object.
                BillingHolder.deliverResult((wm.r_2) second, (wm.w_2) third, (BillingHolder) fourth, new GooglePlayPurchaseResult((String) first, false, false, ((Integer) arg).intValue(), "Google Play is unavailable", null, null, null, null, null, null, null, null, null, null, 130956));
                return unit;
            case 9:
                ServiceProduct product = (ServiceProduct) arg;
                f1.v2_2 productState = (f1.c1_2) second;
                // The entry is picked from the current serviceMerchants list with a DispatchLambda
                // built from the product, and it may come back null.
                HomeServiceProductEntry entry = (HomeServiceProductEntry) en.n_2.P(en.n_2.T(im.n_2.W(((AppUiState) productState.getValue()).serviceMerchants), new DispatchLambda(10, product)));
                ((f1.c1_2) third).setValue(null);
                if (entry != null) {
                    ((f1.c1_2) fourth).setValue(entry);
                    return unit;
                }
                // When no merchant entry matches, the chat view model switches to the Home tab,
                // searches for the product title and syncs the conversation, in that order.
                ChatViewModel chatViewModel = (ChatViewModel) first;
                chatViewModel.onTabSelected(MainTab.Home);
                chatViewModel.setSearchQuery2(product.getTitle());
                chatViewModel.syncConversation();
                return unit;
            case 10:
                g0.g_2 lazyListScope = (g0.g_2) arg;
                ArrayList list3 = (ArrayList) first;
                SwitchMappingFunction switchMappingFunction = new SwitchMappingFunction(16);
                int size = list3.size();
                // Keys come from a SwitchMappingFunction with tag 16 wrapped around list3, and the
                // row content also captures the second string, third state and fourth callback.
                BrownfieldCallbackHandler brownfieldCallbackHandler = new BrownfieldCallbackHandler(16, switchMappingFunction, list3);
                IndexedItemGetter indexedItemGetter2 = new IndexedItemGetter(list3, 5);
                ListItemContent2 listItemContent = new ListItemContent2(list3, (String) second, (f1.c1_2) third, (Function1) fourth);
                lazyListScope.q(size, brownfieldCallbackHandler, indexedItemGetter2, new p1.f_2(listItemContent, true, 802480018));
                return unit;
            case 11:
                g0.g_2 lazyListScope2 = (g0.g_2) arg;
                AppUiState appUiState = (AppUiState) first;
                RouteActions routeActions = (RouteActions) second;
                ItemLambda itemLambda = new ItemLambda(appUiState, routeActions, 1);
                // The ItemLambda header is added first, before any session check, so it appears in
                // every state.
                g0.g_2.p(lazyListScope2, null, new p1.f_2(itemLambda, true, 1294249888), 3);
                SessionState sessionState = appUiState.session;
                List list4 = appUiState.listingPinOrders;
                List list5 = appUiState.myItems;
                // When signed in, the empty-listings item appears only after loading ends with no
                // items; when signed out, the signed-out item appears instead.
                if (sessionState.isSignedIn()) {
                    if (!appUiState.loading && list5.isEmpty()) {
                        g0.g_2.p(lazyListScope2, null, MainScreenSections.emptyListingsItem, 3);
                    }
                } else {
                    g0.g_2.p(lazyListScope2, null, MainScreenSections.signedOutItem, 3);
                }
                CacheKeyMapper cacheKeyMapper = new CacheKeyMapper(14);
                // myItems rows are added in every session state, so a signed-out state with items
                // still lists them below the signed-out item.
                int size2 = list5.size();
                ListItemMapper2 listItemMapper2 = new ListItemMapper2(2, list5, cacheKeyMapper);
                ListGetter listGetter = new ListGetter(list5, 0);
                FeedContent feedContent = new FeedContent(list5, routeActions, appUiState, (f1.c1_2) third, (f1.c1_2) fourth);
                lazyListScope2.q(size2, listItemMapper2, listGetter, new p1.f_2(feedContent, true, 802480018));
                // The pinned header and its rows are added only when listingPinOrders is
                // non-empty.
                if (!list4.isEmpty()) {
                    g0.g_2.p(lazyListScope2, null, MainScreenSections.pinnedHeaderItem, 3);
                    CacheKeyMapper cacheKeyMapper2 = new CacheKeyMapper(15);
                    int size3 = list4.size();
                    ListItemMapper2 listItemMapper22 = new ListItemMapper2(3, list4, cacheKeyMapper2);
                    ListGetter listGetter2 = new ListGetter(list4, 1);
                    ListingPinOrderRow listingPinOrderRow = new ListingPinOrderRow(list4, appUiState, 0);
                    lazyListScope2.q(size3, listItemMapper22, listGetter2, new p1.f_2(listingPinOrderRow, true, 802480018));
                }
                return unit;
            case 12:
                g0.g_2 lazyListScope3 = (g0.g_2) arg;
                List list6 = (List) first;
                // An empty list adds one button item built from the third string; the q call below
                // still runs with a size of 0.
                if (list6.isEmpty()) {
                    AuthAccount buttonContent2 = new AuthAccount((String) third, 4);
                    g0.g_2.p(lazyListScope3, null, new p1.f_2(buttonContent2, true, -1439638274), 3);
                }
                int size4 = list6.size();
                ComposeItemRenderer composeItemRenderer = new ComposeItemRenderer(list6, (p1.f_2) fourth, 1);
                Function1 function = (Function1) second;
                // Without a second function the key mapper stays null and q gets null in its
                // place.
                if (function != null) {
                    listItemMapper = new ListItemMapper(0, list6, function);
                }
                lazyListScope3.q(size4, listItemMapper, new ListGetter(list6, 4), new p1.f_2(composeItemRenderer, true, 802480018));
                return unit;
            case 13:
                Uri uri = (Uri) arg;
                // A null Uri returns at once and starts nothing.
                if (uri == null) {
                    return unit;
                }
                // The new ManagementCoroutine captures the context, Uri, view model and review
                // status, and is handed to hn.z_2.w with first.
                hn.z_2.w((hn.v_2) first, null, null, new ManagementCoroutine((Context) second, uri, (TeldaLorViewModel) third, (TeldaLorMyReviewStatus) fourth, null, 28), 3);
                return unit;
            case 14:
                g0.g_2 lazyListScope4 = (g0.g_2) arg;
                ScreenContentLambda screenContentLambda = new ScreenContentLambda((String) first, (TeldaLorUiState) second, (TeldaLorViewModel) third, (String) fourth, 12);
                g0.g_2.p(lazyListScope4, null, new p1.f_2(screenContentLambda, true, -1334685424), 3);
                TeldaLorUiState teldaLorUiState = (TeldaLorUiState) second;
                ReviewSectionItem reviewSectionItem = new ReviewSectionItem(teldaLorUiState, (TeldaLorViewModel) third, 5);
                g0.g_2.p(lazyListScope4, null, new p1.f_2(reviewSectionItem, true, -602270855), 3);
                ReviewSectionItem reviewSectionItem2 = new ReviewSectionItem(teldaLorUiState, (TeldaLorViewModel) third, 6);
                g0.g_2.p(lazyListScope4, null, new p1.f_2(reviewSectionItem2, true, -1490308392), 3);
                ReviewSectionItem reviewSectionItem3 = new ReviewSectionItem(teldaLorUiState, (TeldaLorViewModel) third, 7);
                g0.g_2.p(lazyListScope4, null, new p1.f_2(reviewSectionItem3, true, 1916621367), 3);
                // The courses section appears only when first is null and the instructor detail
                // exists and has at least one course.
                if ((String) first == null) {
                    TeldaLorInstructorDetail teldaLorInstructorDetail = teldaLorUiState.instructorDetail;
                    List courses = teldaLorInstructorDetail != null ? teldaLorInstructorDetail.getCourses() : null;
                    if (courses != null && !courses.isEmpty()) {
                        g0.g_2.p(lazyListScope4, null, new p1.f_2(new ReviewSectionItem(teldaLorUiState, (TeldaLorViewModel) third, 8), true, -1948183851), 3);
                    }
                }
                // The empty-reviews slot is added when there are no reviews, and the q call below
                // still runs with a size of 0.
                if (teldaLorUiState.reviews.isEmpty()) {
                    g0.g_2.p(lazyListScope4, null, RatingDescriptors.ratingsSlotContent15, 3);
                }
                List list7 = teldaLorUiState.reviews;
                ItemKeySelector itemKeySelector = new ItemKeySelector(11);
                int size5 = list7.size();
                IndexedListMapper indexedListMapper = new IndexedListMapper(3, list7, itemKeySelector);
                IndexAccessor indexAccessor = new IndexAccessor(list7, 3);
                ReviewListItem reviewListItem = new ReviewListItem(list7, (TeldaLorViewModel) third, teldaLorUiState, 4);
                lazyListScope4.q(size5, indexedListMapper, indexAccessor, new p1.f_2(reviewListItem, true, 802480018));
                // The ReviewSectionItem with tag 9 is added only while reviewHasMore is true, and
                // the ReviewItemContent2 item always comes last.
                if (teldaLorUiState.reviewHasMore) {
                    ReviewSectionItem reviewSectionItem4 = new ReviewSectionItem(teldaLorUiState, (TeldaLorViewModel) third, 9);
                    g0.g_2.p(lazyListScope4, null, new p1.f_2(reviewSectionItem4, true, 1643190109), 3);
                }
                ReviewItemContent2 reviewItemContent = new ReviewItemContent2(teldaLorUiState, 2);
                g0.g_2.p(lazyListScope4, null, new p1.f_2(reviewItemContent, true, 1028583830), 3);
                return unit;
            case 15:
                g0.g_2 lazyListScope5 = (g0.g_2) arg;
                // The first three CampusContent sections, tags 0 to 2, are always added, in that
                // order.
                CampusContent instructorDetailItem = new CampusContent((TeldaLorInstructorDetail) first, 0);
                g0.g_2.p(lazyListScope5, null, new p1.f_2(instructorDetailItem, true, -480173110), 3);
                CampusContent instructorDetailItem2 = new CampusContent((TeldaLorInstructorDetail) first, 1);
                g0.g_2.p(lazyListScope5, null, new p1.f_2(instructorDetailItem2, true, -1004408845), 3);
                CampusContent instructorDetailItem3 = new CampusContent((TeldaLorInstructorDetail) first, 2);
                g0.g_2.p(lazyListScope5, null, new p1.f_2(instructorDetailItem3, true, 290010002), 3);
                // Aliases, affiliations and a biography that is not null and passes the fn.j_2.s0
                // check each add one more CampusContent section when present.
                if (!((TeldaLorInstructorDetail) first).getAliases().isEmpty()) {
                    g0.g_2.p(lazyListScope5, null, new p1.f_2(new CampusContent((TeldaLorInstructorDetail) first, 3), true, -1641641905), 3);
                }
                if (!((TeldaLorInstructorDetail) first).getAffiliations().isEmpty()) {
                    g0.g_2.p(lazyListScope5, null, new p1.f_2(new CampusContent((TeldaLorInstructorDetail) first, 4), true, -484423880), 3);
                }
                String biography = ((TeldaLorInstructorDetail) first).getBiography();
                if (biography != null && !fn.j_2.s0(biography)) {
                    g0.g_2.p(lazyListScope5, null, new p1.f_2(new CampusContent((TeldaLorInstructorDetail) first, 5), true, 809994967), 3);
                }
                // The two InstructorActionItem entries depend on the reviews and claims
                // capabilities of the config, each on its own.
                if (((TeldaLorUiState) second).config.getCapabilities().getReviews()) {
                    g0.g_2.p(lazyListScope5, null, new p1.f_2(new InstructorActionItem((TeldaLorViewModel) third, (String) fourth, 0), true, 2104413814), 3);
                }
                if (((TeldaLorUiState) second).config.getCapabilities().getClaims()) {
                    g0.g_2.p(lazyListScope5, null, new p1.f_2(new InstructorActionItem((TeldaLorViewModel) third, (String) fourth, 1), true, -896134635), 3);
                }
                g0.g_2.p(lazyListScope5, null, RatingDescriptors.ratingsSlotContent4, 3);
                // The empty-courses slot appears only when there are no courses, and the course
                // rows that follow it are added in every case.
                if (((TeldaLorInstructorDetail) first).getCourses().isEmpty()) {
                    g0.g_2.p(lazyListScope5, null, RatingDescriptors.ratingsSlotContent5, 3);
                }
                List<TeldaLorCourseSummary> courses2 = ((TeldaLorInstructorDetail) first).getCourses();
                ItemKeySelector itemKeySelector2 = new ItemKeySelector(17);
                int size6 = courses2.size();
                ListItemMapper2 listItemMapper23 = new ListItemMapper2(27, courses2, itemKeySelector2);
                ListGetter listGetter3 = new ListGetter(courses2, 26);
                ListItemRenderer listItemRenderer = new ListItemRenderer(courses2, (TeldaLorViewModel) third, (String) fourth, 12);
                lazyListScope5.q(size6, listItemMapper23, listGetter3, new p1.f_2(listItemRenderer, true, 802480018));
                // The sources section is added only when the sources list is non-empty; the search
                // item, ratings slot and trailing content are always added after it.
                if (!((TeldaLorInstructorDetail) first).getSources().isEmpty()) {
                    g0.g_2.p(lazyListScope5, null, new p1.f_2(new CampusContent((TeldaLorInstructorDetail) first, 6), true, 1692703059), 3);
                }
                g0.g_2.p(lazyListScope5, null, new p1.f_2(new InstructorSearchItem((TeldaLorViewModel) third, 3), true, -1416119600), 3);
                g0.g_2.p(lazyListScope5, null, RatingDescriptors.ratingsSlotContent12, 3);
                g0.g_2.p(lazyListScope5, null, new p1.f_2(new ReviewItemContent2((TeldaLorUiState) second, 11), true, 1172718094), 3);
                return unit;
            case 16:
                Map map2 = (Map) arg;
                Iterable iterableValues2 = map2.values();
                // Same permission handling as branch 5, except that the notice is written to
                // second and the location comes from the CurrentLocationProvider in first.
                if ((iterableValues2 instanceof Collection) && ((Collection) iterableValues2).isEmpty()) {
                    String message2 = "未获得定位权限，可继续搜索或手动填写位置";
                    ((f1.c1_2) second).setValue(message2);
                    return unit;
                }
                // At the first true value, the provider gets a ContactMethodsContent built from
                // the three states and a FieldValueUpdater that writes failures into second.
                Iterator it2 = iterableValues2.iterator();
                // Continue only if at least one permission was granted.
                do {
                    if (!it2.hasNext()) {
                        ((f1.c1_2) second).setValue("未获得定位权限，可继续搜索或手动填写位置");
                        return unit;
                    }
                } while (!((Boolean) it2.next()).booleanValue());
                ((CurrentLocationProvider) first).requestCurrentLocation(new ContactMethodsContent((f1.c1_2) second, (f1.c1_2) third, (f1.c1_2) fourth, 1), new FieldValueUpdater(15, (f1.c1_2) second));
                return unit;
            case 17:
                w.g_2 stateEntry2 = (w.g_2) arg;
                w.a_2 animatable = (w.a_2) first;
                // w.b_2.r runs with the animatable's c before the value is read, so the comparison
                // below sees the entry's value after that call.
                w.b_2.r(stateEntry2, animatable.c);
                f1.m1_2 animatedValue = stateEntry2.e;
                Object clamped = w.a_2.a(animatable, animatedValue.getValue());
                // When w.a_2.a returns a value that differs from the current one, it is written to
                // both the animatable and second, third is told, the entry's a() runs and fourth's
                // flag is set.
                if (!wm.j_2.c(clamped, animatedValue.getValue())) {
                    animatable.c.b.setValue(clamped);
                    ((w.i_2) second).b.setValue(clamped);
                    Function1 function1 = (Function1) third;
                    if (function1 != null) {
                        function1.invoke(animatable);
                    }
                    stateEntry2.a();
                    ((wm.r_2) fourth).a = true;
                } else {
                    // When nothing changed, only the optional third callback runs; the entry and
                    // fourth's flag are left alone.
                    Function1 function12 = (Function1) third;
                    if (function12 != null) {
                        function12.invoke(animatable);
                    }
                }
                return unit;
            default:
                f1.v2_2 observableState = (f1.c1_2) second;
                w.d0_2 driver = (w.d0_2) third;
                wm.t_2 durationScale = (wm.t_2) first;
                hn.v_2 coroutineScope = (hn.v_2) fourth;
                // arg must be a Long frame time; a null value throws when it is unboxed.
                long frameTime = (Long) arg;
                f1.v2_2 overrideState = (f1.v2_2) observableState.getValue();
                // A non-null override state supplies the play time; otherwise the frame time is
                // used.
                long playTime = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTime;
                g1.e_2 animations = driver.a;
                long startTime = driver.c;
                // A start time of Long.MIN_VALUE, or a scale that differs from the one w.b_2.n now
                // reports, resets the start to this frame, marks every entry for restart and
                // stores the new scale.
                if (startTime == Long.MIN_VALUE || durationScale.a != w.b_2.n(coroutineScope.W())) {
                    driver.c = frameTime;
                    Object[] items = animations.a;
                    int itemCount = animations.c;
                    for (int i = 0; i < itemCount; i++) {
                        ((w.b0_2) items[i]).f = true;
                    }
                    durationScale.a = w.b_2.n(coroutineScope.W());
                }
                // A zero scale skips the time math and division: each entry's c takes its d.c
                // value and is marked for restart.
                if (durationScale.a == 0.0f) {
                    Object[] resetItems = animations.a;
                    int resetCount = animations.c;
                    for (int i = 0; i < resetCount; i++) {
                        w.b0_2 resetEntry = (w.b0_2) resetItems[i];
                        resetEntry.c.setValue(resetEntry.d.c);
                        resetEntry.f = true;
                    }
                } else {
                    // Elapsed time is divided by the scale; with a start of 0, a play time of 1000
                    // and a scale of 2, scaledTime is 500.
                    long scaledTime = (long) ((playTime - driver.c) / durationScale.a);
                    Object[] runningItems = animations.a;
                    int runningCount = animations.c;
                    boolean finished = true;
                    for (int i = 0; i < runningCount; i++) {
                        w.b0_2 animationEntry = (w.b0_2) runningItems[i];
                        if (!animationEntry.e) {
                            animationEntry.h.b.setValue(Boolean.FALSE);
                            // A restarted entry takes the current scaled time as its origin, so an
                            // entry restarted at 200 sees an elapsed time of 300 when scaledTime
                            // is 500.
                            if (animationEntry.f) {
                                animationEntry.f = false;
                                animationEntry.g = scaledTime;
                            }
                            // The value and the done flag both come from the entry's d evaluated
                            // at the same elapsed time.
                            long elapsed = scaledTime - animationEntry.g;
                            Object frameValue = animationEntry.d.f(elapsed);
                            animationEntry.c.setValue(frameValue);
                            animationEntry.e = animationEntry.d.e(elapsed);
                        }
                        // The driver counts as finished only when every entry's e is set after
                        // this frame, including entries that had finished earlier.
                        if (!animationEntry.e) {
                            finished = false;
                        }
                    }
                    // Driver d is set to true while any entry is still running, and it is not
                    // updated in the zero-scale branch.
                    driver.d.setValue(Boolean.valueOf(true ^ finished));
                }
                return unit;
        }
    }

    /**
     * The general constructor; the caller's variant decides which casts invoke later applies to
     * the four objects.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes the variant at 3: sizes receives each computed total, counter is advanced up to the
     * size of items, and layoutState supplies the axis.
     */
    public MultiActionLambda(ArrayList sizes, wm.u_2 counter, List items, int tag, h0.o_2 layoutState) {
        this.variant = 3;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = layoutState;
    }
}
