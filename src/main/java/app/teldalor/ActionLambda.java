/*
 * Holds a UI state, a view model and a token preview string, and when called as a two-argument
 * function passes all three plus the composer argument to a TeldaLorUiKt function chosen by kind.
 * Kinds 0 and 1 call InstructorDetailSection, and any other kind calls InstructorDetailContent.
 */
package app.teldalor;

import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    /**
     * Chooses the target in invoke. Only 0 and 1 lead to InstructorDetailSection, so every other
     * value, negative ones included, renders InstructorDetailContent.
     */
    public final int kind;
    public final TeldaLorUiState $state;
    public final TeldaLorViewModel $this_InstructorDetailSection;
    public final String $tokenPreviewText;

    public ActionLambda(TeldaLorUiState teldaLorUiState, TeldaLorViewModel ratingsViewModel, String tokenPreviewText, int changed, int kind) {
        this.kind = kind;
        this.$state = teldaLorUiState;
        this.$this_InstructorDetailSection = ratingsViewModel;
        this.$tokenPreviewText = tokenPreviewText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        ((Integer) changedArg).intValue();
        int i = this.kind;
        TeldaLorViewModel ratingsViewModel = this.$this_InstructorDetailSection;
        TeldaLorUiState teldaLorUiState = this.$state;
        switch (i) {
            case 0: {
                String tokenPreviewText = this.$tokenPreviewText;
                // The changed value passed on always comes from the constant 1, whatever integer
                // arrived as the second argument.
                int changed = f1.h_2.F(1);
                TeldaLorUiKt.InstructorDetailSection(teldaLorUiState, ratingsViewModel, tokenPreviewText, composer, changed);
                return hm.q_2.a;
            }
            case 1: {
                String tokenPreviewText = this.$tokenPreviewText;
                int changed = f1.h_2.F(1);
                TeldaLorUiKt.InstructorDetailSection(teldaLorUiState, ratingsViewModel, tokenPreviewText, composer, changed);
                return hm.q_2.a;
            }
            default: {
                String tokenPreviewText = this.$tokenPreviewText;
                int changed = f1.h_2.F(1);
                TeldaLorUiKt.InstructorDetailContent(teldaLorUiState, ratingsViewModel, tokenPreviewText, composer, changed);
                return hm.q_2.a;
            }
        }
    }
}
