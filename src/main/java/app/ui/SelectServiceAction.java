/*
 * A no-argument callback that forwards one part of a HomeServiceProductEntry to ChatViewModel:
 * kind 0 sends the entry's merchant to selectMerchant, and any other kind sends its product to
 * selectProduct.
 */
package app.ui;

import com.zalletia.app.core.model.ServiceMerchant;
import com.zalletia.app.core.model.ServiceProduct;

public final class SelectServiceAction implements vm.a_2 {
    public final int kind;
    public final ChatViewModel handler;
    public final HomeServiceProductEntry selection;

    public SelectServiceAction(ChatViewModel handler, HomeServiceProductEntry selection, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // The field is read when a() runs, not when the action is built, so the value at
                // call time is the one forwarded.
                ServiceMerchant merchant = this.selection.merchant;
                this.handler.selectMerchant(merchant);
                break;
            }
            default: {
                ServiceProduct product = this.selection.product;
                this.handler.selectProduct(product);
                break;
            }
        }
        return hm.q_2.a;
    }
}
