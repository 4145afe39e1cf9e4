// Stand-in for androidx.activity.BackEventCompat under the invented name backevent.BackProgressEvent (activity 1.3.1,
// which is served, predates it): a platform BackEvent's values, copied as BackEventCompat's constructor does.
package backevent;

import android.window.BackEvent;

public final class BackProgressEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackProgressEvent(BackEvent backEvent) {
        this.touchX = backEvent.getTouchX();
        this.touchY = backEvent.getTouchY();
        this.progress = backEvent.getProgress();
        this.swipeEdge = backEvent.getSwipeEdge();
    }
}
