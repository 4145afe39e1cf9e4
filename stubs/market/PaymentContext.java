// Stand-in for the payment sheet's context under the invented name market.PaymentContext: ComposeBlock kinds 8 and 12
// only hand it on to AboutContent.paymentSheet / settingsPanel (type only).
package market;

public interface PaymentContext {
}
