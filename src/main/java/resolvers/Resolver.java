package resolvers;

import steps.StepContext;

public interface Resolver extends okhttp3.Interceptor {
    StepResult resolve(StepContext context);

    // A resolver is also a real OkHttp interceptor, so Kotlin code adds it to a real OkHttpClient.Builder.
    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) {
        return resolve(new StepContext(chain)).real;
    }
}
