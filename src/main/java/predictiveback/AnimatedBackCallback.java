/*
 * Bridges the platform's animated back callback to a BackCallback. Start and progress events are
 * wrapped in BackProgressEvent. Cancel, start and progress are dropped once the owning registrar's
 * callback field is null, which unregister causes. onBackInvoked forwards without that check.
 */
package predictiveback;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import backevent.BackProgressEvent;

public final class AnimatedBackCallback implements OnBackAnimationCallback {
    public final BackCallback backCallback;
    public final BackAnimationRegistrar owner;

    public AnimatedBackCallback(BackAnimationRegistrar backAnimationRegistrar, BackCallback backCallback) {
        this.owner = backAnimationRegistrar;
        this.backCallback = backCallback;
    }

    @Override
    public final void onBackCancelled() {
        // The owning registrar sets this field to null in unregister, so events that arrive after
        // that are ignored.
        if (this.owner.callback == null) {
            return;
        }
        this.backCallback.onCancel();
    }

    @Override
    public final void onBackInvoked() {
        // Unlike the other three methods this is not guarded, so invoke reaches the BackCallback
        // even after unregister.
        this.backCallback.onInvoke();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (this.owner.callback == null) {
            return;
        }
        this.backCallback.onProgress(new BackProgressEvent(backEvent));
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (this.owner.callback == null) {
            return;
        }
        this.backCallback.onStart(new BackProgressEvent(backEvent));
    }
}
