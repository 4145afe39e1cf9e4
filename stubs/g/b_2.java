package g;

import androidx.activity.result.ActivityResultCallback;

// Stand-in for androidx.activity.result.ActivityResultCallback under the obfuscated name g.b_2:
// e is onActivityResult.
public interface b_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
