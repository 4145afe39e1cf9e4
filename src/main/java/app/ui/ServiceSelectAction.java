/*
 * A click action that hands onSelect a value derived from one HomeServiceProductEntry, with
 * $r8$classId choosing which value.
 */
package app.ui;

import app.common.Unit;
import functions.Function0;
import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;

import kotlin.jvm.functions.Function1;

public final class ServiceSelectAction implements Function0 {
    public final int $r8$classId;
    public final Function1 onSelect;
    public final HomeServiceProductEntry item;

    public ServiceSelectAction(Function1 function1, HomeServiceProductEntry homeServiceProductEntry, int i) {
        this.$r8$classId = i;
        this.onSelect = function1;
        this.item = homeServiceProductEntry;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Selectors 0 and 3 pass the whole entry unchanged.
                this.onSelect.invoke(this.item);
                break;
            // Selector 1 and any value outside 0 to 3 pass only the entry's merchant, so onSelect
            // must accept a ServiceMerchant for those instances.
            case 1:
                ServiceMerchant serviceMerchant = this.item.merchant;
                this.onSelect.invoke(serviceMerchant);
                break;
            case 2:
                HomeServiceProductEntry homeServiceProductEntry = this.item;
                ServiceMerchant serviceMerchant2 = homeServiceProductEntry.merchant;
                ServiceProduct serviceProduct = homeServiceProductEntry.product;
                // A new ServiceItem is built on each invocation, with the product first and the
                // merchant second, so every click delivers a fresh object.
                ServiceItem serviceItem = new ServiceItem(serviceProduct, serviceMerchant2);
                this.onSelect.invoke(serviceItem);
                break;
            case 3:
                this.onSelect.invoke(this.item);
                break;
            default:
                ServiceMerchant serviceMerchant3 = this.item.merchant;
                this.onSelect.invoke(serviceMerchant3);
                break;
        }
        // Returns Unit whatever onSelect returns. The callback's result is discarded.
        return Unit.INSTANCE;
    }
}
