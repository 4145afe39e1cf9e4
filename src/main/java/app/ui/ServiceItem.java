/*
 * Pairs a ServiceMerchant with a ServiceProduct as a value type that exposes a display title.
 * equals and hashCode use only merchant and product. title is derived from product, so it never
 * needs comparing.
 */
package app.ui;

import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;

public final class ServiceItem implements TitledItem {
    public final ServiceMerchant merchant;
    public final ServiceProduct product;
    public final String title;

    public ServiceItem(ServiceProduct product, ServiceMerchant merchant) {
        wm.j_2.g("merchant", merchant);
        wm.j_2.g("product", product);
        this.merchant = merchant;
        this.product = product;
        String productTitle = product.getTitle();
        // The fixed label is used when fn.j_2.s0 returns true for the product title; otherwise the
        // product's title is kept as is.
        this.title = fn.j_2.s0(productTitle) ? "商家服务" : productTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceItem)) {
            return false;
        }
        ServiceItem item = (ServiceItem) other;
        if (!wm.j_2.c(this.merchant, item.merchant)) {
            return false;
        }
        if (!wm.j_2.c(this.product, item.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // For example, a merchant hash of 2 and a product hash of 5 give 2 * 31 + 5 = 67. Overflow
        // just wraps, and equal items still hash the same.
        int merchantHash = this.merchant.hashCode() * 31;
        return this.product.hashCode() + merchantHash;
    }

    @Override
    public final String toString() {
        return "Service(merchant=" + this.merchant + ", product=" + this.product + ")";
    }
}
