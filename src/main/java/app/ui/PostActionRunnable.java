/*
 * Callback bound to one RouteActions and one ItemPost; a() dispatches on kind and returns
 * hm.q_2.a. Kind 0 and any value other than 1 to 3 pass the post to onPostSelected, 1 passes it to
 * onPostAction, 2 passes only its id to onPostIdAction, and 3 calls onClearanceChange.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;

import kotlin.jvm.functions.Function2;

public final class PostActionRunnable implements vm.a_2 {
    public final int kind;
    public final RouteActions routeActions;
    public final ItemPost post;

    public PostActionRunnable(RouteActions routeActions, ItemPost itemPost, int i) {
        this.kind = i;
        this.routeActions = routeActions;
        this.post = itemPost;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.routeActions.onPostSelected.invoke(this.post);
                break;
            case 1:
                this.routeActions.onPostAction.invoke(this.post);
                break;
            case 2:
                this.routeActions.onPostIdAction.invoke(this.post.getId());
                break;
            case 3:
                Function2 clearanceChange = this.routeActions.onClearanceChange;
                ItemPost itemPost = this.post;
                // A post whose clearanceEnabled is true sends its id with false, and one with
                // false sends true.
                clearanceChange.invoke(itemPost.getId(), !itemPost.getClearanceEnabled());
                break;
            default:
                this.routeActions.onPostSelected.invoke(this.post);
                break;
        }
        return hm.q_2.a;
    }
}
