/*
 * Lets a click be passed around as a no-argument function by holding a callback and an ItemPost
 * together. invoke calls onClick with the stored post and returns Unit.
 */
package app.ui;

import callbacks.ComposableContent;
import com.zalletia.app.core.model.ItemPost;

import kotlin.jvm.functions.Function1;
import lang.Unit;

public final class ItemPostClickAction implements vm.Function0 {
    public final int variant;
    public final Function1 onClick;
    public final ItemPost itemPost;

    public ItemPostClickAction(Function1 onClick, ItemPost itemPost, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.itemPost = itemPost;
    }

    @Override // callbacks.ComposableContent
    public final Object invoke() {
        // variant is stored but does not change the outcome. Every case, including default, makes
        // the same onClick call with itemPost and returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                onClick.invoke(itemPost);
                return Unit.INSTANCE;
            case 1:
                onClick.invoke(itemPost);
                return Unit.INSTANCE;
            case 2:
                onClick.invoke(itemPost);
                return Unit.INSTANCE;
            case 3:
                onClick.invoke(itemPost);
                return Unit.INSTANCE;
            default:
                onClick.invoke(itemPost);
                return Unit.INSTANCE;
        }
    }
}
