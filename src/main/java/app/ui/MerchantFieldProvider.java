/*
 * Supplies one text field of a possibly null merchant to f1.h_2.w. Kind 0 selects the name, kind 1
 * the description and any other kind the cover image URL.
 */
package app.ui;

import com.zalletia.app.core.model.ServiceMerchant;

public final class MerchantFieldProvider implements vm.a_2 {
    public final int kind;
    public final ServiceMerchant merchant;

    public MerchantFieldProvider(ServiceMerchant serviceMerchant, int i) {
        this.kind = i;
        this.merchant = serviceMerchant;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ServiceMerchant serviceMerchant = this.merchant;
                // A null merchant and a null field both give "", so in every branch f1.h_2.w
                // receives a non-null string.
                String name = serviceMerchant != null ? serviceMerchant.getName() : null;
                return f1.h_2.w(name == null ? "" : name);
            case 1:
                ServiceMerchant serviceMerchant2 = this.merchant;
                String description = serviceMerchant2 != null ? serviceMerchant2.getDescription() : null;
                return f1.h_2.w(description == null ? "" : description);
            default:
                ServiceMerchant serviceMerchant3 = this.merchant;
                String coverImageUrl = serviceMerchant3 != null ? serviceMerchant3.getCoverImageUrl() : null;
                return f1.h_2.w(coverImageUrl == null ? "" : coverImageUrl);
        }
    }
}
