/*
 * Wraps the application object so telemetry code can reach it, as CallbackRegistration does when
 * it unregisters lifecycle callbacks.
 */
package app.telemetry;

import com.zalletia.app.ZalletiaApplication;

public final class AppContext {
    public final ZalletiaApplication app;

    public AppContext(ZalletiaApplication zalletiaApplication) {
        this.app = zalletiaApplication;
    }
}
