/*
 * Screen state naming a product of a merchant by target id, with value equality over all three
 * fields.
 */
package app.ui;

import java.util.Objects;

import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;

public final class ProductTarget implements ScreenState {
    public final String targetId;
    public final ServiceMerchant merchant;
    public final ServiceProduct product;

    public ProductTarget(String targetId, ServiceMerchant merchant, ServiceProduct product) {
        this.targetId = targetId;
        this.merchant = merchant;
        this.product = product;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductTarget)) {
            return false;
        }
        ProductTarget other = (ProductTarget) o;
        // equals tolerates null fields through Objects.equals, so two targets whose corresponding
        // fields are both null are equal.
        if (!Objects.equals(targetId, other.targetId)) {
            return false;
        }
        if (!Objects.equals(merchant, other.merchant)) {
            return false;
        }
        if (!Objects.equals(product, other.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on each field directly, so it needs all three non-null and
        // throws NullPointerException otherwise; the fold is (targetId*31 + merchant)*31 +
        // product.
        int result = targetId.hashCode() * 31;
        int withMerchant = (merchant.hashCode() + result) * 31;
        return product.hashCode() + withMerchant;
    }

    @Override
    public final String toString() {
        // The text is prefixed with Product rather than the class name.
        return "Product(targetId=" + targetId + ", merchant=" + merchant + ", product=" + product + ")";
    }
}
