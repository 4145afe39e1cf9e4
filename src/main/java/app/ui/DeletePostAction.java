/*
 * Clears the dialog state, then passes the post's id to one of two callbacks on the route actions,
 * chosen by variant.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;

public final class DeletePostAction implements vm.a_2 {
    public final int variant;
    public final RouteActions actions;
    public final ItemPost post;
    public final f1.c1_2 dialogState;

    public DeletePostAction(RouteActions actions, ItemPost post, f1.c1_2 dialogState, int variant) {
        this.variant = variant;
        this.actions = actions;
        this.post = post;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        // Variant 0 deletes the item and every other value marks it sold. In both branches
        // dialogState is set to null before the callback runs, so the dialog is cleared even if
        // the callback throws.
        switch (this.variant) {
            case 0:
                this.dialogState.setValue(null);
                this.actions.deleteItem.invoke(this.post.getId());
                break;
            default:
                this.dialogState.setValue(null);
                this.actions.markItemSold.invoke(this.post.getId());
                break;
        }
        return hm.q_2.a;
    }
}
