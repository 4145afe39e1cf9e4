/*
 * Holds a state, a view model, a course id and a label, and when called passes them with the
 * composer to TeldaLorUiKt.CourseContent. Both kind branches make the identical call, so kind does
 * not change the output.
 */
package app.teldalor;

import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final String $courseId;
    public final String $label;
    public final TeldaLorUiState $state;
    public final TeldaLorViewModel $this_CourseContent;

    public ScreenLambda(TeldaLorUiState teldaLorUiState, TeldaLorViewModel ratingsViewModel, String courseId, String label, int changed, int kind) {
        this.kind = kind;
        this.$state = teldaLorUiState;
        this.$this_CourseContent = ratingsViewModel;
        this.$courseId = courseId;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        TeldaLorViewModel ratingsViewModel = this.$this_CourseContent;
        TeldaLorUiState teldaLorUiState = this.$state;
        switch (i) {
            case 0: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The changed argument always comes from the constant 1, whatever integer was
                // received.
                TeldaLorUiKt.CourseContent(teldaLorUiState, ratingsViewModel, this.$courseId, this.$label, composer, f1.h_2.F(1));
                return hm.q_2.a;
            }
            default: {
                f1.i0_2 composer = (f1.i0_2) composerArg;
                ((Integer) changedArg).intValue();
                TeldaLorUiKt.CourseContent(teldaLorUiState, ratingsViewModel, this.$courseId, this.$label, composer, f1.h_2.F(1));
                return hm.q_2.a;
            }
        }
    }
}
