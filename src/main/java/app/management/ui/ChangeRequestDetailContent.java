/*
 * Adapts a two-argument call into a call to ManagementScreens.renderChangeRequestDetail. The call
 * passes the screen state, change request, action and content captured at construction, plus the
 * composer taken from the first argument. Whichever kind is stored, invoke makes the same call.
 */
package app.management.ui;

import com.zalletia.app.management.ManagementChangeRequestDetailData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangeRequestDetailContent implements Function2 {
    public final int kind;
    public final vm.a_2 action;
    public final ManagementChangeRequestDetailData changeRequest;
    public final Function2 content;
    public final ManagementUiState screen;

    /**
     * The final int is stored as kind and picks the branch that invoke takes.
     */
    public ChangeRequestDetailContent(ManagementUiState managementUiState, ManagementChangeRequestDetailData managementChangeRequestDetailData, vm.a_2 action, Function2 function2, int i, int i2) {
        this.kind = i2;
        this.screen = managementUiState;
        this.changeRequest = managementChangeRequestDetailData;
        this.action = action;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The first argument must be an f1.i0_2 composer and the second an Integer, or the
                // casts throw ClassCastException.
                f1.i0_2 composer = (f1.i0_2) obj;
                ((Integer) obj2).intValue();
                ManagementScreens.renderChangeRequestDetail(this.screen, this.changeRequest, this.action, this.content, composer, f1.h_2.F(1));
                return Unit.INSTANCE;
            }
            default: {
                f1.i0_2 composer2 = (f1.i0_2) obj;
                ((Integer) obj2).intValue();
                ManagementScreens.renderChangeRequestDetail(this.screen, this.changeRequest, this.action, this.content, composer2, f1.h_2.F(1));
                return Unit.INSTANCE;
            }
        }
    }
}
