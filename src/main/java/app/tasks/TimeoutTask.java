package app.tasks;

import app.wechatauth.PendingRequestHolder;
import app.wechatauth.PendingWechatRequest;
import app.wechatauth.WechatLoginCancelledException;

/**
 * A task posted to run later, chosen by kind. Kind 5 is the timeout of a pending WeChat login (WechatLoginLauncher
 * posts it for 90 seconds): if the request with this id is still the current one, it is cleared and its login ends
 * cancelled with the reason "timeout", as a superseded one ends with "superseded".
 */
public final class TimeoutTask implements Runnable {
    public final Object target;
    public final int kind;

    public TimeoutTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        PendingWechatRequest timedOut = null;
        synchronized (PendingRequestHolder.lock) {
            PendingWechatRequest current = PendingRequestHolder.currentRequest;
            if (current != null && current.requestId.equals(target)) {
                PendingRequestHolder.currentRequest = null;
                timedOut = current;
            }
        }
        if (timedOut != null) {
            timedOut.continuation.r(new WechatLoginCancelledException("timeout", "微信登录超时"));
        }
    }
}
