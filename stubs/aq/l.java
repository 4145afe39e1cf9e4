// Stand-in for an R8-merged class of Function0 lambdas under the obfuscated name aq.l: kind picks the lambda, first
// and second are what it captured. Only the kinds the code in the build runs are written; an unknown kind throws.
package aq;

public final class l implements vm.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public l(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        // Kind 25: an editor card's save button (StudyMaterialDraftCard) hands the card's current draft to its submit callback.
        if (kind == 25) {
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            return hm.q_2.a;
        }
        // Kind 27: the management screens' back (top bar and system back): a page goes back to Home, Home closes them.
        if (kind == 27) {
            app.management.ui.CampusManagementViewModel viewModel = (app.management.ui.CampusManagementViewModel) first;
            if (((app.management.ui.ManagementUiState) viewModel.uiState.getValue()).page == app.management.ui.Screen.Home) {
                ((vm.a_2) second).a();
            } else {
                viewModel.openHome();
            }
            return hm.q_2.a;
        }
        throw new UnsupportedOperationException("aq.l kind " + kind);
    }
}
