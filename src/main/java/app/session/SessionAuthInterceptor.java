package app.session;

import app.lambda.JobSchedulerLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 checks session state before sending; any other kind rebuilds responses whose d is 503.
 */
public final class SessionAuthInterceptor implements qn.x_2 {
    // Selects which of the merged interceptor bodies this instance runs.
    public final int kind;

    public SessionAuthInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final qn.m0_2 a(vn.g_2 chain) {
        try {
            switch (this.kind) {
                case 0: {
                    qn.h0_2 request = chain.e;
                    wm.e_2 contextClass = wm.x_2.a(SessionContext.class);
                    SessionContext sessionContext = (SessionContext) v8.a_2.u(contextClass).cast(request.e.r(contextClass));
                    // Requests without an attached SessionContext are sent unchanged.
                    if (sessionContext == null) {
                        return chain.b(request);
                    }
                    JobSchedulerLambda jobSchedulerLambda = new JobSchedulerLambda(sessionContext, null, 17);
                    SessionState sessionState = (SessionState) hn.z_2.A(EmptyCoroutineContext.INSTANCE, jobSchedulerLambda);
                    // All five fields must match; the session metadata is compared null-safely, while
                    // the current token, clientId and userId must be non-null.
                    SessionState sessionState2 = sessionContext.state;
                    // Fails the request when the current session state differs from the one attached to it.
                    if (sessionState.revision != sessionState2.revision || !sessionState.token.equals(sessionState2.token)
                            || !Intrinsics.areEqual(sessionState.metadata, sessionState2.metadata)
                            || !sessionState.clientId.equals(sessionState2.clientId) || !sessionState.userId.equals(sessionState2.userId)) {
                        throw new SessionUnavailableException();
                    }
                    return chain.b(request);
                }
                default: {
                    qn.m0_2 response = chain.b(chain.e);
                    // Every response other than 503 passes through as received.
                    if (response.d != 503) {
                        return response;
                    }
                    qn.l0_2 builder = response.u();
                    builder.d();
                    return builder.a();
                }
            }
        } catch (Throwable throwable) {
            // SessionUnavailableException is rethrown as is, not wrapped, though a() declares no
            // checked exceptions.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
