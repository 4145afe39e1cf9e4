/*
 * A no-argument callback: each time a runs, it forwards the stored PaymentQr and its six states,
 * in constructor order, to CampusScreens.bindPaymentQrState and returns hm.q_2.a. It holds the
 * state objects rather than their values, so repeated calls pass whatever those states hold at the
 * time.
 */
package app.growth.ui;

import com.zalletia.app.core.model.PaymentQr;

import f1.c1_2;

public final class PaymentQrAction implements vm.a_2 {
    public final PaymentQr paymentQr;
    public final c1_2 firstState;
    public final c1_2 secondState;
    public final c1_2 thirdState;
    public final c1_2 fourthState;
    public final c1_2 fifthState;
    public final c1_2 sixthState;

    public PaymentQrAction(PaymentQr paymentQr, c1_2 firstState, c1_2 secondState, c1_2 thirdState,
            c1_2 fourthState, c1_2 fifthState, c1_2 sixthState) {
        this.paymentQr = paymentQr;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object a() {
        c1_2 sixth = this.sixthState;
        CampusScreens.bindPaymentQrState(paymentQr, firstState, secondState, thirdState, fourthState, fifthState, sixth);
        return hm.q_2.a;
    }
}
