/*
 * Renders one of two post action controls through c1.g6.l. Each control is driven by a
 * DeletePostAction over the same view model, post and state holder, and kind selects both the
 * action variant and the label.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PostActionContent implements Function2 {
    public final int kind;
    public final ItemPost post;
    public final f1.c1_2 state;
    public final RouteActions viewModel;

    public PostActionContent(RouteActions viewModel, ItemPost post, f1.c1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.post = post;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // The mask here is 3, not 17. Flags of 2 make the second argument false, and 0 or 3 make
        // it true. When S returns false, only V runs.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
        } else {
            switch (kind) {
                // Kind 0 pairs the primary label with a DeletePostAction of kind 1. Any other kind
                // pairs the secondary label with kind 0, so the two numberings are crossed.
                case 0: {
                    // The view model is checked with f and the post with h. The action is rebuilt
                    // and stored through l0 only when a check reports true or P() returns
                    // f1.m_2.a.
                    boolean changed = composer.f(this.viewModel) | composer.h(this.post);
                    Object cached = composer.P();
                    if (changed || cached == f1.m_2.a) {
                        cached = new DeletePostAction(this.viewModel, this.post, this.state, 1);
                        composer.l0(cached);
                    }
                    c1.g6.l((vm.a_2) cached, null, false,
                            null, null, null, CampusContent.primaryActionLabel,
                            composer, 805306368, 510);
                    break;
                }
                default: {
                    boolean changed = composer.f(this.viewModel) | composer.h(this.post);
                    Object cached = composer.P();
                    if (changed || cached == f1.m_2.a) {
                        cached = new DeletePostAction(this.viewModel, this.post, this.state, 0);
                        composer.l0(cached);
                    }
                    c1.g6.l((vm.a_2) cached, null, false,
                            null, null, null, CampusContent.secondaryActionLabel,
                            composer, 805306368, 510);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
