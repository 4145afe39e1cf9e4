// Stand-in under the invented name hostviews.ViewTarget: a host view's event target.
package hostviews;

public final class ViewTarget extends targets.TargetHolder {
    public ViewTarget(Object context, Object dispatcher, int viewTag) {
        super(context, dispatcher, viewTag);
    }
}
