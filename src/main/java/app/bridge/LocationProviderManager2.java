package app.bridge;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * The listeners of a current-location task (CurrentLocationProvider): kind 7 hands the fix (or null) to its
 * function on success, kind 8 hands the failure's message to its callback.
 */
public final class LocationProviderManager2 implements OnSuccessListener, lh.d_2 {
    public final int kind;
    public final Function1 target;

    public LocationProviderManager2(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        target.invoke(result);
    }

    @Override
    public void a(Exception e) {
        // A failure without a message gets the same text as a missing fix.
        String message = e.getMessage();
        target.invoke(message != null ? message : "暂时无法获取当前位置，请搜索或手动选择");
    }
}
