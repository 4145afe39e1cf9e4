// Stand-in for b0.c_2, an R8-merged library lambda class (kind, captured value): b is the captured value.
// Kind 6 is Retrofit's suspend-call callback (SessionRefreshTask's scope.u): it resumes the captured continuation
// with the call's body, or with the failure (an unsuccessful answer as retrofit2.HttpException).
package b0;

public final class c_2 implements retrofit2.Callback<Object> {
    public final int a;
    public final Object b;

    public c_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        if (a == 6) ((kotlin.coroutines.Continuation<Object>) b).resumeWith(response.isSuccessful()
                ? response.body() : kotlin.ResultKt.createFailure(new retrofit2.HttpException(response)));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailure(retrofit2.Call<Object> call, Throwable t) {
        if (a == 6) ((kotlin.coroutines.Continuation<Object>) b).resumeWith(kotlin.ResultKt.createFailure(t));
    }
}
