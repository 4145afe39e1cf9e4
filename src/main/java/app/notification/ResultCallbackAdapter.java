/*
 * Adapts an HTTP call callback and a device-token task listener to one CancellableContinuation,
 * resuming it with either the result or an error wrapped by AccessKey.failureOf.
 */
package app.notification;

import java.io.IOException;
import java.lang.reflect.Method;

import app.ui.sections.CancellableContinuation;
import errors.MissingValueException;
import reflect.PathKt;
import resolvers.StepEnvironment;
import results.AccessKey;
import runtime.ClassKey;
import runtime.ClassRefs;
import runtime.Intrinsics;
import storage.ApiCall;
import storage.ApiCallback;
import storage.ApiResponse;
import storage.CallInvocation;
import storage.HttpErrorException;
import tasks.TaskCompletionListener;
import tasks.TaskResult;

public final class ResultCallbackAdapter implements TaskCompletionListener, ApiCallback {
    public final CancellableContinuation callback;

    public ResultCallbackAdapter(CancellableContinuation callback) {
        this.callback = callback;
    }

    @Override
    public void onError(ApiCall call, Throwable error) {
        this.callback.resume(AccessKey.failureOf(error));
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        boolean successful = response.rawResponse.successful;
        CancellableContinuation continuation = this.callback;
        // A successful response with a body resumes with that body. A null body becomes a
        // MissingValueException naming the service class and method taken from the call's
        // CallInvocation tag, which must be present or requireNonNull fails. An unsuccessful
        // response becomes an HttpErrorException carrying the response.
        if (successful) {
            Object body = response.body;
            if (body == null) {
                StepEnvironment env = call.environment();
                ClassKey classKey = ClassRefs.of(CallInvocation.class);
                Object casted = PathKt.getJavaClass(classKey).cast(env.tags.get(classKey));
                Intrinsics.requireNonNull(casted);
                CallInvocation invocation = (CallInvocation) casted;
                Class serviceClass = invocation.serviceClass;
                Method method = invocation.method;
                continuation.resume(AccessKey.failureOf(new MissingValueException("Response from " + serviceClass.getName() + "." + method.getName()
                        + " was null but response body type was declared as non-null")));
                return;
            }
            continuation.resume(body);
            return;
        }
        continuation.resume(AccessKey.failureOf(new HttpErrorException(response)));
    }

    @Override
    public void onTokenComplete(TaskResult task) {
        CancellableContinuation continuation = this.callback;
        // An inactive continuation is left untouched. A successful task with a null token resumes
        // with an empty string, and a failed task resumes with an IOException.
        if (continuation.isActive()) {
            if (task.succeeded()) {
                String token = (String) task.result();
                continuation.resume(token == null ? "" : token);
                return;
            }
            continuation.resume(AccessKey.failureOf(new IOException("Device token unavailable")));
        }
    }
}
