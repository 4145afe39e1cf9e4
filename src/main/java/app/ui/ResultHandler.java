/*
 * Adapts a callback that receives a Result into a static call on ChatViewModel. The mode chosen at
 * construction decides whether the result's value is applied as nearby items or as merchant
 * products, together with the stored ActiveNearbyQuery.
 */
package app.ui;

import hm.Result;
import hm.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler implements Function1 {
    public final int mode;
    public final ChatViewModel viewModel;
    public final ActiveNearbyQuery query;

    public ResultHandler(ChatViewModel chatViewModel, ActiveNearbyQuery activeNearbyQuery, int i) {
        this.mode = i;
        this.viewModel = chatViewModel;
        this.query = activeNearbyQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        Result result = (Result) obj;
        // Modes 0 and 2 share the nearby-items path and mode 1 the merchant path. Any other mode,
        // such as 3 or -1, also takes the merchant path through default.
        switch (currentMode) {
            case 0: {
                // The raw value field is forwarded without unwrapping, so the apply method
                // receives whatever the Result holds.
                Object value = result.value;
                ChatViewModel.applyNearbyItems(this.viewModel, this.query, value);
                break;
            }
            case 1: {
                Object value = result.value;
                ChatViewModel.applyMerchantProducts(this.viewModel, this.query, value);
                break;
            }
            case 2: {
                Object value = result.value;
                ChatViewModel.applyNearbyItems(this.viewModel, this.query, value);
                break;
            }
            default: {
                Object value = result.value;
                ChatViewModel.applyMerchantProducts(this.viewModel, this.query, value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
