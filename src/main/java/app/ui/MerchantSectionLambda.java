/*
 * Defers the identity section composable so it can be passed as a function of a Composer and an
 * int. It captures a context, the UI state, an action, the identity actions and the caller's
 * flags.
 */
package app.ui;

import android.content.Context;

import functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class MerchantSectionLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final AppUiState state;
    public final Function0 action;
    public final IdentityManagementActions actions;
    /**
     * Caller flags; invoke forwards them with bit 0 set, so 2 becomes 3 and 4 becomes 5.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and every other kind call IdentitySection with the same captured arguments, so
        // kind does not change what is rendered.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int int1 = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppComposables.IdentitySection(this.context, this.state, this.action, this.actions, composer, int1);
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int int2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppComposables.IdentitySection(this.context, this.state, this.action, this.actions, composer2, int2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The second-to-last argument is stored as the flags and the last as kind, in that order.
     */
    public MerchantSectionLambda(Context context, AppUiState appUiState, Function0 function0, IdentityManagementActions identityManagementActions, int i, int i2) {
        this.kind = i2;
        this.context = context;
        this.state = appUiState;
        this.action = function0;
        this.actions = identityManagementActions;
        this.changed = i;
    }
}
