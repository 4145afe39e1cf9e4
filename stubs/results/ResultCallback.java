package results;

// Stand-in for a result callback under the invented name results.ResultCallback (listed with the Kotlin standard library); callers only
// declare and pass it. onUriResult stands for ActivityResultCallback.onActivityResult.
public interface ResultCallback {
    void onUriResult(Object result);
}
