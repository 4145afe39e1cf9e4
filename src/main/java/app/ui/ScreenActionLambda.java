/*
 * Draws one of four screen sections for the stored state and action callback: variant 0 the study
 * panel, 1 paid questions, 2 the merchant status button and any other value the notification
 * summary.
 */
package app.ui;

import hm.Unit;
import f1.Composer;
import f1.ComposeRuntime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionLambda implements Function2 {
    public final int variant;
    public final AppUiState state;
    public final Function1 onAction;

    public ScreenActionLambda(AppUiState state, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument is cast to Composer before the switch, so every variant requires one;
        // the second argument is ignored.
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0: {
                int iF = ComposeRuntime.updateChangedFlags(1);
                // Every branch passes the same state and onAction, differing only in the
                // composable called.
                AppComposables.StudyPanel(this.state, this.onAction, composer, iF);
                break;
            }
            case 1: {
                int iF = ComposeRuntime.updateChangedFlags(1);
                AppComposables.PaidQuestionsSection(this.state, this.onAction, composer, iF);
                break;
            }
            case 2: {
                int iF = ComposeRuntime.updateChangedFlags(1);
                AppComposables.MerchantStatusButton(this.state, this.onAction, composer, iF);
                break;
            }
            default: {
                int iF = ComposeRuntime.updateChangedFlags(1);
                AppComposables.NotificationSummary(this.state, this.onAction, composer, iF);
                break;
            }
        }
        return Unit.a;
    }
}
