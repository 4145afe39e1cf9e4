// Stand-in for retrofit2.Call under the invented name storage.ApiCall: holds the real call; environment is its request.
package storage;

import resolvers.StepEnvironment;

public final class ApiCall {
    public final retrofit2.Call real;

    public ApiCall(retrofit2.Call real) {
        this.real = real;
    }

    public StepEnvironment environment() {
        return new StepEnvironment(real.request());
    }
}
