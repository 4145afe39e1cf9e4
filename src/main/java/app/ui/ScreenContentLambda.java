/*
 * Holds every argument of one ProfileScreensKt.ItemPostCard call so the card can be invoked again
 * with the same inputs. invoke casts its first argument to f1.i0_2 and passes it, together with
 * all stored fields, to ItemPostCard in constructor order. It then returns hm.q_2.a.
 */
package app.ui;

import com.zalletia.app.core.model.ItemPost;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final AppUiState viewModel;
    public final ModuleEntry navigator;
    public final String title;
    public final ItemPost item;
    public final vm.a_2 onConfirm;
    public final vm.a_2 onCancel;
    public final Function1 onPrimaryAction;
    public final Function1 onSecondaryAction;
    /**
     * Flags given at capture; invoke sets bit 0 on a copy before use, while defaultBits is passed
     * through unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public ScreenContentLambda(
            AppUiState viewModel,
            ModuleEntry navigator,
            String title,
            ItemPost item,
            vm.a_2 onConfirm,
            vm.a_2 onCancel,
            Function1 onPrimaryAction,
            Function1 onSecondaryAction,
            int changedBits,
            int defaultBits) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.title = title;
        this.item = item;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object unusedInt) {
        f1.i0_2 composerObj = (f1.i0_2) composer;
        // The second argument is otherwise ignored; this call only makes a null value throw
        // NullPointerException.
        unusedInt.getClass();

        // Example: changedBits 6 becomes 6 | 1 = 7 before f1.h_2.F, and F's result is what
        // ItemPostCard receives as its flags.
        int changedWithInit = f1.h_2.F(changedBits | 1);
        ProfileScreensKt.ItemPostCard(
                viewModel,
                navigator,
                title,
                item,
                onConfirm,
                onCancel,
                onPrimaryAction,
                onSecondaryAction,
                composerObj,
                changedWithInit,
                defaultBits
        );

        return hm.q_2.a;
    }
}
