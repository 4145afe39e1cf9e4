/*
 * Receives a back gesture's start, progress, cancel and final invoke events.
 */
package predictiveback;

import backevent.BackProgressEvent;

public interface BackCallback {
    void onCancel();

    void onInvoke();

    void onProgress(BackProgressEvent event);

    void onStart(BackProgressEvent event);
}
