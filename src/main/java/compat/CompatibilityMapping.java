package compat;

import com.zalletia.app.core.network.CompatibilityFailure;
import com.zalletia.app.core.network.RuntimeCompatibilityContract;

import java.util.Map;

import telemetry.schema.TelemetryConfig;

/**
 * Reads the server's compatibility contract against this client's contract (18, the value
 * CompatibilityInterceptor sends).
 */
public final class CompatibilityMapping {
    public static final int CLIENT_CONTRACT = 18;

    private CompatibilityMapping() {
    }

    /**
     * Null when this client may talk to the server; otherwise the reason it may not: the server
     * asks a newer client contract for this platform, its API contract is older than this
     * client's, or a feature this client relies on is off.
     */
    public static CompatibilityFailure toCompatibilityFailure(RuntimeCompatibilityContract contract) {
        String platform = TelemetryConfig.platforms.get(0);
        Map<String, Integer> minimums = contract.getMinimumClientContract();
        Integer minimum = minimums == null ? null : minimums.get(platform);
        if (minimum != null && minimum > CLIENT_CONTRACT) {
            return new CompatibilityFailure("client contract " + CLIENT_CONTRACT + " is below the minimum "
                    + minimum + " for " + platform);
        }
        if (contract.getApiContractVersion() < CLIENT_CONTRACT) {
            return new CompatibilityFailure("server API contract " + contract.getApiContractVersion()
                    + " is older than client contract " + CLIENT_CONTRACT);
        }
        if (contract.getFeatures() == null || !contract.getFeatures().allRequiredAvailable()) {
            return new CompatibilityFailure("required server features are unavailable");
        }
        return null;
    }
}
