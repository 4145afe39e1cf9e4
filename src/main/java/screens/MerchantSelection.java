package screens;

import com.zalletia.app.core.model.ServiceMerchant;

/**
 * A merchant picked on a campus screen and where it was picked (CampusNewsDraft kind 18 hands both to the view model).
 * Nothing else in the tree names this class yet: join it with the real one when found.
 */
public final class MerchantSelection {
    public final String origin;
    public final ServiceMerchant merchant;

    public MerchantSelection(String origin, ServiceMerchant merchant) {
        this.origin = origin;
        this.merchant = merchant;
    }
}
