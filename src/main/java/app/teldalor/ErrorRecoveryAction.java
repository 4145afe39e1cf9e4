/*
 * Callback whose behaviour depends on variant. Variants 0 and 1 forward an Integer rating with the
 * stored campus slug to the view model. Any other variant treats its argument as a Throwable and
 * puts the view model into an error state for that campus. The error path clears pending
 * navigation only when it belongs to the same campus, then updates uiState in a compare-and-set
 * retry loop.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorConfig;

import base.Unit;
import checks.Intrinsics;
import flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;

public final class ErrorRecoveryAction implements Function1 {
    public final int variant;
    public final TeldaLorViewModel viewModel;
    public final String campusSlug;

    public ErrorRecoveryAction(TeldaLorViewModel teldaLorViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = teldaLorViewModel;
        this.campusSlug = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.viewModel.setRating((Integer) obj, this.campusSlug);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setRating((Integer) obj, this.campusSlug);
                return Unit.INSTANCE;
            default:
                // The Throwable is only null-checked; its contents do not affect the outcome.
                Intrinsics.checkNotNullParameter("it", (Throwable) obj);
                String str = this.campusSlug;
                TeldaLorViewModel teldaLorViewModel = this.viewModel;
                // Pending route, campus and search are cleared only for the campus that failed, so
                // a pending request for a different campus is left intact.
                if (Intrinsics.areEqual(teldaLorViewModel.pendingCampusSlug, str)) {
                    teldaLorViewModel.route = null;
                    teldaLorViewModel.pendingCampusSlug = null;
                    teldaLorViewModel.pendingSearch = null;
                }
                MutableStateFlow mutableStateFlow = teldaLorViewModel.uiState;
                // Retries until compareAndSet succeeds, so a state written concurrently by another
                // writer is re-read rather than overwritten. If the current state is for another
                // campus, the unchanged value is written back and the loop ends.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TeldaLorUiState teldaLorUiState = (TeldaLorUiState) value;
                    TeldaLorUiState teldaLorUiState2 = teldaLorUiState;
                    if (Intrinsics.areEqual(teldaLorUiState.campusSlug, str)) {
                        // Copies the state with a disabled config, a true flag and a fixed error
                        // message.
                        teldaLorUiState2 = TeldaLorUiState.copy(teldaLorUiState, null, null, TeldaLorConfig.Companion.getDisabled(), true, "导师锐评服务暂时不可用，请稍后重试", false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -189, 524287);
                    }
                    if (mutableStateFlow.compareAndSet(value, teldaLorUiState2)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
