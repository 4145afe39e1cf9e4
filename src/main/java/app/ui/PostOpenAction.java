package app.ui;

import com.zalletia.app.core.model.ItemPost;

/** Opens a listing from a list row: hands the post to the route's onPostSelected. */
public final class PostOpenAction implements vm.a_2 {
    public final RouteActions actions;
    public final ItemPost post;
    public final int kind;

    public PostOpenAction(RouteActions actions, ItemPost post, int kind) {
        this.actions = actions;
        this.post = post;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        actions.onPostSelected.invoke(post);
        return kotlin.Unit.INSTANCE;
    }
}
