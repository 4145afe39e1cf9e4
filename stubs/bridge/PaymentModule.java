// Stand-in for a native module holding its React context, under the invented name bridge.PaymentModule: reactContext
// is the module's ReactApplicationContext.
package bridge;

public class PaymentModule {
    public final Object reactContext;

    public PaymentModule(Object reactContext) {
        this.reactContext = reactContext;
    }
}
