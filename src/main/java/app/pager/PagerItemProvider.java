package app.pager;

/** Serves a pager's pages: the controller, the content as read when built, and its key-to-index map. */
public final class PagerItemProvider {
    public final PagerController controller;
    public final PagerContent content;
    public final com.google.android.gms.internal.play_billing.v_2 keys;

    public PagerItemProvider(PagerController controller, PagerContent content, com.google.android.gms.internal.play_billing.v_2 keys) {
        this.controller = controller;
        this.content = content;
        this.keys = keys;
    }
}
