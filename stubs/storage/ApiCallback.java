// Stand-in for retrofit2.Callback under the invented name storage.ApiCallback: a retrofit2.Callback whose answers reach
// onResponse and onError with the call and response in their stand-in types.
package storage;

public interface ApiCallback extends retrofit2.Callback {
    void onResponse(ApiCall call, ApiResponse response);

    void onError(ApiCall call, Throwable error);

    @Override
    default void onResponse(retrofit2.Call call, retrofit2.Response response) {
        onResponse(new ApiCall(call), new ApiResponse(response));
    }

    @Override
    default void onFailure(retrofit2.Call call, Throwable error) {
        onError(new ApiCall(call), error);
    }
}
