/*
 * Serves two separate uses through shared untyped fields, and the constructor chosen decides which
 * method may be called. Built from a Context and an Intent, it is a task continuation that binds a
 * service when the previous result is 402. Built from a LocationState and a MapModuleCallback,
 * onSnapshotReady encodes a bitmap and hands the string on. Calling the method that belongs to the
 * other constructor fails with ClassCastException.
 */
package app.maplibre.bridge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import app.interop.TaskResultMapper;

import delivery.ServiceBinder;

import executors.InlineExecutor;

import lang.Intrinsics;

import snapshots.BitmapEncoder;

import tasks.Task;
import tasks.TaskContinuation;

public final class SnapshotCallback implements TaskContinuation {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public SnapshotCallback(Context context, Intent intent, boolean flag) {
        this.first = context;
        this.second = intent;
        this.flag = flag;
    }

    public void onSnapshotReady(Bitmap bitmap) {
        LocationState locationState = (LocationState) this.first;
        MapModuleCallback mapModuleCallback = (MapModuleCallback) this.second;
        Intrinsics.checkNotNullParameter("snapshot", bitmap);
        // With flag set, the bitmap goes through writeToFile and the string it returns is passed
        // on; otherwise the bitmap is Base64-encoded. Either way the result must be non-null, or
        // checkNotNull throws.
        String snapshotBase64 = this.flag ? BitmapEncoder.writeToFile(locationState.getContext(), bitmap) : BitmapEncoder.toBase64(bitmap);
        Intrinsics.checkNotNull(snapshotBase64);
        mapModuleCallback.invoke(snapshotBase64);
    }

    @Override
    public Object then(Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        // Any result other than 402 passes the original task through untouched.
        if (((Integer) task.getResult()).intValue() != 402) {
            return task;
        }
        return ServiceBinder.bind(context, intent, flag).continueWith(new InlineExecutor(1), new TaskResultMapper(10));
    }

    public SnapshotCallback(boolean flag, LocationState locationState, MapModuleCallback mapModuleCallback) {
        this.flag = flag;
        this.first = locationState;
        this.second = mapModuleCallback;
    }
}
