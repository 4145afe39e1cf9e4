/*
 * Builds the Call for each outgoing request, choosing among three client setups by testing the
 * request's method and URL against endpoints resolved once from the base URL. Study, paid-QA,
 * raffle-root and partner-entry requests get a client built for that request. A fixed set of GET
 * reads that match exactly get a RetryingCall backed by their own ConnectionEventRecorder, and
 * everything else uses the shared client. Most read matches compare the whole URL with one rebuilt
 * from the request's own query values, so the two static helpers define what counts as a match.
 */
package com.zalletia.app.core.network;

import java.util.ArrayList;
import java.util.Set;

import storage.r0_2;

import resolvers.Call;
import resolvers.HttpUrl;
import resolvers.OkHttpClient;
import resolvers.Request;
import resolvers.d0_2;
import un.RealCall;
import wm.Intrinsics;

public final class RoutingInterceptor implements qn.h_2 {
    public final OkHttpClient httpClient;
    public final r0_2 retrofit;
    public final String baseRoot;
    public final HttpUrl profileUrl;
    public final HttpUrl draftProfileUrl;
    public final HttpUrl entitlementUrl;
    public final HttpUrl walletUrl;
    public final HttpUrl notificationsUrl;
    public final HttpUrl notificationPreferencesUrl;
    public final HttpUrl addressesUrl;
    public final HttpUrl directoryUrl;
    public final HttpUrl serviceApplicationsUrl;
    public final HttpUrl agreementUrl;
    public final HttpUrl chatConversationsUrl;
    public final HttpUrl notificationSummaryUrl;
    public final HttpUrl partnerEntryUrl;
    public final Set studyFreePaths;
    public final Set paidQaPaths;

    public RoutingInterceptor(OkHttpClient httpClient, r0_2 retrofit) {
        this.httpClient = httpClient;
        this.retrofit = retrofit;
        // Every endpoint comes from calling m on this one base URL. checkNotNull throws
        // NullPointerException on a null result, so a base that cannot produce an endpoint fails
        // construction rather than a later request.
        HttpUrl baseUrl = (HttpUrl) retrofit.f;
        HttpUrl rafflesUrl = baseUrl.m("welfare-lotteries/raffles");
        Intrinsics.checkNotNull(rafflesUrl);
        // Only the i value of the raffles URL is kept, as the text that isLocalStudyRequest
        // compares against.
        baseRoot = rafflesUrl.i;
        profileUrl = baseUrl.m("me/profile");
        Intrinsics.checkNotNull(profileUrl);
        draftProfileUrl = baseUrl.m("me/cloud-drafts/profile/account_profile");
        Intrinsics.checkNotNull(draftProfileUrl);
        // The ?client=android suffix is part of the string given to m, and requests are later
        // compared with the result by equals.
        entitlementUrl = baseUrl.m("management/v1/entitlement?client=android");
        Intrinsics.checkNotNull(entitlementUrl);
        walletUrl = baseUrl.m("wallet/me");
        Intrinsics.checkNotNull(walletUrl);
        notificationsUrl = baseUrl.m("notifications");
        Intrinsics.checkNotNull(notificationsUrl);
        notificationPreferencesUrl = baseUrl.m("me/notification-preferences");
        Intrinsics.checkNotNull(notificationPreferencesUrl);
        addressesUrl = baseUrl.m("me/addresses");
        Intrinsics.checkNotNull(addressesUrl);
        directoryUrl = baseUrl.m("locations/directory");
        Intrinsics.checkNotNull(directoryUrl);
        serviceApplicationsUrl = baseUrl.m("service-applications/me");
        Intrinsics.checkNotNull(serviceApplicationsUrl);
        agreementUrl = baseUrl.m("me/agreement");
        Intrinsics.checkNotNull(agreementUrl);
        chatConversationsUrl = baseUrl.m("chat/conversations");
        Intrinsics.checkNotNull(chatConversationsUrl);
        notificationSummaryUrl = baseUrl.m("notifications/summary");
        Intrinsics.checkNotNull(notificationSummaryUrl);
        partnerEntryUrl = baseUrl.m("management/v1/partner-entry");
        Intrinsics.checkNotNull(partnerEntryUrl);
        Iterable<String> studyFreePathNames = (Iterable<String>) im.e0_2.P(new String[]{
                "study-selection/v4/favorites", "study-selection/v4/plans"});
        // Each study path is resolved the same way as the endpoints above, in list order, and
        // construction fails on a null result.
        ArrayList studyFreeUrls = new ArrayList<>(im.o_2.N(studyFreePathNames));
        for (String path : studyFreePathNames) {
            HttpUrl resolved = ((HttpUrl) this.retrofit.f).m(path);
            Intrinsics.checkNotNull(resolved);
            studyFreeUrls.add(resolved);
        }
        // Built from HttpUrl values and later tested with HttpUrl arguments, whatever the field
        // name suggests.
        studyFreePaths = im.n_2.y0(studyFreeUrls);
        Iterable<String> paidQaPathNames = (Iterable<String>) im.e0_2.P(new String[]{"study/my/requests",
                "study/my/answers", "paid-qa/my/questions", "paid-qa/my/answers"});
        ArrayList paidQaUrls = new ArrayList<>(im.o_2.N(paidQaPathNames));
        for (String path : paidQaPathNames) {
            HttpUrl resolved = ((HttpUrl) this.retrofit.f).m(path);
            Intrinsics.checkNotNull(resolved);
            paidQaUrls.add(resolved);
        }
        paidQaPaths = im.n_2.y0(paidQaUrls);
    }

    /**
     * Supplies campus_id only when it is non-null, then lang and platform=android, then
     * kind=community when includeKind is set. For example, locale en, a null campusId and
     * includeKind true supply lang=en, platform=android and kind=community, in that order. Address
     * reads use it without kind and directory reads with it.
     */
    public static final HttpUrl appendCommunityQuery(String locale, String campusId, HttpUrl url,
            boolean includeKind) {
        ki.z_2 urlBuilder = url.g();
        if (campusId != null) {
            urlBuilder.a("campus_id", campusId);
        }
        urlBuilder.a("lang", locale);
        urlBuilder.a("platform", "android");
        if (includeKind) {
            urlBuilder.a("kind", "community");
        }
        return urlBuilder.c();
    }

    /**
     * client_id is always supplied; includeUserId only moves it before platform (true, used for
     * chat conversations) or after it (false, used for the notification summary). For example, en,
     * campus 7, user u1 and true give the order campus_id, lang, client_id, platform.
     */
    public static final HttpUrl appendClientQuery(String locale, String campusId, String userId, HttpUrl url,
            boolean includeUserId) {
        ki.z_2 urlBuilder = url.g();
        if (campusId != null) {
            urlBuilder.a("campus_id", campusId);
        }
        urlBuilder.a("lang", locale);
        if (includeUserId) {
            urlBuilder.a("client_id", userId);
        }
        urlBuilder.a("platform", "android");
        if (!includeUserId) {
            urlBuilder.a("client_id", userId);
        }
        return urlBuilder.c();
    }

    @Override
    public final Call a(Request request) {
        Intrinsics.g("request", request);
        HttpUrl url = request.a;
        String method = request.b;
        // isGet gates the paid-QA test, the root test and every exact-read match further down.
        boolean isGet = Intrinsics.areEqual(method, "GET");
        OkHttpClient client = httpClient;
        boolean isParticipantStudyRequest = false;
        if (isGet) {
            ki.z_2 urlBuilder = url.g();
            urlBuilder.h = null;
            // The test runs on a rebuilt URL whose builder h is cleared first, so it can differ
            // from the request URL itself.
            isParticipantStudyRequest = paidQaPaths.contains(urlBuilder.c());
        }
        // Matches the exact URL for GET or POST only; other methods to the same URL go on to the
        // later checks.
        boolean isFreeStudyMutation = im.e0_2.P(new String[]{"GET", "POST"}).contains(method)
                && studyFreePaths.contains(url);
        boolean isLocalStudyRequest = false;
        if (isGet) {
            String path = fn.j_2.I0(url.i, '?', url.i);
            // The text taken from url.i, cut by fn.j_2.I0 at '?', must equal baseRoot or pass the
            // fn.q_2.a0 test against baseRoot plus '/'.
            isLocalStudyRequest = path.equals(baseRoot) || fn.q_2.a0(path, baseRoot + "/", false);
        }
        // Only a POST to exactly partnerEntryUrl counts; a GET there matches none of the reads
        // below and uses the shared client.
        boolean isPartnerEntrySubmission = Intrinsics.areEqual(method, "POST")
                && Intrinsics.areEqual(url, partnerEntryUrl);
        // These four cases are tested first, so such a request never becomes a RetryingCall, even
        // if it would also match a read below.
        if (isParticipantStudyRequest || isFreeStudyMutation || isLocalStudyRequest || isPartnerEntrySubmission) {
            // A new OkHttpClient is constructed on every matching request and is not kept by the
            // interceptor afterwards.
            d0_2 clientBuilder = client.b();
            // Separate connection pool, no retry on connection failure
            clientBuilder.b = new q6.y_2(0, 1L);
            clientBuilder.f = false;
            return new OkHttpClient(clientBuilder).a(request);
        }
        // These four reads compare the whole URL with no query rebuilt, unlike the reads that
        // follow.
        boolean isProfileReadRequest = Intrinsics.areEqual(url, profileUrl);
        boolean isProfileDraftReadRequest = Intrinsics.areEqual(url, draftProfileUrl);
        boolean isAgreementReadRequest = Intrinsics.areEqual(url, agreementUrl);
        boolean isNotificationPreferencesRequest = Intrinsics.areEqual(url, notificationPreferencesUrl);
        String walletLocaleCandidate = url.j("lang");
        String walletCampusIdCandidate = url.j("campus_id");
        boolean isWalletSafeReadRequest = false;
        // The lang value is first tested against zh-CN, en and ms. The expected wallet URL then
        // takes campus_id only if the request had one, followed by lang and platform=android, the
        // same shape appendCommunityQuery gives without kind.
        if (im.n_2.Y((Iterable) im.e0_2.P(new String[]{"zh-CN", "en", "ms"}), walletLocaleCandidate)) {
            ki.z_2 urlBuilder = walletUrl.g();
            if (walletCampusIdCandidate != null) {
                urlBuilder.a("campus_id", walletCampusIdCandidate);
            }
            urlBuilder.a("lang", walletLocaleCandidate);
            urlBuilder.a("platform", "android");
            isWalletSafeReadRequest = url.equals(urlBuilder.c());
        }
        String notificationLocaleCandidate = url.j("lang");
        String notificationCampusIdCandidate = url.j("campus_id");
        boolean isNotificationSafeGetRequest = false;
        // Same shape as the wallet test, but the rebuilt form has no platform parameter.
        if (im.n_2.Y((Iterable) im.e0_2.P(new String[]{"zh-CN", "en", "ms"}), notificationLocaleCandidate)) {
            ki.z_2 urlBuilder = notificationsUrl.g();
            if (notificationCampusIdCandidate != null) {
                urlBuilder.a("campus_id", notificationCampusIdCandidate);
            }
            urlBuilder.a("lang", notificationLocaleCandidate);
            isNotificationSafeGetRequest = url.equals(urlBuilder.c());
        }
        String chatSafeLocaleCandidate = url.j("lang");
        String chatSafeCampusIdCandidate = url.j("campus_id");
        String userIdCandidate = url.j("client_id");
        // Also requires client_id to be present and to fail the fn.j_2.s0 test. The chat and
        // summary checks share this result and differ only in endpoint and in where client_id
        // sits.
        boolean hasClientQuery = im.n_2.Y((Iterable) im.e0_2.P(new String[]{"zh-CN", "en", "ms"}),
                chatSafeLocaleCandidate) && userIdCandidate != null && !fn.j_2.s0(userIdCandidate);
        boolean isChatSafeGetRequest = hasClientQuery && url.equals(appendClientQuery(chatSafeLocaleCandidate,
                chatSafeCampusIdCandidate, userIdCandidate, chatConversationsUrl, true));
        boolean isNotificationSummaryRequest = hasClientQuery && url.equals(appendClientQuery(
                chatSafeLocaleCandidate, chatSafeCampusIdCandidate, userIdCandidate, notificationSummaryUrl, false));
        String walletSafeAccountLocaleCandidate = url.j("lang");
        String walletSafeAccountCampusIdCandidate = url.j("campus_id");
        // Address and directory reads share one lang and campus_id pair and differ only in
        // endpoint and in whether kind=community is expected.
        boolean isAddressReadRequest = im.n_2.Y((Iterable) im.e0_2.P(new String[]{"zh-CN", "en", "ms"}),
                walletSafeAccountLocaleCandidate) && url.equals(appendCommunityQuery(walletSafeAccountLocaleCandidate,
                walletSafeAccountCampusIdCandidate, addressesUrl, false));
        boolean isDirectoryReadRequest = im.n_2.Y((Iterable) im.e0_2.P(new String[]{"zh-CN", "en", "ms"}),
                walletSafeAccountLocaleCandidate) && url.equals(appendCommunityQuery(walletSafeAccountLocaleCandidate,
                walletSafeAccountCampusIdCandidate, directoryUrl, true));
        String serviceApplicationLocaleCandidate = url.j("lang");
        boolean isServiceApplicationReadRequest = false;
        // Service-application reads expect only lang; campus_id is not read for this test.
        if (im.n_2.Y((Iterable) im.e0_2.P(new String[]{"zh-CN", "en", "ms"}), serviceApplicationLocaleCandidate)) {
            ki.z_2 urlBuilder = serviceApplicationsUrl.g();
            urlBuilder.a("lang", serviceApplicationLocaleCandidate);
            isServiceApplicationReadRequest = url.equals(urlBuilder.c());
        }
        boolean isEntitlementReadRequest = url.equals(entitlementUrl);
        // Every match above is computed whatever the method, but only a GET uses them, so a DELETE
        // to profileUrl, for example, goes to the shared client.
        if (isGet && (isProfileReadRequest || isProfileDraftReadRequest || isWalletSafeReadRequest
                || isNotificationSafeGetRequest || isNotificationPreferencesRequest || isAgreementReadRequest
                || isChatSafeGetRequest || isNotificationSummaryRequest || isAddressReadRequest
                || isDirectoryReadRequest || isServiceApplicationReadRequest || isEntitlementReadRequest)) {
            // One recorder per request, so its flags describe only this call's attempts; it
            // reaches builder field e through al.b_2.
            ConnectionEventRecorder attemptMarker = new ConnectionEventRecorder();
            d0_2 clientBuilder = client.b();
            clientBuilder.e = new al.b_2(22, attemptMarker);
            // RetryingCall needs a RealCall here because it reads that call's r and b fields.
            RealCall wrappedCall = (RealCall) new OkHttpClient(clientBuilder).a(request);
            // Arguments are positional: the profile-draft, summary and agreement flags become
            // draftFallback, summaryFallback and retryFallback, which choose the typed exception
            // that wrapFailure returns.
            return new RetryingCall(wrappedCall, this, request, isProfileDraftReadRequest, attemptMarker,
                    isNotificationSummaryRequest, isAgreementReadRequest, chatSafeCampusIdCandidate,
                    chatSafeLocaleCandidate, userIdCandidate, isProfileReadRequest, isWalletSafeReadRequest,
                    walletCampusIdCandidate, walletLocaleCandidate, isNotificationSafeGetRequest,
                    notificationCampusIdCandidate, notificationLocaleCandidate, isNotificationPreferencesRequest,
                    isChatSafeGetRequest, isAddressReadRequest, walletSafeAccountCampusIdCandidate,
                    walletSafeAccountLocaleCandidate, isDirectoryReadRequest, isServiceApplicationReadRequest,
                    serviceApplicationLocaleCandidate);
        }
        // Everything unmatched, including non-GET requests to the read endpoints, uses the shared
        // httpClient as it is.
        return client.a(request);
    }
}
