/*
 * Adapts a two-argument callback into a call to one of the TeldaLorUiKt card functions, so the
 * same captured state and view model can back several card slots. The first argument must be an
 * f1.i0_2 and is handed on to the card. The second must be an Integer; it is unboxed and not
 * otherwise used. Every branch passes the card the value of f1.h_2.F(1) as its last argument, and
 * the method then returns hm.q_2.a.
 */
package app.teldalor;

import kotlin.jvm.functions.Function2;

/**
 * Renders one TeldaLorUiKt card with the captured state and view model. caseIndex 0 to 5
 * each pick a card, and any other value renders ReviewsSection.
 */
public final class RatingsItemInvoker implements Function2 {

    public final TeldaLorUiState state;

    public final int caseIndex;

    public final TeldaLorViewModel viewModel;

    /**
     * caseIndex comes from the last parameter, so callers give the index last: for example new
     * RatingsItemInvoker(s, vm, x, 3) renders CourseSummaryCard. No range check is made, so an
     * out-of-range index goes to the default branch.
     */
    public RatingsItemInvoker(TeldaLorUiState teldaLorUiState, TeldaLorViewModel teldaLorViewModel, int i, int i2) {
        this.caseIndex = i2;
        this.state = teldaLorUiState;
        this.viewModel = teldaLorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        int i = this.caseIndex;
        TeldaLorUiState teldaLorUiState = this.state;
        TeldaLorViewModel teldaLorViewModel = this.viewModel;
        // These casts throw ClassCastException if the callback gets anything other than an f1.i0_2
        // and an Integer. A null second argument throws NullPointerException when it is unboxed.
        f1.i0_2 composer = (f1.i0_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                updateChangedFlags = f1.h_2.F(1);
                TeldaLorUiKt.CampusCard(teldaLorUiState, teldaLorViewModel, composer, updateChangedFlags);
                break;
            case 1:
                updateChangedFlags = f1.h_2.F(1);
                TeldaLorUiKt.ProfileFooter(teldaLorUiState, teldaLorViewModel, composer, updateChangedFlags);
                break;
            case 2:
                updateChangedFlags = f1.h_2.F(1);
                TeldaLorUiKt.InfoCard(teldaLorUiState, teldaLorViewModel, composer, updateChangedFlags);
                break;
            case 3:
                updateChangedFlags = f1.h_2.F(1);
                TeldaLorUiKt.CourseSummaryCard(teldaLorUiState, teldaLorViewModel, composer, updateChangedFlags);
                break;
            case 4:
                updateChangedFlags = f1.h_2.F(1);
                TeldaLorUiKt.ProfileCard(teldaLorUiState, teldaLorViewModel, composer, updateChangedFlags);
                break;
            case 5:
                updateChangedFlags = f1.h_2.F(1);
                TeldaLorUiKt.ActionCard(teldaLorUiState, teldaLorViewModel, composer, updateChangedFlags);
                break;
            default:
                updateChangedFlags = f1.h_2.F(1);
                TeldaLorUiKt.ReviewsSection(teldaLorUiState, teldaLorViewModel, composer, updateChangedFlags);
                break;
        }
        return hm.q_2.a;
    }
}
