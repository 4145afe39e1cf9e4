// Stand-in for retrofit2.Response under the invented name storage.ApiResponse: holds the real response; rawResponse is
// the HTTP answer, body the converted body.
package storage;

import resolvers.StepResult;

public final class ApiResponse {
    public final retrofit2.Response real;
    public final StepResult rawResponse;
    public final Object body;

    public ApiResponse(retrofit2.Response real) {
        this.real = real;
        this.rawResponse = new StepResult(real.raw());
        this.body = real.body();
    }
}
