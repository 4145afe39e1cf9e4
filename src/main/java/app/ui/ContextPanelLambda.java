/*
 * Defers one of three section composables, chosen by kind, so each can be passed where a function
 * of a Composer and an int is expected. Context, state, action and the caller's flags are captured
 * at construction and forwarded unchanged.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import functions.Function0;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContextPanelLambda implements Function2 {
    public final int kind;
    public final Context context;
    public final AppUiState state;
    public final Function0 action;
    /**
     * Caller flags; invoke sets bit 0 on them before forwarding.
     */
    public final int changed;

    public ContextPanelLambda(Context context, AppUiState state, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on, so changed 0 becomes 1 and changed 6 becomes 7.
                // updateChangedFlags works on that value; the int invoke received does not enter
                // it.
                int int1 = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppComposables.RegionSection(this.context, this.state, this.action, composer, int1);
                break;
            }
            case 1: {
                int int2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppComposables.UnreadBadges(this.context, this.state, this.action, composer, int2);
                break;
            }
            default: {
                int int3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppComposables.UserProfileSection(this.context, this.state, this.action, composer, int3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
