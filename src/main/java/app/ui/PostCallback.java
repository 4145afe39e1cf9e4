/*
 * Wraps a post and a Function1 as a zero-argument action. Kind 0 passes the post wrapped in a new
 * ItemEntry; kinds 1, 2 and every other value pass the post itself. Every branch returns hm.q_2.a.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;

import kotlin.jvm.functions.Function1;

public final class PostCallback implements vm.a_2 {
    public final int kind;
    public final Function1 callback;
    public final ItemPost post;

    public PostCallback(Function1 function1, ItemPost itemPost, int i) {
        this.kind = i;
        this.callback = function1;
        this.post = itemPost;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A fresh ItemEntry is created on each call, so the callback gets a new wrapper
                // every time even for the same post.
                this.callback.invoke(new ItemEntry(this.post));
                return hm.q_2.a;
            case 1:
                this.callback.invoke(this.post);
                return hm.q_2.a;
            case 2:
                this.callback.invoke(this.post);
                return hm.q_2.a;
            default:
                this.callback.invoke(this.post);
                return hm.q_2.a;
        }
    }
}
