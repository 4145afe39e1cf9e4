/*
 * Runs one of four coroutine bodies chosen by kind, all sharing six untyped slots plus L$0. Kind 0
 * calls SessionStore.writeCredential with a new credential only while the stored one still matches
 * the state the refresh began from. Kind 1 sends the session refresh POST and returns the
 * response's data object. Kind 2 reacts to an AppUiState's signed-in flag, and kind 3 hands two
 * ReviewActionCoroutine bodies to hn.z_2.w. invoke always goes through create, which builds a
 * fresh instance with the same slots and, except for kind 2, the receiver in L$0, then runs
 * invokeSuspend on it.
 */
package app.session;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalletia.app.core.model.AuthData;
import com.zalletia.app.core.session.UserCredential;
import com.zalletia.app.core.session.UserSessionMetadata;

import java.io.Serializable;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

import app.ui.AboutContent;
import app.ui.AppUiState;
import app.ui.MultiHolder;
import app.ui.NearbyRequestTokens;
import app.ui.ResultHandler;
import app.ui.ReviewActionCoroutine;
import app.ui.ReviewCallback;
import app.util.CompositeHandler;

public final class SessionRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Untyped slots read per kind: for kind 0, store, expected SessionState, expected pending key,
     * new AuthData, new metadata and result flag; for kind 1, handler, path suffix, push token,
     * idempotency key, access token and refresh token.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds the receiver given to create (preferences for kind 0, a CoroutineScope for kinds 1 and
     * 3); kind 2 keeps its AppUiState here.
     */
    public Object L$0;

    public SessionRefreshCoroutine(Object first, Object second, Serializable third, Object fourth, Object fifth, Object sixth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 1 constructor; its parameter order differs from the slots, with pushToken in third and
     * compositeHandler in first, which is where create and invokeSuspend look for them.
     */
    public SessionRefreshCoroutine(String pushToken, CompositeHandler compositeHandler, String endpoint, String idempotencyKey, String accessToken, String refreshToken,
                                   Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.third = pushToken;
        this.first = compositeHandler;
        this.second = endpoint;
        this.fourth = idempotencyKey;
        this.fifth = accessToken;
        this.sixth = refreshToken;
    }

    /**
     * Kind 2 constructor; the AppUiState goes into L$0 instead of a slot, so create copies it from
     * L$0 rather than storing the receiver there.
     */
    public SessionRefreshCoroutine(AppUiState appUiState, vm.a_2 firstAction, vm.a_2 secondAction, vm.a_2 thirdAction, vm.a_2 fourthAction, f1.c1_2 textState,
                                   f1.c1_2 flagState, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.L$0 = appUiState;
        this.first = firstAction;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
        this.fifth = textState;
        this.sixth = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 2 return Unit whatever the body produced; kinds 1 and 3 return the
                // body's result, such as kind 1's data object.
                SessionRefreshCoroutine sessionRefreshCoroutine = (SessionRefreshCoroutine) create((t5.b_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                sessionRefreshCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((SessionRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                SessionRefreshCoroutine sessionRefreshCoroutine = (SessionRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                sessionRefreshCoroutine.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((SessionRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new instance with the same slots and the new continuation, so
        // repeated invocations never share an L$0.
        switch (this.kind) {
            case 0: {
                SessionRefreshCoroutine sessionRefreshCoroutine = new SessionRefreshCoroutine((SessionStore) this.first, (SessionState) this.second, (String) this.third,
                        (AuthData) this.fourth, (UserSessionMetadata) this.fifth, (Ref.BooleanRef) this.sixth, continuation, 0);
                sessionRefreshCoroutine.L$0 = obj;
                return sessionRefreshCoroutine;
            }
            case 1: {
                SessionRefreshCoroutine sessionRefreshCoroutine = new SessionRefreshCoroutine((String) this.third, (CompositeHandler) this.first, (String) this.second,
                        (String) this.fourth, (String) this.fifth, (String) this.sixth, continuation);
                sessionRefreshCoroutine.L$0 = obj;
                return sessionRefreshCoroutine;
            }
            case 2:
                return new SessionRefreshCoroutine((AppUiState) this.L$0, (vm.a_2) this.first, (vm.a_2) this.second, (vm.a_2) this.third, (vm.a_2) this.fourth,
                        (f1.c1_2) this.fifth, (f1.c1_2) this.sixth, continuation);
            default: {
                SessionRefreshCoroutine sessionRefreshCoroutine = new SessionRefreshCoroutine((MultiHolder) this.first, (NearbyRequestTokens) this.second,
                        (ReviewCallback) this.third, (ResultHandler) this.fourth, (ReviewCallback) this.fifth, (ResultHandler) this.sixth, continuation, 3);
                sessionRefreshCoroutine.L$0 = obj;
                return sessionRefreshCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    SessionState sessionState = (SessionState) this.second;
                    t5.b_2 preferences = (t5.b_2) this.L$0;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows when resumed with a failed Result, before any storage is read.
                    ResultKt.throwOnFailure(obj);
                    SessionStore sessionStore = (SessionStore) this.first;
                    UserCredential credential = sessionStore.loadCredential(preferences);
                    // The stored credential must still hold the expected state's token and
                    // metadata and the pending key from the third slot; a null credential or any
                    // mismatch skips the write.
                    if (credential != null && Intrinsics.areEqual(credential.getToken(), sessionState.token)
                            && Intrinsics.areEqual(credential.getSession(), sessionState.metadata)
                            && Intrinsics.areEqual(credential.getPendingKey(), (String) this.third)) {
                        // A missing revision counts as 0: with stored 3 and state revision 3 the
                        // write proceeds, while a missing value against revision 2 skips it.
                        Long revision = (Long) preferences.c(sessionStore.contextRevisionKey);
                        if ((revision != null ? revision.longValue() : 0L) == sessionState.revision) {
                            String token = ((AuthData) this.fourth).getToken();
                            UserSessionMetadata metadata = (UserSessionMetadata) this.fifth;
                            // The new credential takes the AuthData token, the new metadata and
                            // null; since kind 0 returns Unit, the BooleanRef in the sixth slot,
                            // set right after, is what reports that the write happened.
                            SessionStore.writeCredential(sessionStore, preferences, new UserCredential(token, metadata, null));
                            ((Ref.BooleanRef) this.sixth).element = true;
                        }
                    }
                    return unit;
                }
                case 1: {
                    CompositeHandler compositeHandler = (CompositeHandler) this.first;
                    String idempotencyKey = (String) this.fourth;
                    String pushToken = (String) this.third;
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    qn.m0_2 response;
                    try {
                        // A push token that fails PushTokenValidator ends the call before any
                        // request is built; a null push token skips the check and is left out of
                        // the body.
                        if (pushToken != null) {
                            Regex tokenPattern = PushTokenValidator.pattern;
                            if (!PushTokenValidator.isValid(pushToken)) {
                                throw new SessionUnavailableException();
                            }
                        }
                        // The JSON body always has idempotencyKey and gains refreshToken and
                        // pushToken only when they are non-null, e.g. {"idempotencyKey":"k"} when
                        // both are null.
                        JsonObject jsonObject = new JsonObject();
                        String refreshToken = (String) this.sixth;
                        jsonObject.addProperty("idempotencyKey", idempotencyKey);
                        if (refreshToken != null) {
                            jsonObject.addProperty("refreshToken", refreshToken);
                        }
                        if (pushToken != null) {
                            jsonObject.addProperty("pushToken", pushToken);
                        }
                        xa.b_2 builder = new xa.b_2(16);
                        // The URL is the base from compositeHandler.first, after fn.j_2.Q0 with
                        // '/', then /auth/session/ and the second slot.
                        builder.Z(fn.j_2.Q0((String) compositeHandler.first, '/') + "/auth/session/" + (String) this.second);
                        builder.J("idempotency-key", idempotencyKey);
                        builder.J("x-client-platform", "android");
                        int requestBodyInit = qn.k0_2.a;
                        String json = jsonObject.toString();
                        fn.h_2 mediaTypePattern = qn.z_2.e;
                        builder.O("POST", qn.b_2.f(json, ff.a_2.q("application/json")));
                        String accessToken = (String) this.fifth;
                        // The Bearer header is added only when an access token is present, so the
                        // request can go out without one.
                        if (accessToken != null) {
                            builder.J("authorization", "Bearer ".concat(accessToken));
                        }
                        // Executed through compositeHandler.second; cancellation and
                        // SessionUnavailableException pass through unchanged, and any other
                        // exception becomes a SessionUnavailableException with no code.
                        response = ((un.n_2) ((qn.e0_2) compositeHandler.second).a(new qn.h0_2(builder))).h();
                    } catch (CancellationException e) {
                        throw e;
                    } catch (SessionUnavailableException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new SessionUnavailableException();
                    }
                    JsonObject data;
                    try {
                        qn.p0_2 responseBody = response.g;
                        jo.j_2 source;
                        // A missing body or source fails the refresh; the handler below closes the
                        // response.
                        if (responseBody == null || (source = responseBody.w()) == null) {
                            throw new SessionUnavailableException();
                        }
                        // Reads at most 512000 bytes of the response body.
                        source.U(512001L);
                        // A body of exactly 512000 bytes passes; asking for 512001 just before
                        // lets a larger body show up as exceeding the limit.
                        if (source.c().getB() > 512000L) {
                            throw new SessionUnavailableException();
                        }
                        // A malformed or non-object body throws here and is turned into
                        // SessionUnavailableException by the handler below.
                        JsonObject root = xb.a_2.B(source.c0()).getAsJsonObject();
                        JsonElement success;
                        // Success needs response.q true and a success field that is a JSON boolean
                        // true; for example {"success":"true"} fails because the value is a
                        // string.
                        if (!response.q || (success = root.get("success")) == null
                                || !success.isJsonPrimitive() || !success.getAsJsonPrimitive().isBoolean()
                                || !success.getAsBoolean()) {
                            // A missing error object or code, or a code that cannot be read as a
                            // string, is caught as a failure and becomes a null errorCode.
                            Object code;
                            try {
                                code = root.getAsJsonObject("error").get("code").getAsString();
                            } catch (Throwable t) {
                                code = ResultKt.createFailure(t);
                            }
                            String errorCode = (String) (!(code instanceof Result.Failure) ? code : null);
                            // Only when response.d is 401 and the code is one of the three listed
                            // does the exception carry the code; d 401 with RATE_LIMITED, or d 500
                            // with SESSION_REVOKED, throws without one.
                            if (response.d == 401 && CollectionsKt.contains((Iterable) im.e0_2.P(new String[]{"SESSION_REVOKED",
                                    "REFRESH_TOKEN_REUSED", "INVALID_REFRESH_TOKEN"}), errorCode)) {
                                throw new SessionUnavailableException(errorCode);
                            }
                            throw new SessionUnavailableException();
                        }
                        data = root.getAsJsonObject("data");
                        if (data == null) {
                            throw new SessionUnavailableException();
                        }
                    } catch (Throwable t) {
                        // Every failure after the response exists closes it first, attaching any
                        // close error to the original, then rethrows under the same mapping as the
                        // request phase.
                        try {
                            CloseableKt.closeFinally(response, t);
                            throw t;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (SessionUnavailableException e) {
                            throw e;
                        } catch (Exception e) {
                            throw new SessionUnavailableException();
                        }
                    }
                    try {
                        // On success the response is closed before data is returned; a close
                        // failure discards data and throws SessionUnavailableException.
                        response.close();
                        return data;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new SessionUnavailableException();
                    }
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    // Signed in runs the four actions in slot order; signed out instead empties
                    // the text state and sets the flag state to false.
                    if (((AppUiState) this.L$0).session.isSignedIn()) {
                        ((vm.a_2) this.first).a();
                        ((vm.a_2) this.second).a();
                        ((vm.a_2) this.third).a();
                        ((vm.a_2) this.fourth).a();
                    } else {
                        f1.c1_2 textState = (f1.c1_2) this.fifth;
                        Set keys = AboutContent.keys;
                        textState.setValue("");
                        ((f1.c1_2) this.sixth).setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MultiHolder routeHolder = (MultiHolder) this.first;
                    NearbyRequestTokens requestTokens = (NearbyRequestTokens) this.second;
                    ReviewCallback reviewCallback = (ReviewCallback) this.third;
                    ResultHandler resultHandler = (ResultHandler) this.fourth;
                    // Both bodies get the same routeHolder and requestTokens but different
                    // callbacks and handlers, kind 0 from slots three and four and kind 1 from
                    // five and six; only the second hn.z_2.w result is returned.
                    hn.z_2.w(coroutineScope, null, null, new ReviewActionCoroutine(routeHolder, requestTokens, reviewCallback, resultHandler, null, 0), 3);
                    MultiHolder secondRouteHolder = (MultiHolder) this.first;
                    ReviewCallback secondReviewCallback = (ReviewCallback) this.fifth;
                    ResultHandler secondResultHandler = (ResultHandler) this.sixth;
                    return hn.z_2.w(coroutineScope, null, null,
                            new ReviewActionCoroutine(secondRouteHolder, requestTokens, secondReviewCallback, secondResultHandler, null, 1), 3);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) throwable;
    }
}
