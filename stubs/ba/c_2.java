// Stand-in for Play Billing's BillingClient under the obfuscated name ba.c_2 (com.android.billingclient.api.BillingClient
// extends it): b is queryProductDetailsAsync, with the query params (app.data.TaskHandler, whose target is the product
// list) and the listener that gets the answer.
package ba;

import com.android.billingclient.api.ProductDetailsResponseListener;

public abstract class c_2 {
    public abstract void b(app.data.TaskHandler params, ProductDetailsResponseListener listener);
}
