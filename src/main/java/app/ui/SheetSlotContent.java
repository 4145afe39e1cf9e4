/*
 * Slot content that casts its first argument to f1.i0_2 and calls AppComposables.VerificationRow
 * with the stored content, model and onAction. Both switch branches make the same call, so classId
 * does not change the output, and the second argument is not read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class SheetSlotContent implements Function2 {
    public final int classId;
    public final SheetModel content;
    public final AppUiState model;
    public final vm.e_2 onAction;

    public SheetSlotContent(SheetModel content, AppUiState model, vm.e_2 onAction, int i, int i2) {
        this.classId = i2;
        this.content = content;
        this.model = model;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.i0_2 composer = (f1.i0_2) obj;
        switch (this.classId) {
            case 0:
                // f1.h_2.F(1) is computed again on each call and passed as VerificationRow's last
                // argument.
                int iUpdateChangedFlags = f1.h_2.F(1);
                AppComposables.VerificationRow(this.content, this.model, this.onAction, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = f1.h_2.F(1);
                AppComposables.VerificationRow(this.content, this.model, this.onAction, composer, iUpdateChangedFlags2);
                break;
        }
        return hm.q_2.a;
    }
}
