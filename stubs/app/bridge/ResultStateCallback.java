// Stand-in for activity-compose's result callback under the invented name app.bridge.ResultStateCallback: hands the
// result to the current onResult function held in the state.
package app.bridge;

import androidx.activity.result.ActivityResultCallback;

public final class ResultStateCallback implements ActivityResultCallback<Object> {
    public final f1.y_2<?> onResult;

    public ResultStateCallback(int kind, f1.y_2<?> onResult) {
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) onResult.getValue()).invoke(result);
    }
}
