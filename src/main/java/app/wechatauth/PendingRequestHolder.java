/*
 * A static slot for the current pending WeChat request; callers synchronize on lock.
 */
package app.wechatauth;

public abstract class PendingRequestHolder {
   public static PendingWechatRequest currentRequest;
   public static final Object lock = new Object();
}
