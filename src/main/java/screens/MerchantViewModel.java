package screens;

import com.zalletia.app.core.model.ServiceMerchant;

/**
 * What a campus screen's merchant picker hands its choice to (CampusNewsDraft kind 18). Nothing else in the tree names
 * this type yet: join it with the real view model when found.
 */
public interface MerchantViewModel {
    void selectMerchant(String origin, ServiceMerchant merchant);
}
