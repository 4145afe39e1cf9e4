package app.ui;

import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;
import kotlin.jvm.functions.Function1;

/**
 * Re-resolves a selected home service entry against a fresh merchant list (ItemSelectionSync): kind 0 keeps the
 * merchant with the selected entry's merchant id; kind 1 maps a merchant to the entry for its product with the
 * selected product's id, or null when it no longer has that product.
 */
public final class MerchantMatcher implements Function1 {
    public final HomeServiceProductEntry selected;
    public final int kind;

    public MerchantMatcher(HomeServiceProductEntry selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ServiceMerchant merchant = (ServiceMerchant) item;
        if (kind == 0) {
            return merchant.getId().equals(selected.merchant.getId());
        }
        for (ServiceProduct product : merchant.getProducts()) {
            if (product.getId().equals(selected.product.getId())) {
                return new HomeServiceProductEntry(product, merchant);
            }
        }
        return null;
    }
}
