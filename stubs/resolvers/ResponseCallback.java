// Stand-in for okhttp3.Callback under the invented name resolvers.ResponseCallback: handleRequest is onResponse,
// onFailure onFailure; one type with resolvers.Callback.
package resolvers;

import java.io.IOException;

public interface ResponseCallback extends Callback {
    void handleRequest(RemoteCall call, StepResult response);

    void onFailure(RemoteCall call, IOException e);

    @Override
    default void o(qn.i_2 call, IOException e) {
        onFailure((RemoteCall) call, e);
    }

    @Override
    default void j(qn.i_2 call, qn.m0_2 response) {
        handleRequest((RemoteCall) call, (StepResult) response);
    }
}
