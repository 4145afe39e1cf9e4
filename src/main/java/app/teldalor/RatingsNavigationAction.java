/*
 * Zero-argument callbacks bound to one TeldaLorViewModel, with each kind mapping to one call. Kind
 * 0 runs a search, kinds 1 to 7 navigate to a fixed route, and any other kind returns the view
 * model's searchText instead of Unit.
 */
package app.teldalor;

import com.zalletia.app.core.model.TeldaLorRoute;

import hm.Unit;

import vm.Function0;

public final class RatingsNavigationAction implements Function0 {
    public final int kind;
    public final TeldaLorViewModel viewModel;

    public RatingsNavigationAction(TeldaLorViewModel teldaLorViewModel, int i) {
        this.kind = i;
        this.viewModel = teldaLorViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Passes true to search; that argument is fixed for this kind.
                this.viewModel.search(true);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.navigate(TeldaLorRoute.Rankings.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.navigate(TeldaLorRoute.MyContent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.navigate(TeldaLorRoute.Directory.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.navigate(TeldaLorRoute.Search.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 5, 6 and 7 all navigate to CatalogRequest, so they behave identically.
            case 5:
                this.viewModel.navigate(TeldaLorRoute.CatalogRequest.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.viewModel.navigate(TeldaLorRoute.CatalogRequest.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.navigate(TeldaLorRoute.CatalogRequest.INSTANCE);
                return Unit.INSTANCE;
            default:
                // This is the only branch that returns data: a kind above 7 hands back the
                // searchText object itself.
                return this.viewModel.searchText;
        }
    }
}
