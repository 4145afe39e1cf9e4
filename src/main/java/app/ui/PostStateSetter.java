package app.ui;

import com.zalletia.app.core.model.ItemPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred write of $targetPost into the held state. Both $r8$classId branches do the same write
 * and return Unit, so the id does not change the outcome.
 */
public final class PostStateSetter implements Function0, vm.a_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ItemPost $targetPost;
    public final /* synthetic */ f1.MutableState $this_toggleFavorite$delegate;

    public /* synthetic */ PostStateSetter(ItemPost itemPost, f1.MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$targetPost = itemPost;
        this.$this_toggleFavorite$delegate = mutableState;
    }

    /** The same write under vm.a_2's name, as ItemPostCard's buttons run it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        f1.MutableState mutableState = this.$this_toggleFavorite$delegate;
        ItemPost itemPost = this.$targetPost;
        switch (i) {
            case 0:
                mutableState.setValue(itemPost);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(itemPost);
                return Unit.INSTANCE;
        }
    }
}
