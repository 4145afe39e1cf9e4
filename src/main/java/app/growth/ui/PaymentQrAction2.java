/*
 * Zero-argument callback that applies one action to a single payment QR code by its id: set it as
 * default (variant 0), disable it (1) or delete it (any other value). Each branch calls a
 * different function on CampusGrowthActions and returns hm.q_2.a.
 */
package app.growth.ui;

import com.zalletia.app.core.model.PaymentQr;

public final class PaymentQrAction2 implements vm.a_2 {
    public final int variant;
    public final CampusGrowthActions actions;
    public final PaymentQr paymentQr;

    /**
     * PaymentQrCardContent creates variants 0, 1 and 2, and builds each one again only when
     * actions or the QR changes.
     */
    public PaymentQrAction2(CampusGrowthActions campusGrowthActions, PaymentQr paymentQr, int i) {
        this.variant = i;
        this.actions = campusGrowthActions;
        this.paymentQr = paymentQr;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return setDefault(this.actions, this.paymentQr);
            case 1:
                return disable(this.actions, this.paymentQr);
            default:
                return delete(this.actions, this.paymentQr);
        }
    }

    private static final hm.q_2 setDefault(CampusGrowthActions actions, PaymentQr paymentQr) {
        actions.setDefaultPaymentQr.invoke(paymentQr.getId());
        return hm.q_2.a;
    }

    private static final hm.q_2 disable(CampusGrowthActions actions, PaymentQr paymentQr) {
        actions.disablePaymentQr.invoke(paymentQr.getId());
        return hm.q_2.a;
    }

    private static final hm.q_2 delete(CampusGrowthActions actions, PaymentQr paymentQr) {
        actions.deletePaymentQr.invoke(paymentQr.getId());
        return hm.q_2.a;
    }
}
