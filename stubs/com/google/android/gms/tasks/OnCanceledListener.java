// Stand-in for Play services' OnCanceledListener (told a task was cancelled).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
