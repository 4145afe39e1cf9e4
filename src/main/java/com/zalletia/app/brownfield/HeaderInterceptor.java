/*
 * Rewrites requests passing through resolve in one of two modes chosen by the constructor. Mode 0
 * checks a guard before and after the downstream call and fails with an IOException once the guard
 * reports false. Mode 1 replaces the bearer token of user requests with the token held in a
 * SessionStore. It reads the store state before sending, reads it again to confirm it, and reads
 * it once more after the response. It fails with SessionUnavailableException whenever those reads
 * disagree. On a 401 whose body reports an expired or revoked token, it starts a background save
 * of the session and returns the response unchanged.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import base.Failure;
import billing.BillingHolder;
import app.ui.sections.CoroutineBuilders;
import collections.ListUtils;
import coroutines.EmptyContext;
import functions.Function0;
import resolvers.Resolver;
import resolvers.StepEnvironment;
import resolvers.StepResult;
import resolvers.StepResultBuilder;
import results.ResultUtils;
import app.session.SaveSessionCoroutine2;
import app.session.SessionContext;
import app.session.SessionManager;
import app.session.SessionState;
import app.session.SessionStore;
import app.session.SessionTokenValidator;
import app.session.SessionUnavailableException;
import app.session.SyncCoroutine;
import steps.StepContext;
import text.Logger2;
import text.StringExtensions;
import text.StringUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Set;

import kotlinx.coroutines.GlobalScope;

public final class HeaderInterceptor implements Resolver {

    /**
     * Selects the branch in resolve: 0 runs the guard check and any other value runs the session
     * branch; the constructors only set 0 or 1.
     */
    public final int mode;
    public final vm.a_2 guard;
    /**
     * In mode 0 this may be null, and it is then not called; in mode 1 it is called once per
     * request and must return a SessionStore or null.
     */
    public final Function0 sessionSupplier;

    /**
     * Mode 0 constructor; the guard must be non-null, because resolve calls it without a null
     * check.
     */
    public HeaderInterceptor(vm.a_2 guarded, Function0 sessionSupplier) {
        this.mode = 0;
        this.guard = guarded;
        this.sessionSupplier = sessionSupplier;
    }

    /**
     * Mode 1: the session store is read through SessionManager.instance on every call, so a store
     * set later is still seen. Mode 1 has no guard.
     */
    public HeaderInterceptor() {
        this.mode = 1;
        this.guard = null;
        this.sessionSupplier = new Function0() {
            @Override
            public Object invoke() {
                return SessionManager.instance;
            }
        };
    }

    @Override
    public StepResult resolve(StepContext context) {
        try {
            switch (this.mode) {

                case 0: {

                    vm.a_2 guard = this.guard;

                    // The guard is checked before proceed, so a false value fails without the
                    // request ever being passed on.
                    if (!((Boolean) guard.invoke())) {
                        throw new IOException("Management scope changed");
                    }

                    if (this.sessionSupplier != null) {
                        Long management = (Long) this.sessionSupplier.invoke();
                    }

                    StepResult result = context.proceed(context.request);

                    // The guard is checked again after the call; the result is closed before
                    // throwing, because the caller never receives it.
                    if (!((Boolean) guard.invoke())) {
                        result.close();
                        throw new IOException("Management scope changed");
                    }

                    // A 503 result is replaced by one rebuilt through newBuilder() and reset();
                    // every other code is returned as it came.
                    if (result.code == 503) {
                        StepResultBuilder builder = result.newBuilder();
                        builder.reset();
                        result = builder.build();
                    }

                    return result;
                }


                default: {

                    // The session branch, reached for mode 1 and for any other non-zero mode.
                    StepEnvironment request = context.request;
                    Function0 sessionSupplier = this.sessionSupplier;

                    SessionStore store = (SessionStore) sessionSupplier.invoke();

                    // No session store = direct pass-through
                    if (store == null) {
                        return context.proceed(request);
                    }

                    String authHeader = request.headers.get("Authorization");

                    // Requests without an Authorization header are forwarded unmodified.
                    if (authHeader == null) {
                        return context.proceed(request);
                    }

                    // Only headers beginning with "Bearer " are handled; for example, "Basic abc"
                    // is forwarded unchanged.
                    String header = StringExtensions.startsWith(authHeader, "Bearer ", false)
                            ? authHeader
                            : null;

                    if (header == null) {
                        return context.proceed(request);
                    }

                    String existingToken =
                            StringUtils.removePrefix(header, "Bearer ");

                    // Only touch user tokens
                    Logger2 sessionCheck =
                            SessionTokenValidator.PATTERN;

                    // isUser first holds the kind string or null, then a Boolean, or a Failure
                    // when decoding throws; a Failure becomes false below, so an undecodable token
                    // is forwarded untouched instead of failing the request.
                    Object isUser;
                    try {
                        JsonObject payload =
                                SessionTokenValidator.decodePayload(existingToken);

                        isUser = payload != null && payload.get("kind") != null
                                ? payload.get("kind").getAsString()
                                : null;

                        isUser = "user".equals(isUser);
                    } catch (Throwable t) {
                        isUser = ResultUtils.failure(t);
                    }

                    if (isUser instanceof Failure)
                        isUser = false;

                    if (!((Boolean) isUser)) {
                        return context.proceed(request);
                    }

                    // First store read; runBlocking holds the calling thread until the state is
                    // available.
                    SessionState initialState =
                            (SessionState) CoroutineBuilders.runBlocking(
                                    EmptyContext.INSTANCE,
                                    new SyncCoroutine(
                                            store,
                                            null,
                                            1));

                    Logger2 tokenValidator =
                            SessionTokenValidator.PATTERN;

                    boolean stillValid =
                            SessionTokenValidator.isSameToken(
                                    initialState.token,
                                    existingToken);

                    // If the request carries a token other than the store's, only the two
                    // agreement paths may still go through, with their original header; any other
                    // path fails.
                    if (!stillValid) {

                        Set exemptPaths = ListUtils.setOf(
                                new String[]{
                                        "/me/agreement",
                                        "/api/me/agreement"
                                }
                        );

                        // The match is on the exact encoded path, so a path with a trailing slash
                        // or an extra segment is not exempt.
                        boolean exempt =
                                exemptPaths.contains(
                                        request.url.real.encodedPath());

                        if (!exempt) {
                            throw new SessionUnavailableException();
                        }

                        return context.proceed(request);
                    }

                    // Second read to confirm that the state has not moved; a changed generation or
                    // a blank token aborts before anything is sent.
                    SessionState finalState =
                            (SessionState) CoroutineBuilders.runBlocking(
                                    EmptyContext.INSTANCE,
                                    new SyncCoroutine(
                                            store,
                                            null,
                                            1));

                    int generation =
                            finalState.generation;

                    String freshToken =
                            finalState.token;

                    boolean invalid =
                            generation != initialState.generation
                                    || StringUtils.isBlank(freshToken);

                    if (invalid) {
                        throw new SessionUnavailableException();
                    }

                    // When the first state held session metadata, the token must not have changed
                    // between the two reads.
                    boolean changed =
                            initialState.metadata != null &&
                                    !SessionTokenValidator.isSameToken(
                                            initialState.token,
                                            freshToken
                                    );

                    if (changed) {
                        throw new SessionUnavailableException();
                    }

                    // The outgoing request is rebuilt so its header carries the token from the
                    // confirmed state, and the SessionContext tag lets later steps see which store
                    // and state were used.
                    BillingHolder builder =
                            request.newBuilder();

                    builder.header(
                            "Authorization",
                            "Bearer " + freshToken);

                    builder.tag(
                            SessionContext.class,
                            new SessionContext(
                                    store,
                                    finalState));

                    String protocol =
                            request.headers.get("Sec-WebSocket-Protocol");

                    // WebSocket requests also carry the token in the subprotocol, which is
                    // rewritten with the fresh token in URL-safe Base64 without padding; token
                    // "ab" becomes the suffix "YWI" rather than "YWI=".
                    if (protocol != null &&
                            StringExtensions.startsWith(
                                    protocol,
                                    "zalletia.chat.v1, zalletia.jwt.",
                                    false)) {

                        builder.header(
                                "Sec-WebSocket-Protocol",
                                "zalletia.chat.v1, zalletia.jwt." + Base64.getUrlEncoder().withoutPadding()
                                        .encodeToString(freshToken.getBytes(StandardCharsets.UTF_8)));
                    }

                    StepResult response =
                            context.proceed(new StepEnvironment(builder));

                    // Third read, taken after the response, with 0 as the last argument instead of
                    // 1; if the generation or token moved while the request was in flight, the
                    // response is rejected.
                    SessionState responseState =
                            (SessionState) CoroutineBuilders.runBlocking(
                                    EmptyContext.INSTANCE,
                                    new SyncCoroutine(
                                            store,
                                            null,
                                            0));

                    boolean stale =
                            responseState.generation != finalState.generation
                                    || !SessionTokenValidator.isSameToken(
                                    responseState.token,
                                    freshToken);

                    if (!stale) {

                        // A copy of a 401 body is read to get error.code; any parse failure gives a
                        // null code and the response is returned unchanged, its body unread.
                        if (response.code == 401) {

                            Object code;

                            try {
                                // The peek limit 1L << 20 is 1,048,576 bytes; a longer body is cut
                                // at that size, so parsing fails and the code comes out null.
                                JsonObject root =
                                        com.google.gson.JsonParser.parseString(
                                                        response
                                                                .real
                                                                .peekBody(1L << 20)
                                                                .string())
                                                .getAsJsonObject();

                                JsonObject error =
                                        root.getAsJsonObject("error");

                                code =
                                        error != null &&
                                                error.get("code") != null
                                                ? error.get("code")
                                                .getAsString()
                                                : null;

                            } catch (Throwable t) {
                                code = ResultUtils.failure(t);
                            }

                            String errorCode =
                                    code instanceof Failure
                                            ? null
                                            : (String) code;

                            // An expired token launches a save of finalState in GlobalScope with 0
                            // as its last argument, and the 401 is returned at once without
                            // waiting for the save.
                            if ("ACCESS_TOKEN_EXPIRED"
                                    .equals(errorCode)) {

                                CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null,
                                        new SaveSessionCoroutine2(
                                                store,
                                                finalState,
                                                null,
                                                0
                                        ), 3
                                );

                                return response;
                            }

                            // Other codes are tested through isSessionRevoked on a
                            // SessionUnavailableException that is built but never thrown; a
                            // revoked session launches the same save with 1.
                            if (errorCode != null &&
                                    new SessionUnavailableException(
                                            errorCode)
                                            .isSessionRevoked()) {

                                CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null,
                                        new SaveSessionCoroutine2(
                                                store,
                                                finalState,
                                                null,
                                                1
                                        ), 3
                                );

                                return response;
                            }
                        }

                        return response;
                    }

                    // The stale response is closed before throwing, because the caller never gets
                    // it to close.
                    response.close();
                    throw new SessionUnavailableException();
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including the IOException from mode 0, leaves resolve unchanged
            // through rethrow, so checked exceptions escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
