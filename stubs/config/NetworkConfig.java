// Stand-in for a library network configuration under the invented name config.NetworkConfig, made from a context
// and settings.
package config;

import android.content.Context;

import settings.Settings;

public final class NetworkConfig {
    public final Context context;
    public final Settings settings;

    public NetworkConfig(Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
